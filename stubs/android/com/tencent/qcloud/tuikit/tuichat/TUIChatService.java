// Stand-in for Tencent TUIKit TUIChat (not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class TUIChatService {
    public static Context getAppContext() {
        return Utils.getApp();
    }
}
