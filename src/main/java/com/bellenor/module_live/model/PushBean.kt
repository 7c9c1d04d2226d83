/*
 * Plain holder whose type2 starts empty and both payloads start null until set; readers choose the
 * payload by comparing type2 with award.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.socket.SocketOpenBean
import com.bellenor.lib_base.socket.SocketSendBeanAllSub

/**
 * One barrage line: type2 "award" carries a box prize, otherwise a gift.
 */
class PushBean {
    var type2: String = ""
    var socketOpenBean: SocketOpenBean? = null
    var sendBeanAllSub: SocketSendBeanAllSub? = null
}
