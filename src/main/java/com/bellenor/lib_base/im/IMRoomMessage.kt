/*
 * Carries one string as a RongCloud message body, which encode writes as UTF-8 bytes.
 */
package com.bellenor.lib_base.im

import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets

/** A private text message sent from a room screen; its body is the text's UTF-8 bytes. */
class IMRoomMessage : MessageContent() {
    var content: String? = null

    /**
     * A null content encodes as zero bytes, not as the text "null".
     */
    override fun encode(): ByteArray = (content ?: "").toByteArray(StandardCharsets.UTF_8)

    companion object {
        @JvmStatic
        fun obtain(): IMRoomMessage = IMRoomMessage()
    }
}
