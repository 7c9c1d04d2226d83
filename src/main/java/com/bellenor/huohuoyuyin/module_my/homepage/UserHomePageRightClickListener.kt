/*
 * Opens an action sheet on a home page with two entries. Report routes to "/lib/jubao" with the
 * user's uid, and the blacklist entry hands the bean to UserHomePageActivity.blacklist. The bean
 * is fixed when the listener is made, so both the label and the action follow its is_black at that
 * moment.
 */
package com.bellenor.huohuoyuyin.module_my.homepage

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.baoyz.actionsheet.ActionSheet.ActionSheetListener
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean

/**
 * The top-right menu of another user's home page: report the user, or put them on (take them off)
 * the blacklist.
 */
class UserHomePageRightClickListener(
    private val activity: UserHomePageActivity,
    private val bean: UserHomePageBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ActionSheet.createBuilder(activity, activity.supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("举报", if (bean.is_black == "1") "移出黑名单" else "拉黑")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                }

                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // Index 0 is 举报; index 1 is the blacklist entry.
                    if (index == 0) {
                        ARouter.getInstance().build("/lib/jubao").withString("uid", bean.uid).navigation()
                    } else {
                        activity.blacklist(bean)
                    }
                }
            }).show()
    }
}
