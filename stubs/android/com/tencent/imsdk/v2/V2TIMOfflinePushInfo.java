// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Offline push settings of a send. Nothing is pushed here: there is no device push service. */
public class V2TIMOfflinePushInfo {
}
