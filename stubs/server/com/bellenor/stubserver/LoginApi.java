// Stand-in for the app's backend server (not available here): sign-in and account endpoints -
// sms codes, sms / password / one-tap / WeChat login, registration, forgotten password, phone
// binding, log-out and account cancellation (lib_base BaseApiService and APP network
// CommonApiService; screens under APP/module_login and module_my/set).
package com.bellenor.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves the sign-in and account endpoints, keeping every account in the request's shared State. A
 * login first checks an sms code through State.useSms, takes a one-tap token out of
 * State.mobileTokens so that each token works once, or matches a WeChat openid. An unknown phone
 * or openid then gets a new account. Each successful login passes through loggedIn, which issues a
 * token from State.
 */
public final class LoginApi implements StubServer.Area {

    @Override
    public void register(StubServer s) {
        s.api("login/send_sms", this::sendSms);
        s.api("login/sms_login", this::smsLogin);
        s.api("login/user_login", this::passwordLogin);
        s.api("login/user_reg", this::register);
        s.api("api/modify_password", this::modifyPassword);
        s.api("umeng/get_key", this::umengKey);
        s.api("login/mobile_verify_login", r -> tokenLogin(r, "mobile_token"));
        s.api("login/phone_reg_log", r -> tokenLogin(r, "phone_token"));
        s.api("login/wx_reg_log", this::wxLogin);
        s.api("user/user_log_out", this::logOut);
        s.api("user/cancel_user_account", this::cancelAccount);
        s.api("user/bind_phone", this::bindPhone);
    }

    static String phone(Request r, String... names) {
        String p = r.anyParam(names);
        if (p == null || p.trim().isEmpty()) throw Reply.fail("请输入手机号");
        p = p.trim();
        if (!p.matches("1\\d{10}")) throw Reply.fail("手机号格式不正确");
        return p;
    }

    /** login/send_sms (mobile, type): type "1" needs a registered number (reset, pay password, withdraw). */
    private Reply sendSms(Request r) {
        State st = r.state;
        String phone = phone(r, "mobile", "phone");
        String type = r.param("type", "2");
        if ("1".equals(type) && st.userByPhone(phone) == null) throw Reply.fail("该手机号未注册");
        // Unlike a real sms backend, which only texts the code to the phone, this stub also
        // returns the issued code in both the reply message and the data.
        String code = st.issueSms(phone, type);
        Map<String, Object> data = Shapes.map();
        data.put("mobile", phone);
        data.put("type", type);
        data.put("code", code);
        data.put("expire", 300);
        return Reply.ok("验证码已发送：" + code, data);
    }

    private Reply loggedIn(State st, State.User u, String device) {
        String token = st.issueToken(u);
        return Reply.ok("登录成功", Shapes.login(st, u, token));
    }

    /** login/sms_login (mobile, sms_code, platform_type, last_login_device): creates the account if new. */
    private Reply smsLogin(Request r) {
        State st = r.state;
        String phone = phone(r, "mobile", "phone");
        String code = r.require("sms_code", "验证码");
        st.useSms(phone, code);
        State.User u = st.userByPhone(phone);
        if (u == null) {
            u = st.createUser(phone);
            u.isReg = "1";
            u.loginType = 2;
        } else {
            u.isReg = "0";
            u.loginType = 1;
        }
        return loggedIn(st, u, r.param("last_login_device"));
    }

    /** login/user_login (user_login, password, last_login_device). */
    private Reply passwordLogin(Request r) {
        State st = r.state;
        String phone = r.anyParam("user_login", "mobile", "phone");
        if (phone == null || phone.trim().isEmpty()) throw Reply.fail("请输入手机号");
        String password = r.require("password", "密码");
        State.User u = st.userByPhone(phone.trim());
        if (u == null) throw Reply.fail("该账号不存在");
        if (u.password.isEmpty()) throw Reply.fail("该账号未设置密码，请使用验证码登录");
        if (!u.password.equals(password)) throw Reply.fail("账号或密码错误");
        u.isReg = "0";
        u.loginType = 1;
        return loggedIn(st, u, r.param("last_login_device"));
    }

    /** login/user_reg (user_login, password, sms_code). */
    private Reply register(Request r) {
        State st = r.state;
        String phone = phone(r, "user_login", "mobile", "phone");
        String password = r.require("password", "密码");
        String code = r.require("sms_code", "验证码");
        if (password.length() < 6) throw Reply.fail("密码不能少于6位");
        if (st.userByPhone(phone) != null) throw Reply.fail("该手机号已注册");
        st.useSms(phone, code);
        State.User u = st.createUser(phone);
        u.password = password;
        u.isReg = "1";
        u.loginType = 2;
        Map<String, Object> data = Shapes.map();
        data.put("uid", u.uid);
        data.put("special_uid", u.specialUid);
        return Reply.ok("注册成功", data);
    }

