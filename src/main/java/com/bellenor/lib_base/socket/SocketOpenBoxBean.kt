package com.bellenor.lib_base.socket

/**
 * RTM 303/304: a box opening, with the prizes and the opener.
 */
data class SocketOpenBoxBean(val data: SocketOpenBean = SocketOpenBean())
