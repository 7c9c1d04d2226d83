/*
 * Bottom-sheet dialog in which a room user adjusts KTV singing: reverb preset, original or
 * accompaniment track, in-ear monitoring, vocal and accompaniment volume, and play, pause or skip
 * of the current song. The constructor inflates the layout, restores saved volumes, builds the
 * preset grid, subscribes to the room's song list and then attaches listeners. Volumes persist
 * through SPUtils and go to RtcEngine and IAgoraMusicPlayer, while track, monitoring and play
 * state live in KTVApiImpl, and several handlers mirror their button state onto the activity's
 * homeKtvLayout.
 */
package com.bellenor.module_live.ui.room.sound

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.socket.SocketSong
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogSongSettingBinding
import com.bellenor.module_live.im.KTVApiImpl
import com.bellenor.module_live.im.KTVLoadSongState
import com.bellenor.module_live.im.KTVPlayerTrackMode
import com.bellenor.module_live.im.KTVSingRole
import com.bellenor.module_live.im.KTVSongConfiguration
import com.bellenor.module_live.im.KTVSongType
import com.bellenor.module_live.model.ReverberationBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import io.agora.musiccontentcenter.IAgoraMusicPlayer
import io.agora.rtc2.RtcEngine

/**
 * The activity is both the Dialog's Context and the source of the room id, view model, role flags
 * and the room layout whose buttons this dialog keeps in step.
 */
