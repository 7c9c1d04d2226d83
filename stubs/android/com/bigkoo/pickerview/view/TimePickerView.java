// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** A date picker: show() opens a date dialog within the range; OK calls the listener with that day (00:00). */
public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStartDate;
    private final Calendar mEndDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
            Calendar endDate) {
        mContext = context;
        mListener = listener;
        mDate = date != null ? date : Calendar.getInstance();
        mStartDate = startDate;
        mEndDate = endDate;
    }

    public void show() {
        // This stub opens the platform DatePickerDialog, not the library's bottom wheel popup, so
        // its look follows the app theme.
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                if (mListener != null) {
                    mListener.onTimeSelect(chosen.getTime(), null);
                }
            }
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        boolean validRange = mStartDate == null || mEndDate == null || !mStartDate.after(mEndDate);
        if (validRange && mStartDate != null) {
            dialog.getDatePicker().setMinDate(mStartDate.getTimeInMillis());
        }
        if (validRange && mEndDate != null) {
            dialog.getDatePicker().setMaxDate(mEndDate.getTimeInMillis());
        }
        dialog.show();
    }
}
