/*
 * Declares HideGuildButtonEvent as an empty class that carries no data.
 */
package com.bellenor.huohuoyuyin.module_my.gh

class HideGuildButtonEvent{
}
