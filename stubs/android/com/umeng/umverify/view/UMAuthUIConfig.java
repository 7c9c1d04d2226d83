// Stand-in for Umeng verify (one-tap sign-in, com.umeng.umverify, not served here): the auth page
// settings. No auth page is ever shown here, so the settings are only kept.
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.Map;

public class UMAuthUIConfig {
    private final Map<String, Object> values;

    private UMAuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> v = new LinkedHashMap<>();

        private Builder put(String k, Object o) { v.put(k, o); return this; }

        public Builder setWebViewStatusBarColor(int c) { return put("webViewStatusBarColor", c); }
        public Builder setStatusBarColor(int c) { return put("statusBarColor", c); }
        public Builder setNavColor(int c) { return put("navColor", c); }
        public Builder setNavTextColor(int c) { return put("navTextColor", c); }
        public Builder setNavText(String s) { return put("navText", s); }
        public Builder setLightColor(boolean b) { return put("lightColor", b); }
        public Builder setNavReturnHidden(boolean b) { return put("navReturnHidden", b); }
        public Builder setNavReturnImgDrawable(Drawable d) { return put("navReturnImgDrawable", d); }
        public Builder setNumberSizeDp(int s) { return put("numberSizeDp", s); }
        public Builder setNumberColor(int c) { return put("numberColor", c); }
        public Builder setSloganOffsetY(int y) { return put("sloganOffsetY", y); }
        public Builder setSloganTextSize(int s) { return put("sloganTextSize", s); }
        public Builder setSloganTextColor(int c) { return put("sloganTextColor", c); }
        public Builder setAuthPageActIn(String in, String out) { return put("authPageActIn", in + "," + out); }
        public Builder setAuthPageActOut(String in, String out) { return put("authPageActOut", in + "," + out); }
        public Builder setLogoImgPath(String p) { return put("logoImgPath", p); }
        public Builder setLogoWidth(int w) { return put("logoWidth", w); }
        public Builder setLogoHeight(int h) { return put("logoHeight", h); }
        public Builder setLogoOffsetY(int y) { return put("logoOffsetY", y); }
        public Builder setLogoScaleType(ImageView.ScaleType t) { return put("logoScaleType", t); }
        public Builder setScreenOrientation(int o) { return put("screenOrientation", o); }
        public Builder setLogBtnText(String s) { return put("logBtnText", s); }
        public Builder setLogBtnBackgroundPath(String p) { return put("logBtnBackgroundPath", p); }
        public Builder setLogBtnTextColor(int c) { return put("logBtnTextColor", c); }
        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", name + "," + url); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", name + "," + url); }
        public Builder setAppPrivacyColor(int base, int link) { return put("appPrivacyColor", base + "," + link); }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(new LinkedHashMap<>(v));
        }
    }
}
