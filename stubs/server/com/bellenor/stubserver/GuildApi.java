// Stand-in for the app's backend server (not available here): the guild area - applying to create a
// guild (name, member count, phone checked by an sms code, intro, cover). An application waits for
// review; while it waits the applicant cannot apply again.
package com.bellenor.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GuildApi implements StubServer.Area {

    /** A guild, created from an application. */
    public static final class Guild {
        public long guildId;
        public long ownerUid;
        public String name = "";
        public int userNum;
        public String phone = "";
        public String intro = "";
        public String cover = "";
        /** "0" waiting for review, "1" passed. */
        public String status = "0";
    }

    public final List<Guild> guilds = new ArrayList<>();
    private long nextId = 1;

    @Override
    public void register(StubServer s) {
        s.api("guild/create_guild_apply", this::createApply);
    }

    /** guild/create_guild_apply (guild_name, user_num, uphone, code, intro, cover). */
    private Reply createApply(Request r) {
        State.User u = r.requireUser();
        String name = r.require("guild_name", "公会名称").trim();
        String num = r.require("user_num", "公会人数").trim();
        String phone = r.require("uphone", "手机号码").trim();
        String code = r.require("code", "验证码");
        String intro = r.require("intro", "公会简介");
        if (!num.matches("\\d{1,6}") || Integer.parseInt(num) <= 0) throw Reply.fail("公会人数不正确");
        if (!"0".equals(u.guildId) && !u.guildId.isEmpty()) throw Reply.fail("您已加入公会");
        for (Guild g : guilds) {
            if (g.ownerUid == u.uid) throw Reply.fail("0".equals(g.status) ? "公会申请审核中" : "您已创建公会");
            if (g.name.equals(name)) throw Reply.fail("公会名称已存在");
        }
        r.state.useSms(phone, code);
        Guild g = new Guild();
        g.guildId = nextId++;
        g.ownerUid = u.uid;
        g.name = name;
        g.userNum = Integer.parseInt(num);
        g.phone = phone;
        g.intro = intro;
        g.cover = r.param("cover", "");
        guilds.add(g);
        Map<String, Object> data = Shapes.map();
        data.put("msg", "申请成功");
        return Reply.ok("申请成功", data);
    }
}
