/*
 * Immutable record of a KTV song's type, singer role, code and singer uids.
 */
package com.bellenor.module_live.im

data class KTVSongConfiguration(val type: KTVSongType, val role: KTVSingRole,
                                val songCode: Long, val mainSingerUid: Int, val coSingerUid: Int)
