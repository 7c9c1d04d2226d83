/*
 * Declares three callbacks an auth page implementation must provide: configure, resume and
 * release.
 */
package com.bellenor.huohuoyuyin.module_login.ui.login2;

public interface AuthPageConfig {
    //配置授权页UI
    void configAuthPage();
    void onResume();
    //释放资源
    void release();
}
