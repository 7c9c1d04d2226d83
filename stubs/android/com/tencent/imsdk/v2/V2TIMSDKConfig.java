// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Settings for V2TIMManager.initSDK. None is used in-process. */
public class V2TIMSDKConfig {
}
