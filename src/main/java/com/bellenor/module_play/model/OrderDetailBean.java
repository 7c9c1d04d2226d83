/*
 * Holds one order as get_order_info returns it for the detail page, which reads it only through
 * getters. Each party appears twice: as flat uid and nick name fields, and as a nested PeopleInfo
 * object with a head picture. Only add_time has a setter, so every other value stays as the
 * response gave it.
 */
package com.bellenor.module_play.model;

/**
 * One order as the detail page shows it. status 1 waiting, 2 taken, 3 closed; is_over 1 done,
 * 2 timed out and refunded, 3 cancelled; is_qx 1 while the viewer may cancel. user_info (the
 * customer) is sent to the player, player_info to both.
 */
public class OrderDetailBean {
    private String oid;
    private String order_sn;
    private String uid;
    private String user_nick_name;
    private String player_uid;
    private String player_nick_name;
    private String game_name;
    private String game_nick_name;
    private String price;
    private String num;
    private String total_amount;
    private String add_time;
    /**
     * Unlike the list beans, where status is a String, here status, is_qx and is_over are ints, so
     * compare them with 1, 2 and 3, not "1".
     */
    private int status;
    private int is_qx;
    private int is_over;
    /**
     * user_info is only sent to the player, so in the customer's view this can be null; the player
     * is always in player_info.
     */
    private PeopleInfo user_info;
    private PeopleInfo player_info;

    /**
     * Shared shape of both parties. Like the outer class, it has getters only.
     */
    public static class PeopleInfo {
        private String uid;
        private String special_uid;
        private String nick_name;
        private String head_pic;

        public String getUid() {
            return uid;
        }

        public String getSpecial_uid() {
            return special_uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_pic() {
            return head_pic;
        }
    }

    public String getOid() {
        return oid;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public String getPlayer_uid() {
        return player_uid;
    }

    public String getPlayer_nick_name() {
        return player_nick_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_nick_name() {
        return game_nick_name;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * These two getters lack the get prefix, so Kotlin callers write is_qx() and is_over() rather
     * than reading a property.
     */
    public int is_qx() {
        return is_qx;
    }

    public int is_over() {
        return is_over;
    }

    public PeopleInfo getUser_info() {
        return user_info;
    }

    public PeopleInfo getPlayer_info() {
        return player_info;
    }
}
