// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-level options picker: show() opens a dialog listing the options (first one preselected) with
 * the submit and cancel buttons; submit calls the listener with the chosen index.
 */
public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final String mSubmitText;
    private final String mCancelText;
    private List<? extends T> mOptions = new ArrayList<>();
    private int mSelected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText, String cancelText) {
        mContext = context;
        mListener = listener;
        mSubmitText = submitText;
        mCancelText = cancelText;
    }

    /**
     * The options; this stand-in shows one level only, so options2Items and options3Items must be null.
     * options1Items is List<? extends T> (the library has List<T>) because the app passes an
     * ArrayList<String> to an OptionsPickerView<Any> (RenZhengMainActivity), which Kotlin rejects for List<T>.
     */
    public void setPicker(List<? extends T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // Two- and three-level lists throw here, unlike the library, which shows them as linked
        // wheels.
        if (options2Items != null || options3Items != null) {
            throw new UnsupportedOperationException("Only one-level options are supported by this stand-in");
        }
        mOptions = options1Items == null ? new ArrayList<T>() : options1Items;
        mSelected = 0;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[mOptions.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each label is String.valueOf(item) in this stub, while the library shows
            // getPickerViewText() for items that implement IPickerViewData.
            labels[i] = String.valueOf(mOptions.get(i));
        }
        // The choices are a single-choice list in a platform dialog, not the library's wheel at
        // the bottom of the screen.
        new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(labels, labels.length == 0 ? -1 : mSelected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelected = which;
                    }
                })
                .setPositiveButton(mSubmitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null && !mOptions.isEmpty()) {
                            mListener.onOptionsSelect(mSelected, 0, 0, null);
                        }
                    }
                })
                .setNegativeButton(mCancelText, null)
                .show();
    }
}
