// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served here): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The chosen option of each level (levels 2 and 3 are 0 when unused); v is the view the picker was shown for, or null. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
