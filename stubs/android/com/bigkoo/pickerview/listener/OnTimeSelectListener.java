// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served here): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** The chosen date; v is the view the picker was shown for, or null. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