    /** api/modify_password (mobile, sms_code, password). */
    private Reply modifyPassword(Request r) {
        State st = r.state;
        String phone = phone(r, "mobile", "phone");
        String code = r.require("sms_code", "验证码");
        String password = r.require("password", "密码");
        if (password.length() < 6) throw Reply.fail("密码不能少于6位");
        State.User u = st.userByPhone(phone);
        if (u == null) throw Reply.fail("该手机号未注册");
        st.useSms(phone, code);
        u.password = password;
        Map<String, Object> data = Shapes.map();
        data.put("uid", u.uid);
        return Reply.ok("密码修改成功", data);
    }

    /** umeng/get_key (platform_type): the one-tap sign-in key pair (GetKeyBean). */
    private Reply umengKey(Request r) {
        Map<String, Object> data = Shapes.map();
        data.put("appkey", r.state.umengAppKey);
        data.put("appsecret", r.state.umengAppSecret);
        return Reply.ok(data);
    }

    /** login/mobile_verify_login and login/phone_reg_log: a one-tap token from StubServer.issueMobileToken. */
    private Reply tokenLogin(Request r, String field) {
        State st = r.state;
        String token = r.require(field, "登录凭证");
        String phone = st.mobileTokens.remove(token);
        if (phone == null) throw Reply.fail("一键登录失败，请使用其他方式登录");
        State.User u = st.userByPhone(phone);
        if (u == null) {
            u = st.createUser(phone);
            u.isReg = "1";
            u.loginType = 2;
        } else {
            u.isReg = "0";
            u.loginType = 1;
        }
        return loggedIn(st, u, r.param("last_login_device"));
    }

    /** login/wx_reg_log (openid|unionid|code, nick_name|nickname, head_pic|headimgurl, sex). */
    private Reply wxLogin(Request r) {
        State st = r.state;
        String openId = r.anyParam("openid", "unionid", "code", "wx_code");
        if (openId == null || openId.trim().isEmpty()) throw Reply.fail("微信授权失败");
        State.User u = null;
        for (State.User x : st.users.values()) if (openId.equals(x.wxOpenId)) u = x;
        if (u == null) {
            u = st.createUser("");
            u.wxOpenId = openId;
            String nick = r.anyParam("nick_name", "nickname");
            if (nick != null && !nick.trim().isEmpty()) u.nickName = nick.trim();
            String head = r.anyParam("head_pic", "headimgurl");
            if (head != null) u.headPic = head;
            String sex = r.param("sex");
            if ("1".equals(sex) || "2".equals(sex)) u.sex = sex;
            u.isReg = "1";
            u.loginType = 2;
        } else {
            u.isReg = "0";
            u.loginType = 1;
        }
        return loggedIn(st, u, r.param("last_login_device"));
    }

    /** user/user_log_out: the token used stops working. */
    private Reply logOut(Request r) {
        State.User u = r.requireUser();
        r.state.leaveRoom(u);
        r.state.tokens.remove(r.token());
        Map<String, Object> data = Shapes.map();
        data.put("uid", u.uid);
        return Reply.ok("退出登录成功", data);
    }

    /** user/cancel_user_account (trade_password): deletes the account; needs the trade password if one is set. */
    private Reply cancelAccount(Request r) {
        State.User u = r.requireUser();
        String pw = r.param("trade_password", "");
        if (!u.tradePassword.isEmpty() && !u.tradePassword.equals(pw)) throw Reply.fail("交易密码错误");
        r.state.deleteUser(u);
        Map<String, Object> data = Shapes.map();
        data.put("uid", u.uid);
        return Reply.ok("账号已注销", data);
    }

    /** user/bind_phone (mobile|phone, sms_code|code). */
    private Reply bindPhone(Request r) {
        State st = r.state;
        State.User u = r.requireUser();
        String phone = phone(r, "mobile", "phone");
        String code = r.anyParam("sms_code", "code");
        if (code == null || code.isEmpty()) throw Reply.fail("验证码不能为空");
        State.User other = st.userByPhone(phone);
        if (other != null && other.uid != u.uid) throw Reply.fail("该手机号已被其他账号绑定");
        st.useSms(phone, code);
        u.phone = phone;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mobile", phone);
        return Reply.ok("绑定成功", data);
    }
}
