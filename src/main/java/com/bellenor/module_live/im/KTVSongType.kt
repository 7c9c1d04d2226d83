/*
 * Two kinds of song a KTV configuration can carry: solo or chorus.
 */
package com.bellenor.module_live.im

enum class KTVSongType {
    KTVSongTypeSolo,
    KTVSongTypeChorus
}