class SongSettingDialog(val context: AdminRoomActivity, val mRtcEngine: RtcEngine, val musicPlayer: IAgoraMusicPlayer
,val ktvApiProtocol: KTVApiImpl
                        ) :Dialog(context) {
    lateinit var binding : DialogSongSettingBinding
        private set
    /**
     * First entry of the latest song list from the view model, or null when that list is empty;
     * play and skip refuse to act while it is null.
     */
    var dotSongData: SocketSong? = null
    var isNext: Boolean = false
    private lateinit var reverberationAdapter: ReverberationAdapter

    private var song_code: String = ""
    private var uid: String = ""
    init {
        initDialog()
    }
    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_song_setting,
            null,
            false
        )
        setContentView(binding.root)
        window!!.apply {
            val params = getAttributes()
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM // 紧贴底部
            attributes = params
            setBackgroundDrawableResource(android.R.color.transparent)

        }
        // This order is required because initEvent attaches a listener to reverberationAdapter, a
        // lateinit field assigned only in initView.
        initView()
        startObserve()
        initEvent()
    }

    /**
     * On every opening the toggles are reread from KTVApiImpl, which holds the track, monitoring
     * and play state, and the song list is requested again so dotSongData is current; the play
     * button counts as selected only when isPlaying() returns exactly 1.
     */
    override fun show() {
        super.show()
        binding.originalSong.setSelected(ktvApiProtocol.getTrackMode())
        binding.earBack.setSelected(ktvApiProtocol.getInEarMonitoring())
        context.viewModel.dot_song_list(context.rid)
        binding.ivPlay.setSelected(ktvApiProtocol.isPlaying()==1)

    }

    private fun initView() {

        context.viewModel.dot_song_list(context.rid)
        Log.e("--------","initView: 执行到这")
        // Both volumes default to 100 on first use, so the reads below always find a stored value
        // rather than the library's fallback.
        if (!SPUtils.getInstance().contains("RecordingSignalVolume")){
            SPUtils.getInstance().put("RecordingSignalVolume",100)
        }
        if (!SPUtils.getInstance().contains("PlayoutVolume")){
            SPUtils.getInstance().put("PlayoutVolume",100)
        }
        // These setProgress calls run before initEvent attaches the slider listeners, so they
        // reach neither engine nor player; the stored values are therefore applied explicitly in
        // the try block.
        binding.seekVocals.setProgress(SPUtils.getInstance().getInt("RecordingSignalVolume"))
        binding.seekAccompaniment.setProgress(SPUtils.getInstance().getInt("PlayoutVolume"))
        // The one saved accompaniment value drives both local playout and the published signal; an
        // exception here is only printed and the dialog is still built.
        try {
            mRtcEngine.adjustRecordingSignalVolume(SPUtils.getInstance().getInt("RecordingSignalVolume"))
            musicPlayer.adjustPlayoutVolume(SPUtils.getInstance().getInt("PlayoutVolume")) // 调节本地播放音量
            musicPlayer.adjustPublishSignalVolume(SPUtils.getInstance().getInt("PlayoutVolume")) // 调节发布音量
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvContainer.layoutManager = GridLayoutManager(context,4)
        reverberationAdapter = ReverberationAdapter()
        binding.rvContainer.adapter = reverberationAdapter
        // Each entry pairs the id passed to setAudioEffectPreset on click with an icon and a
        // label; the first uses id 0.
        reverberationAdapter.setNewData(arrayListOf(
            ReverberationBean(0,R.mipmap.song_yuansheng,"原声"),
            ReverberationBean(0x02030200,R.mipmap.song_liuxing,"流行"),
            ReverberationBean(0x02010700,R.mipmap.song_dixiashi,"地下室"),
            ReverberationBean(0x02030100,R.mipmap.song_yaogun,"摇滚"),
            ReverberationBean(0x02010200,R.mipmap.song_yanchanghui,"演唱会"),
            ReverberationBean(0x02010300,R.mipmap.song_luyinpeng,"录音棚"),
            ReverberationBean(0x02010100,R.mipmap.song_ktv,"KTV"),
        ))

    }

    private fun startObserve() {
        (context.viewModel as RoomViewModel).let { viewModel ->
            viewModel.dotSongList2.observe(context, {
                // An empty list clears dotSongData, so play and skip then show the toast instead
                // of acting on a song that is no longer listed.
                if (it.isNotEmpty()){
                    dotSongData = it[0]
                }else{
                    dotSongData=null
                }

            })

        }
    }
    private fun initEvent() {
        reverberationAdapter.setOnItemClickListener { adapter, view, position ->
            mRtcEngine.setAudioEffectPreset(reverberationAdapter.data[position]!!.id)
            SPUtils.getInstance().put("AudioEffectPreset",reverberationAdapter.data[position]!!.id)
            reverberationAdapter.setSelectPosition(position)
        }
        // Switches between the original and accompaniment tracks, flipping the dialog button, the
        // room layout's ivYin icon and the flag that show reads back.
        binding.originalSong.setOnClickListener {
            if (binding.originalSong.isSelected){
                binding.originalSong.isSelected = false
                context.mDataBinding.homeKtvLayout.ivYin.setSelected(false)
                ktvApiProtocol.setTrackMode(false)
                ktvApiProtocol.selectTrackMode(KTVPlayerTrackMode.KTVPlayerTrackAcc)
            }
            else{
                binding.originalSong.isSelected = true
                context.mDataBinding.homeKtvLayout.ivYin.setSelected(true)
                ktvApiProtocol.setTrackMode(true)
                ktvApiProtocol.selectTrackMode(KTVPlayerTrackMode.KTVPlayerTrackOrigin)
            }

        }
        // The choice is also recorded in KTVApiImpl so show can restore the button later.
        binding.earBack.setOnClickListener {
            if (binding.earBack.isSelected){
                binding.earBack.isSelected = false
                ktvApiProtocol.setInEarMonitoring(false)
                mRtcEngine.enableInEarMonitoring(false)
            }
            else{
                binding.earBack.isSelected = true
                ktvApiProtocol.setInEarMonitoring(true)
                mRtcEngine.enableInEarMonitoring(true)
            }

        }
        binding.ivPlay.setOnClickListener {
            LogUtils.e(ktvApiProtocol.isPlaying())
            // A return of 0 starts a song; any other value is treated as a loaded song to pause or
            // resume.
            if (ktvApiProtocol.isPlaying()==0){//未播放
                if (dotSongData==null){
                    showToast("请先点歌")
                    return@setOnClickListener
                }
                // Only the user whose uid matches the song's player_uid can start it; both sides
                // are compared as strings.
                if (dotSongData?.player_uid.toString() == UserManager.getUser().uid.toString()) {


                    // When is_accapella is 1 the accompaniment is muted and capture raised;
                    // otherwise the saved accompaniment level is reapplied, which also undoes
                    // muting left by an earlier a cappella song.
                    if (dotSongData!!.is_accapella == 1) {
                        // 调整播放和发布的音量
                        musicPlayer.adjustPlayoutVolume(0) // 调节本地播放音量
                        musicPlayer.adjustPublishSignalVolume(0) // 调节发布音量
                        // The accompaniment slider's listener is already attached, so this call
                        // also applies 0 whenever the progress actually changes. Only user drags
                        // are stored under PlayoutVolume.
                        binding.seekAccompaniment.setProgress(0)
                        // 调高人声采集音量
                        mRtcEngine.adjustRecordingSignalVolume(400)
                        binding.seekVocals.setProgress(100)

                    } else {
                        val playoutVolume = SPUtils.getInstance().getInt("PlayoutVolume")
                        binding.seekAccompaniment.setProgress(playoutVolume)
                        musicPlayer.adjustPlayoutVolume(playoutVolume) // 调节本地播放音量
                        musicPlayer.adjustPublishSignalVolume(playoutVolume) // 调节发布音量
                    }
                    // The song is loaded with this user as main singer; only the OK state leads to
                    // playSong, a preload failure is only logged and a missing lyric URL does
                    // nothing.
                    ktvApiProtocol.loadSong(
                        dotSongData!!.song_code.toLong(),
                        KTVSongConfiguration(
                            KTVSongType.KTVSongTypeChorus,
                            KTVSingRole.KTVSingRoleMainSinger,
                            dotSongData!!.song_code.toLong(),
                            dotSongData!!.player_uid,
                            0
                        )
                    ){songCode, lyricUrl, role, state ->
                        if (state==KTVLoadSongState.KTVLoadSongStateOK){
                            LogUtils.e("加载成功")
                            ktvApiProtocol.playSong(dotSongData!!.song_code.toLong())
                        }else if (state==KTVLoadSongState.KTVLoadSongStatePreloadFail){
                            LogUtils.e("加载失败")
                        }else if (state==KTVLoadSongState.KTVLoadSongStateNoLyricUrl){
                        }
                    }
                    // Both play icons are set as soon as loading is requested, without waiting for
                    // the load callback.
                    binding.ivPlay.setSelected(true)
                    context.mDataBinding.homeKtvLayout.ivPlay.setSelected(true)
                }

            }else{
                // The same player_uid check guards pause and resume; when dotSongData is null the
                // left side becomes the text "null".
                if (dotSongData?.player_uid.toString() == UserManager.getUser().uid.toString()) {

                    // Pause or resume is chosen from the button's selected state rather than by
                    // asking KTVApiImpl, and both play icons follow.
                    if (binding.ivPlay.isSelected) {
                        ktvApiProtocol.pausePlay()
                        binding.ivPlay.isSelected = false
                        context.mDataBinding.homeKtvLayout.ivPlay.setSelected(false)
                    } else {
                        ktvApiProtocol.resumePlay()
                        binding.ivPlay.isSelected = true
                        context.mDataBinding.homeKtvLayout.ivPlay.setSelected(true)
                    }
                }
            }
        }
        binding.songNext.setOnClickListener {
            if (dotSongData==null){
                showToast("请先点歌")
                return@setOnClickListener
            }
            //点歌人、房主、管理或主持才能切下一首

            if (dotSongData?.player_uid.toString() == UserManager.getUser().uid.toString()||context.isFangzhu || context.isManager || context.isZhuChi) {
                // Reached by the song's player or a user flagged isFangzhu, isManager or isZhuChi;
                // sendChatPlay follows the delete request without waiting for its result.
                context.viewModel.dot_song_del(
                    context.rid,
                    dotSongData?.song_code!!,
                    dotSongData?.did.toString()
                )
                context.sendChatPlay(5)
            }

        }
        // Every change is applied at once, including programmatic setProgress calls made after
        // initEvent. Vocals are always persisted; accompaniment only when the user drags it.
        binding.seekVocals.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                LogUtils.e(progress)
                mRtcEngine.adjustRecordingSignalVolume(progress)
                SPUtils.getInstance().put("RecordingSignalVolume", progress)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        binding.seekAccompaniment.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                LogUtils.e(progress)
                musicPlayer.adjustPlayoutVolume(progress) // 调节本地播放音量
                musicPlayer.adjustPublishSignalVolume(progress) // 调节发布音量
                if (fromUser) {
                    SPUtils.getInstance().put("PlayoutVolume", progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

    }


}
