/*
 * Reacts to KTV player callbacks by updating the activity's playback flags, switching the singing
 * SVGA animation and lyric view, and broadcasting lyric positions to the chat room. The playback
 * state is copied into activity.play_state and ktvApiProtocol: 1 means playing or opening, and 2
 * means paused. The first entry of the view model's dotSongList2 supplies the sex value and the
 * player uid. If that list is null or empty, the code only prints a stack trace.
 */
package com.bellenor.module_live.ui.room

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_live.im.KTVApi
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import io.agora.mediaplayer.Constants

class AdminRoomKtvEventHandler(private val activity: AdminRoomActivity) : KTVApi.KTVApiEventHandler {

    override fun onPlayerStateChanged(
        controller: KTVApi,
        songCode: Long,
        state: Constants.MediaPlayerState,
        isLocal: Boolean
    ) {
        // Opening is handled the same as playing, so the flags switch to 1 before audio starts.
        // cutSong is reset to 0 at the same time.
        if (state == Constants.MediaPlayerState.PLAYER_STATE_PLAYING || state == Constants.MediaPlayerState.PLAYER_STATE_OPENING) {
            activity.play_state = 1
            activity.cutSong = 0
            LogUtils.e(activity.play_state)
            activity.ktvApiProtocol?.setPlaying(1)
            try {
                activity.playKGSvga(true, (activity.viewModel as RoomViewModel).dotSongList2.value!![0].sex)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // runOnUiThread posts the lyric visibility change to the main thread.
            activity.runOnUiThread(PlayingLrcVisibleRunnable(activity))
        } else if (state == Constants.MediaPlayerState.PLAYER_STATE_PAUSED) {
            activity.play_state = 2
            activity.ktvApiProtocol?.setPlaying(2)
            try {

                activity.playKGSvga(false, (activity.viewModel as RoomViewModel).dotSongList2.value!![0].sex)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.runOnUiThread(PlayerPausedNoopRunnable)
        } else if (state == Constants.MediaPlayerState.PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED) {
            try {
                activity.playKGSvga(false, (activity.viewModel as RoomViewModel).dotSongList2.value!![0].sex)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.runOnUiThread(PlayerCompletedNoopRunnable)
        }
        // This check runs for every state, including states not matched above. Only the user whose
        // uid equals the first song's player_uid sends the play message, and both values are
        // compared as strings.
        try {
            if (UserManager.getUser().uid.toString() == (activity.viewModel as RoomViewModel).dotSongList2.value!![0].player_uid.toString()) {
                activity.play_sex = (activity.viewModel as RoomViewModel).dotSongList2.value!![0].sex
                activity.sendChatPlay2()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a type 60021 message with the current user's nick name, uid, avatar and the lyric
     * position. It serialises the message with Gson and sends it to room rid.
     */
    override fun onMusicLrcResult(position: Long) {
        val messageBean = RoomMessageBean()
        messageBean.nick_name = UserManager.getUser().nick_name
        messageBean.user_id = UserManager.getUser().uid.toString()
        messageBean.head_pic = UserManager.getUser().head_pic
        messageBean.messageType = "60021"
        messageBean.position = position
        RoomManager.getInstance().sendChatRoomMessage(activity.rid, Gson().toJson(messageBean))
    }
}
