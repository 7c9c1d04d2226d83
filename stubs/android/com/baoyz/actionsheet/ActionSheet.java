// Stand-in for baoyz ActionSheetForAndroid (com.baoyz.actionsheet, not served here): only the members this app calls.
package com.baoyz.actionsheet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

/**
 * A sheet of buttons at the bottom of the screen: the other buttons, then cancel. A tap on an other
 * button calls onOtherButtonClick(sheet, index) and closes the sheet; the sheet then reports
 * onDismiss(sheet, false). Cancel, back or (if allowed) a touch outside close it with
 * onDismiss(sheet, true). Shown as a dialog of the given context.
 */
public class ActionSheet {
    private final Builder mBuilder;
    private boolean mOtherClicked;

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private ActionSheet(Builder builder) {
        mBuilder = builder;
    }

    /** fragmentManager is accepted for the library's signature; the sheet is a dialog of context. */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    private void open() {
        final ActionSheetListener listener = mBuilder.mListener;
        // Here the sheet is a plain AlertDialog list moved to the bottom of the window, unlike the
        // library, whose Fragment slides up a panel of styled buttons, so none of the library's
        // sheet themes or animations apply.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mBuilder.mContext)
                .setItems(mBuilder.mOtherButtonTitles, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        mOtherClicked = true;
                        if (listener != null) {
                            listener.onOtherButtonClick(ActionSheet.this, which);
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        if (listener != null) {
                            listener.onDismiss(ActionSheet.this, !mOtherClicked);
                        }
                    }
                });
        if (mBuilder.mCancelButtonTitle != null) {
            dialog.setNegativeButton(mBuilder.mCancelButtonTitle, null);
        }
        AlertDialog sheet = dialog.create();
        sheet.setCanceledOnTouchOutside(mBuilder.mCancelableOnTouchOutside);
        if (sheet.getWindow() != null) {
            sheet.getWindow().setGravity(Gravity.BOTTOM);
        }
        sheet.show();
    }

    public static class Builder {
        private final Context mContext;
        private String mCancelButtonTitle;
        private String[] mOtherButtonTitles = new String[0];
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelButtonTitle(String title) {
            mCancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            mOtherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet(this);
            sheet.open();
            return sheet;
        }
    }
}
