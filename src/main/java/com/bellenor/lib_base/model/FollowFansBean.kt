/*
 * Holds one user row whose follow state is private, read through is_follow() and changed through
 * set_follow().
 */
package com.bellenor.lib_base.model

/** A row of the follow / fans lists; is_follow is 0 when not followed. */
class FollowFansBean {
    var uid: String = ""
    var nick_name: String = ""
    var head_pic: String = ""
    var special_uid: String = ""
    private var is_follow: Int = 0

    fun is_follow(): Int = is_follow

    fun set_follow(follow: Int) {
        is_follow = follow
    }
}
