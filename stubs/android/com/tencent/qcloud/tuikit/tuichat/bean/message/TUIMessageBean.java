// Stand-in for Tencent TUIKit TUIChat (not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/** One chat message: the kit builds a bean per message type and has it read its V2TIMMessage. */
public abstract class TUIMessageBean implements Serializable {
    private String extra;

    /** The text the conversation list shows for this message. */
    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
