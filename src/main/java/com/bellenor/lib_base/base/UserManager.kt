/*
 * Keeps the current login in memory and reloads it from the LitePal table through initData.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.model.Login
import org.litepal.LitePal

/**
 * The signed-in user, kept in LitePal so that the login survives a restart. When nobody is signed
 * in, user is an empty Login, never null.
 */
object UserManager {

    var IS_LOGIN: Boolean = false
        private set

    /**
     * Renames the property getter on the JVM, because its default name would clash with getUser()
     * below.
     */
    @get:JvmName("currentUser")
    var user: Login = Login()
        private set

    fun getUser(): Login = user

    /** Reads the stored login; called at start and after each login or profile save. */
    fun initData() {
        val stored = LitePal.findFirst(Login::class.java)
        // A stored row with an empty token counts as signed out.
        IS_LOGIN = stored != null && stored.login_token.isNotEmpty()
        user = if (IS_LOGIN) stored!! else Login()
    }

    /** Signs out: forgets the stored login. */
    fun layout() {
        LitePal.deleteAll(Login::class.java)
        initData()
    }
}
