/*
 * Parses the custom element of an IM message as JSON into a HongBaoBean that holds a business id,
 * a text and a version. The parsed text is what onGetDisplayString shows. When nothing was parsed,
 * the extra set in onProcessMessage, the not-supported label, is shown instead. setHongbao can
 * also replace the bean directly.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.Serializable;

public class HongBaoMessageBean extends TUIMessageBean {

    private HongBaoBean hongbao;

    public static class HongBaoBean implements Serializable{
        /**
         * These defaults are kept for keys missing from the JSON, because this static nested class
         * has a no-argument constructor that Gson can call.
         */
        public String businessID = "custom_hongbao";
        public String text = "";
        public int version = 0;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    @Override
    public String onGetDisplayString() {
        // Unparsed messages fall back to the "not supported" text set in onProcessMessage
        return hongbao != null ? hongbao.text : getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String cardString = new String(v2TIMMessage.getCustomElem().getData());
        // Empty data skips parsing and leaves hongbao as it was.
        if (!TextUtils.isEmpty(cardString)) {
            try {
                Gson gson = new Gson();
                hongbao = gson.fromJson(cardString, HongBaoBean.class);
                Log.e("CustomOrderMessageBean", "exception e = " + hongbao.toString());
            } catch (Exception e) {
                Log.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }
        if (hongbao != null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public HongBaoBean getHongbao() {
        return hongbao;
    }

    public void setHongbao(HongBaoBean hongbao) {
        this.hongbao = hongbao;
    }
}
