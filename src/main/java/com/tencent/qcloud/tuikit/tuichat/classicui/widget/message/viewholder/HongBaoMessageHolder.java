/*
 * Binds a message row for HongBaoMessageBean: the constructor looks up tv_title, getVariableLayout
 * names the layout to inflate, and layoutVariableViews writes the bean's text into that view.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.HongBaoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class HongBaoMessageHolder extends MessageContentHolder {

    public static final String TAG = HongBaoMessageHolder.class.getSimpleName();
    private TextView textView;
    public HongBaoMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.hongbao_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Starts empty, so a message of another type or a bean with no parsed HongBaoBean
        // overwrites any earlier text in the view with an empty string.
        String text = "";
        if (msg instanceof HongBaoMessageBean) {
            HongBaoMessageBean data = (HongBaoMessageBean) msg;
            HongBaoMessageBean.HongBaoBean hongBaoBean = data.getHongbao();
            if (hongBaoBean != null) {
                text = hongBaoBean.text;
            }
        }

        textView.setText(text);
    }
}
