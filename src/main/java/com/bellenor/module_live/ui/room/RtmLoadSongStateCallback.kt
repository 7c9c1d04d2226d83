/*
 * A four-argument callback for KTV song loading that only logs the outcome. It logs one message
 * for KTVLoadSongStateOK, another for KTVLoadSongStatePreloadFail, and nothing for any other or
 * null state. The song code, lyric URL and role go unused.
 */
package com.bellenor.module_live.ui.room

import com.blankj.utilcode.util.LogUtils
import com.bellenor.module_live.im.KTVLoadSongState
import com.bellenor.module_live.im.KTVSingRole

object RtmLoadSongStateCallback: Function4<Long, String?, KTVSingRole?, KTVLoadSongState?, Unit> {

    override fun invoke(songCode: Long, lyricUrl: String?, role: KTVSingRole?, state: KTVLoadSongState?) {
        if (state == KTVLoadSongState.KTVLoadSongStateOK) {
            LogUtils.e("加载成功")
        } else if (state == KTVLoadSongState.KTVLoadSongStatePreloadFail) {
            LogUtils.e("加载失败")
        }
    }
}
