/*
 * Turns the custom element of an IM message into a contact card by parsing its bytes as JSON with
 * Gson, then exposes the card fields through null-safe getters. onProcessMessage must run first:
 * until it stores a card, every getter returns an empty string. The display string is the extra
 * text it sets: a generic custom-message label when a card was parsed, or the not-supported label
 * when the data was empty or parsing failed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CardMessageBean extends TUIMessageBean {
    private CardMessage cardMessage;

    /**
     * Gson maps fields by name, so each field name must match a JSON key exactly, including the
     * underscores.
     */
    public class CardMessage implements Serializable {

        public String uid = "";
        public String nick_name = "";
        public String sex = "";
        public String birthday = "";
        public String head_pic = "";
        public String autograph = "";
        public String constellation = "";
        public String year_old = "";
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // new String(byte[]) decodes the bytes with the platform default charset.
        String cardString = new String(v2TIMMessage.getCustomElem().getData());
        String TAG = "CardMessageBean";
        Log.e(TAG, "festCardMessage：" + cardString);
        if (!TextUtils.isEmpty(cardString)) {
            try {
                Gson gson = new Gson();
                cardMessage = gson.fromJson(cardString, CardMessage.class);
            } catch (Exception e) {
                TUIChatLog.e(TAG, "exception e = " + e);
            }
        }
        // cardMessage is still null here when the data was empty or when Gson threw, because the
        // catch above only logs the error.
        if (cardMessage != null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getHeadPic() {
        return cardMessage != null ? cardMessage.head_pic : "";
    }

    public String getAutograph() {
        return cardMessage != null ? cardMessage.autograph : "";
    }

    public String getName() {
        return cardMessage != null ? cardMessage.nick_name : "";
    }

    public String getSex() {
        return cardMessage != null ? cardMessage.sex : "";
    }

    public String getConstellation() {
        return cardMessage != null ? cardMessage.constellation : "";
    }

    public String getYearOld() {
        return cardMessage != null ? cardMessage.year_old : "";
    }
}
