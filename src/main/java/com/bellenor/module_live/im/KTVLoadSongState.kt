/*
 * KTVApiImpl.loadSong only ever reports KTVLoadSongStateOK through its onLoaded callback.
 */
package com.bellenor.module_live.im

/**
 * How loading a song ended.
 */
enum class KTVLoadSongState {
    KTVLoadSongStateOK,
    KTVLoadSongStatePreloadFail,
    KTVLoadSongStateNoLyricUrl
}
