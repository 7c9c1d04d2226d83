/*
 * Runs the screen where a user applies for, or edits, a play-skill qualification: choosing a level
 * and a price, attaching two images and a voice clip, and writing an introduction. initData reads
 * the gid, gName and isX extras and asks the view model for the game's details, and for the saved
 * application when isX is present. The LiveData observers in startObserve then fill the form and
 * state. On submit, the form is checked field by field and any new local files are uploaded first.
 * The returned URLs are sorted into url1, url2 and url3 through listPos, and postData sends either
 * the edit or the apply request. MediaRecorder holds the voice-clip state, and a MediaPlayer
 * measures the clip's length after recording stops.
 */
package com.bellenor.module_play.renzheng

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.ActivityRenzhengMainBinding
import com.bellenor.module_play.model.SkillLevelListBean
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RenZhengMainActivity : BaseDataBindingActivity<RenZhengViewModel, ActivityRenzhengMainBinding>() {
    /**
     * Length of the voice clip in whole seconds. getLuYinHou measures it, or the saved application
     * supplies it, and postData sends it as sound_duration.
     */
    var duration=0
    /**
     * Only startRecording sets these two. Only releaseMediaRecorder clears them, so a non-null
     * recorder with isRecording true means a capture is in progress.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var isRecording = false

    /**
     * Game id and name from the launching intent. The audit data may replace the id, and postData
     * sends the id as gid.
     */
    var selectGid = ""
    var selectGName = ""


    /**
     * Absolute path of the latest local recording, or empty when there is none. When it is
     * non-empty, uploadFile adds the clip, and the submit check accepts it in place of url3.
     */
    var outputFile  = ""

    /**
     * Levels from the game-detail response. The level picker shows their names, and the chosen
     * index picks the matching lid.
     */
    var skillLevelListBeans = ArrayList<SkillLevelListBean>()



    /**
     * Request code passed to ActivityCompat.requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    private val REQUEST_RECORD_AUDIO_PERMISSION = 200
    private val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
    /**
     * Set from only the first grant result, which belongs to RECORD_AUDIO because that is the
     * first entry in permissions.
     */
    private var permissionToRecordAccepted = false


    override fun getLayoutId(): Int {
        return R.layout.activity_renzheng_main
    }

    override fun initView() {
    }


    /**
     * Reads the launch extras before any request is made, so get_game_info and getAuditData use
     * the gid that was passed in.
     */
    override fun initData() {
        intent.getStringExtra("gid")?.let {

            selectGid = it
        }

        intent.getStringExtra("gName")?.let {
            selectGName = it
            // The music category has no level choice. Its level row is hidden and its level text
            // is set to "0", so the non-empty level check in btnOk passes, and a fixed level id of
            // "11" is used.
            if (it =="音乐资质"){
                mDataBinding.tvFengmian.text = "歌单展示"
                mDataBinding.tv1.text = "音乐类型"
                mDataBinding.tv2.text = "音乐等级"
                mDataBinding.tv3.text = "音乐单价"
                mDataBinding.tv4.visibility = View.GONE
                mDataBinding.tvBg.text = "音乐背景"
                mDataBinding.rlDengji.visibility = View.GONE

                mDataBinding.tvDengji.text = "0"
                selectDengjiID = "11"

            }
        }

        // Always fetches game details. rzGameDetailBean then supplies the level list and the
        // placeholder images.
        viewModel.get_game_info(selectGid)


        mDataBinding.tvJineng.text = selectGName

        // A non-empty isX extra marks edit mode. The existing application is loaded here, and
        // postData later calls edit_play_game in place of apply_play_game.
        if (!TextUtils.isEmpty(intent.getStringExtra("isX"))){
            getAuditData()
        }


    }
    /**
     * Sends the gid as a one-entry map. If the gid extra is missing, the map is empty.
     */
    private fun getAuditData(){
        val map = HashMap<String, String>()
        intent.getStringExtra("gid")?.let { map.put("gid",it) }
        viewModel.get_apply_info(map)

    }


    /**
     * lid of the chosen level. It is set by the picker, by the music branch in initData, or by the
     * saved application.
     */
    var selectDengjiID  = ""
    override fun initEvent() {
        mDataBinding.tvDanjia.setOnClickListener {
            viewModel.play_price()
        }
        mDataBinding.tvDengji.setOnClickListener {
            // Until rzGameDetailBean has delivered levels, a tap on the level field does nothing.
            if (skillLevelListBeans.size ==0){
                return@setOnClickListener
            }
            showGameDengjiView()
        }
        mDataBinding.ivXuanzhe1.setOnClickListener {
            showSelectPic(1)
        }
        mDataBinding.ivXuanzhe2.setOnClickListener {
            showSelectPic(2)
        }

        // Throws away both the local recording path and the saved sound URL. The recorder panel
        // comes back, and submit will ask for a new clip.
        mDataBinding.ivCloseLuyin.setOnClickListener {

            outputFile = ""
            url3 = ""
            mDataBinding.llLuyin1.visibility = View.VISIBLE
            mDataBinding.llLuyin2.visibility = View.GONE
        }

        mDataBinding.llLuyin1.setOnClickListener {
            // The permission flag is stored in SPUtils under the rationale sentence itself.
            // "false" or "0" means the permissions have not yet been granted through this path.
            var s = SPUtils.getInstance().getString("需要麦克风和读取存储权限，以实现语音/视频聊天本地化存取。", "false")
            // When the flag is unset, the rationale is shown and PermissionX asks for the
            // permissions first. Otherwise the same toggle runs at once in the else branch.
            if (s=="false" || s == "0"){
                var rationale = "需要麦克风和读取存储权限，以实现语音/视频聊天本地化存取。"
                PermissionUtil.showPermissionRationaleIfNeeded(this, rationale) {
                    PermissionX.init(this)
                        .permissions(
                            android.Manifest.permission.RECORD_AUDIO,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,

                            )
                        .onExplainRequestReason { scope, deniedList -> }
                        .onForwardToSettings { scope, deniedList -> }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {

                                // Storing "true" makes later taps skip the rationale and the
                                // permission request.
                                SPUtils.getInstance().put(rationale, "true")
                                // The label text serves as the recording state. If it still shows
                                // the start prompt, this tap starts recording. Otherwise the tap
                                // stops it, switches to the playback panel and measures the clip
                                // with getLuYinHou.
                                if (mDataBinding.tvLuyinDianji.text == "点击开始录音") {
                                    startRecording()
                                    mDataBinding.tvLuyinDianji.text = "录音中"
                                    mDataBinding.tvLuyinDianji.setTextColor(Color.parseColor("#FD3154"))
                                    mDataBinding.ivLuyin.setImageResource(R.mipmap.play_luyin1)

                                } else {
                                    mDataBinding.llLuyin1.visibility = View.GONE
                                    mDataBinding.llLuyin2.visibility = View.VISIBLE
                                    mDataBinding.tvLuyinDianji.text = "点击开始录音"
                                    mDataBinding.tvLuyinDianji.setTextColor(Color.parseColor("#666666"))
                                    mDataBinding.ivLuyin.setImageResource(R.mipmap.play_luyin2)
                                    stopRecording()
                                    getLuYinHou()


                                }

                            } else {
                                ToastUtils.showCenteredToast(
                                    App.context,
                                    "权限被拒绝"
                                )

                            }
                        }
                }
            }else{
                // Same toggle as above, for when permission was granted earlier. The order
                // matters: stopRecording must finalize the file before getLuYinHou opens it to
                // read its duration.
                if (mDataBinding.tvLuyinDianji.text == "点击开始录音") {
                    startRecording()
                    mDataBinding.tvLuyinDianji.text = "录音中"
                    mDataBinding.tvLuyinDianji.setTextColor(Color.parseColor("#FD3154"))
                    mDataBinding.ivLuyin.setImageResource(R.mipmap.play_luyin1)

                } else {
                    mDataBinding.llLuyin1.visibility = View.GONE
                    mDataBinding.llLuyin2.visibility = View.VISIBLE
                    mDataBinding.tvLuyinDianji.text = "点击开始录音"
                    mDataBinding.tvLuyinDianji.setTextColor(Color.parseColor("#666666"))
                    mDataBinding.ivLuyin.setImageResource(R.mipmap.play_luyin2)
                    stopRecording()
                    getLuYinHou()


                }
            }

        }

        // Toggles playback of the local clip through MediaManager. When playback completes, or on
        // a tap while playing, the waveform image is reloaded, and the player is paused and
        // released.
        mDataBinding.llLuyin2.setOnClickListener {
            // A clip known only by its server URL (url3) is not played here, because only
            // outputFile is checked.
            if (outputFile.isEmpty()){return@setOnClickListener}
            if (!MediaManager.isPlaying()){
                MediaManager.pause()
                MediaManager.playSoundAsync(outputFile, null, MediaPlayer.OnPreparedListener { })
                MediaManager.playSoundAsync(outputFile, MediaPlayer.OnCompletionListener {
                    try {
                        Glide.with(this).load(R.mipmap.new_shengbo).into(mDataBinding.ivShengbo)


                        MediaManager.pause()
                        MediaManager.release()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, MediaPlayer.OnPreparedListener {
                    Glide.with(this).load(R.mipmap.new_shengbo).into(mDataBinding.ivShengbo)
                })
            }else{
                Glide.with(this).load(R.mipmap.new_shengbo).into(mDataBinding.ivShengbo)
                MediaManager.pause()
                MediaManager.release()
            }
        }


        // Checks run in a fixed order: skill, level, first image, second image, price, recording,
        // introduction. The first empty one shows a toast and ends the click, so uploadFile runs
        // only when all of them pass.
        mDataBinding.btnOk.setOnClickListener {

            if (TextUtils.isEmpty(mDataBinding.tvJineng.text.toString())){
                ToastUtils.showCenteredToast(
                    App.context,
                    "请选择技能"
                )
                return@setOnClickListener
            }
            // For the music category this check always passes, because initData has already set
            // the level text to "0".
            if (TextUtils.isEmpty(mDataBinding.tvDengji.text.toString())){
                ToastUtils.showCenteredToast(
                    App.context,
                    "请选择技能等级"
                )
                return@setOnClickListener
            }


            // Each image slot passes if it has a new local pick (pic1 or pic2) or a saved URL
            // (url1 or url2). Only the toast text differs for the music category. These checks are
            // skipped when the gName extra is absent.
            intent.getStringExtra("gName")?.let {

                if (TextUtils.isEmpty(pic1) && TextUtils.isEmpty(url1)){
                    if (it !="音乐资质") {
                        ToastUtils.showCenteredToast(
                            App.context,
                            "请上传游戏截图"
                        )
                    }else{
                        ToastUtils.showCenteredToast(
                            App.context,
                            "请上传音乐背景"
                        )
                    }
                    return@setOnClickListener
                }
            }
            intent.getStringExtra("gName")?.let {

                if (TextUtils.isEmpty(pic2) && TextUtils.isEmpty(url2)){
                    if (it !="音乐资质") {
                        ToastUtils.showCenteredToast(
                            App.context,
                            "请上传封面截图"
                        )
                    }else{
                        ToastUtils.showCenteredToast(
                            App.context,
                            "请上传歌曲展示"
                        )
                    }
                    return@setOnClickListener
                }
            }

            if (TextUtils.isEmpty(mDataBinding.tvDanjia.text.toString())){
                ToastUtils.showCenteredToast(
                    App.context,
                    "请填写单价"
                )
                return@setOnClickListener
            }
            Log.e("----------", "initEvent: "+outputFile +"-----"+url3)
            // The recording passes if there is a new local file or a saved URL, so an edited
            // application with an unchanged clip can be submitted.
            if (TextUtils.isEmpty(outputFile) && TextUtils.isEmpty(url3)){
                ToastUtils.showCenteredToast(
                    App.context,
                    "请上传录音"
                )
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.tvJiesao.text.toString())){
                ToastUtils.showCenteredToast(
                    App.context,
                    "请填写个人介绍"
                )
                return@setOnClickListener
            }


            uploadFile()
        }

    }
    /**
     * Slot index of each part in the current upload: 0 is the first image, 1 is the second image
     * and 2 is the recording. imgListData uses it to map returned URLs back to url1, url2 and
     * url3.
     */
    private var listPos = mutableListOf<Int>()
    /**
     * Builds one "file[]" part for each non-empty local path, in the order pic1, pic2, outputFile.
     * The slot of each part is recorded alongside it. Example: with pic1 empty and both pic2 and a
     * recording set, the list has two parts and listPos becomes [1, 2].
     */
    private fun uploadFile(){
        var list = ArrayList<MultipartBody.Part>()
        listPos.clear()

        // Any new local pick is uploaded, even if a saved URL already exists for that slot. The
        // returned URL then replaces it.
        if (!TextUtils.isEmpty(pic1)){
            val file: File = File(pic1)
            val requestFile =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            list.add(MultipartBody.Part.createFormData("file[]", file.name, requestFile))
            listPos.add(0)
        }
        if (!TextUtils.isEmpty(pic2)){
            val file: File = File(pic2)
            val requestFile =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            list.add(MultipartBody.Part.createFormData("file[]", file.name, requestFile))
            listPos.add(1)
        }
        if (!TextUtils.isEmpty(outputFile)){
            val file: File = File(outputFile)
            val requestFile =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            list.add(MultipartBody.Part.createFormData("file[]", file.name, requestFile))
            listPos.add(2)
        }

        // With no new files, nothing needs uploading, and the saved URLs go straight to postData.
        // Otherwise the loading dialog stays up until imgListData arrives.
        if (list.size != 0){

            showLoading()
            viewModel.uploadImages(list)
        }else{
            postData()
        }

    }

    /**
     * Server URLs for the first image, the second image and the sound. They come from the saved
     * application or from the upload response, and postData sends them.
     */
    var url1 = ""
    var url2 = ""
    var url3 = ""
    override fun startObserve() {
        // Loads a saved application into the form. The url fields are filled so that the submit
        // checks pass without new picks, and the playback panel is shown in place of the recorder.
        viewModel.auditDetailBean.observe(this@RenZhengMainActivity) {
            selectDengjiID = it.lid

            selectGid = it.gid
            Glide.with(this).load(it.skill_image).into(mDataBinding.ivXuanzhe1)
            Glide.with(this).load(it.cover_image).into(mDataBinding.ivXuanzhe2)
            Glide.with(this).load(it.game_skill_image).error(R.mipmap.ic_launcher_app).into(mDataBinding.ivZhanwei1)
            Glide.with(this).load(it.game_cover_image).error(R.mipmap.ic_launcher_app).into(mDataBinding.ivZhanwei2)
            mDataBinding.tvJineng.text = it.game_name

            mDataBinding.tvDengji.text = it.game_level_name
            mDataBinding.tvDanjia.text = it.price
            mDataBinding.tvJiesao.setText(it.introduction)

            mDataBinding.llLuyin1.visibility = View.GONE
            mDataBinding.llLuyin2.visibility = View.VISIBLE

            mDataBinding.llMain2.visibility = View.VISIBLE


            url1 = it.skill_image
            url2 = it.cover_image
            url3 = it.sound
            // A kept clip is sent again with its stored length.
            duration = it.sound_duration
            // Fetches game details again using the gid from the saved application, which may
            // differ from the intent extra.
            viewModel.get_game_info(selectGid)
        }
        viewModel.priceString.observe(this@RenZhengMainActivity) {
            showPriceView(it)
        }

        // Replaces the level list and loads the game's placeholder images into the two image
        // slots.
        viewModel.rzGameDetailBean.observe(this@RenZhengMainActivity) {
            skillLevelListBeans = it.skill_level_list
            Glide.with(this).load(it.skill_image).into(mDataBinding.ivZhanwei1)
            Glide.with(this).load(it.cover_image).into(mDataBinding.ivZhanwei2)
            mDataBinding.llMain2.visibility = View.VISIBLE
        }
        // Assumes the response lists URLs in upload order. Index i pairs with listPos[i]. Example:
        // listPos [1, 2] with response [a, b] sets url2 = a and url3 = b, and url1 stays as it
        // was.
        viewModel.imgListData.observe(this@RenZhengMainActivity) {t->
            for (i in listPos.indices){
                if (listPos.get(i) == 0){
                    url1 = t[i]
                }
                if (listPos.get(i) == 1){
                    url2 = t[i]
                }
                if (listPos.get(i) == 2){
                    url3 = t[i]
                }
            }
            disMiss()
            ToastUtils.showCenteredToast(
                App.context,
                "图片上传成功"
            )
            // Submission runs only after the URLs are in place, so the uploaded files are sent as
            // their server URLs.
            postData()
        }

        // A successful edit or apply closes the screen.
        viewModel.edit_play_game.observe(this@RenZhengMainActivity) {
            finish()
        }
        viewModel.apply_play_game.observe(this@RenZhengMainActivity) {
            finish()
        }

    }

    /**
     * Builds the form map from the current state. The music category always sends skill_level
     * "11". skill_image is added only when url1 is non-empty. cover_image, sound and
     * sound_duration are always sent, even when empty or zero.
     */
    fun postData(){
        val map = HashMap<String, String>()

        map.put("gid",selectGid)
        if (selectGName == "音乐资质"){
            map.put("skill_level","11")
        }else{
            map.put("skill_level",selectDengjiID)
        }


        map.put("price",mDataBinding.tvDanjia.text.toString())
        if (url1.length >0){
            map.put("skill_image",url1)
        }
        map.put("cover_image",url2)
        map.put("sound",url3)
        //音频长度
        map.put("sound_duration","${duration.toString()}")
        map.put("introduction",mDataBinding.tvJiesao.text.toString().trim().toString())

        // The same isX test as in initData picks between the edit and the apply endpoint.
        if (!TextUtils.isEmpty(intent.getStringExtra("isX"))){
            viewModel.edit_play_game(map)
        }else{
            viewModel.apply_play_game(map)
        }
    }


    /**
     * Shows a one-column picker of level names. The names are built in the same order as
     * skillLevelListBeans, so the chosen index gives both the shown name and its lid.
     */
    private fun showGameDengjiView(){

        if (skillLevelListBeans.size == 0){
            return
        }

        val options1Items  = ArrayList<String>()
        for (i in skillLevelListBeans.indices){
            options1Items.add(skillLevelListBeans.get(i).game_level_name)
        }


        // 初始化选择器
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, option2, options3, v ->
                mDataBinding.tvDengji.text = options1Items.get(options1)
                selectDengjiID = skillLevelListBeans.get(options1).lid

        })

            .setSubmitText("确定") // 设置选择完成的文本
            .setCancelText("取消") // 设置取消选择的文本
            .build()
        pvOptions.setPicker(options1Items, null, null)
        pvOptions.show()

    }

    /**
     * The price list from the view model is copied into the picker. The chosen entry is written
     * as-is into the price field that postData reads.
     */
    private fun showPriceView(priceList: ArrayList<String>){

        val options1Items  = ArrayList<String>()
        for (i in priceList.indices){
            options1Items.add(priceList.get(i))
        }
        // 初始化选择器
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, option2, options3, v -> mDataBinding.tvDanjia.text = options1Items.get(options1)
            })

            .setSubmitText("确定") // 设置选择完成的文本
            .setCancelText("取消") // 设置取消选择的文本
            .build()
        pvOptions.setPicker(options1Items, null, null)
        pvOptions.show()

    }

    fun stopRecord(){
        RecordManager.getInstance().stop()
    }


    /// 文件时长获取，第一步创建读取器
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Reads the length of the clip at outputFile by preparing a reusable MediaPlayer on it. The
     * player is created once, with an error listener, and reset before each reuse so that
     * setDataSource is allowed again.
     */
    fun getLuYinHou() {

        Log.e("------", "getLuYinHou----- "+outputFile )

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setOnErrorListener { mp, what, extra ->
                mediaPlayer!!.reset() //进行重置
                false
            }
        } else {
            mediaPlayer!!.reset() //进行重置
        }

        try {
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setDataSource(outputFile)
            mediaPlayer!!.prepare()
            // Integer division truncates the milliseconds to whole seconds. For example, 4700 ms
            // gives 4, shown as "4s".
            duration =  mediaPlayer!!.getDuration() / 1000
            mDataBinding.tvTime.setText(duration.toString()+"s")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the image picker for one image without cropping. Request code 10011 fills the first
     * slot and any other type uses 10012. The permission flag in SPUtils works like the one for
     * the recorder: "false" or "0" sends the user through the rationale and the PermissionX
     * request first.
     */
    private fun showSelectPic(type :Int){
        var s = SPUtils.getInstance()
            .getString("需要获取相机和读取相册，以拍照或选择照片", "false")
        if ( s != "false" && s != "0"){

            ImagePicker.getInstance().selectLimit = 1
            ImagePicker.getInstance().isMultiMode = false
            ImagePicker.getInstance().isCrop = false


            val intent = Intent(this, ImageGridActivity::class.java)
            // The request code carries the target slot into onActivityResult.
            startActivityForResult(intent,if (type == 1) {10011 }else{10012})
        }else{
            var rationale = "需要获取相机和读取相册，以拍照或选择照片"
            PermissionUtil.showPermissionRationaleIfNeeded(this, rationale) {
                PermissionX.init(this)
                    .permissions(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,

                        )
                    .onExplainRequestReason { scope, deniedList -> }
                    .onForwardToSettings { scope, deniedList -> }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            SPUtils.getInstance().put(rationale, "true")

                            ImagePicker.getInstance().selectLimit = 1
                            ImagePicker.getInstance().isMultiMode = false
                            ImagePicker.getInstance().isCrop = false


                            val intent = Intent(this, ImageGridActivity::class.java)
                            startActivityForResult(intent,if (type == 1) {10011 }else{10012})
                        } else {
                            ToastUtils.showCenteredToast(
                                App.context,
                                "权限被拒绝"
                            )

                        }
                    }
            }

        }

    }

    var pic1 = ""
    var pic2 = ""


    /**
     * Handles only ImagePicker results carrying data. The first selected item's path is stored in
     * pic1 or pic2 and previewed in that slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null){
            return
        }

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {

            if (requestCode == 10011) {
                val images: MutableList<ImageItem> =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                // Only index 0 is read, since selectLimit is set to 1 before the picker opens.
                pic1 = images.get(0)?.let {
                    it.path
                } as String
                Glide.with(this).load(images.get(0).path).into(mDataBinding.ivXuanzhe1)



            }
            if (requestCode == 10012) {
                val images: MutableList<ImageItem> =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>


                pic2 = images.get(0)?.let {
                    it.path
                } as String

                Glide.with(this).load(images.get(0).path).into(mDataBinding.ivXuanzhe2)

            }
        }

    }


    /**
     * Returns true only when every entry in permissions is granted, and false at the first one
     * that is not.
     */
    private fun checkPermissions(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_RECORD_AUDIO_PERMISSION)
    }

    /**
     * For REQUEST_RECORD_AUDIO_PERMISSION, recording starts only if the first result
     * (RECORD_AUDIO) was granted. Otherwise a toast is shown.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            permissionToRecordAccepted =
                if (grantResults.isNotEmpty()) grantResults[0] == PackageManager.PERMISSION_GRANTED else false
            if (permissionToRecordAccepted) {
                startRecording()
            } else {
                Toast.makeText(this, "需要录音权限才能使用此功能", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 开始录音
     */
    private fun startRecording() {
        // Any failure during setup is caught and logged, and the half-built recorder is released.
        // In that case isRecording stays false, and outputFile still holds the new path.
        try {
            // 如果已经在录音，先释放之前的资源
            releaseMediaRecorder()

            // 获取存储路径：/storage/emulated/0/Android/data/com.your.package/files/Music/AudioRecorder
            val musicDir = File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "AudioRecorder")

            // 创建目录（如果不存在）
            if (!musicDir.exists()) {
                // The app-specific external files directory is used, so writing the clip needs no
                // storage permission.
                musicDir.mkdirs()
            }

            // 使用时间戳创建唯一文件名
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // The timestamp has one-second resolution, so each recording gets a new file unless
            // two start within the same second.
            val fileName = "RECORDING_${timeStamp}.mp3"
            outputFile = "${musicDir.absolutePath}${File.separator}$fileName"

            // 配置并启动录音
            mediaRecorder = MediaRecorder().apply {
                // MediaRecorder requires this order: source, then output format, then encoder and
                // file, then prepare, then start.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(outputFile)

                prepare()
                start()
            }
            // Set only after start() succeeds, so stopRecording and releaseMediaRecorder call
            // stop() only on a recorder that has started.
            isRecording = true
            Log.d("AudioRecorder", "录音已开始，文件保存到: $outputFile")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AudioRecorder", "无法开始录音: ${e.message}")
            releaseMediaRecorder()
        }
    }

    /**
     * 停止录音并保存文件
     */
    private fun stopRecording() {
        // Does nothing when no recording is in progress. Otherwise it stops the recorder and
        // always releases it in finally, even when stop() throws.
        if (isRecording) {
            try {
                mediaRecorder?.apply {
                    stop()
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } finally {
                // After this, mediaRecorder is null, and a new startRecording builds a fresh
                // instance.
                releaseMediaRecorder()
                isRecording = false

            }
        }
    }

    /**
     * Leaving the screen ends any capture in progress, so the microphone is not held in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        // 如果正在录音，停止录音
        if (isRecording) {
            stopRecording()
        }
    }

    /**
     * 释放MediaRecorder资源
     */
    private fun releaseMediaRecorder() {
        // reset and release run on every recorder, and release sits in finally so it happens even
        // when stop or reset throws. stop is called only while isRecording is true.
        mediaRecorder?.apply {
            try {
                if (isRecording) {
                    stop()
                }
                reset()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } finally {
                release()
            }
        }
        // Clearing the reference and the flag makes a repeated call a no-op.
        mediaRecorder = null
        isRecording = false
    }

    /**
     * Frees any recorder still held. The measuring MediaPlayer and MediaManager are not released
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("AudioRecorder", "Activity 销毁，释放资源")
        releaseMediaRecorder()
    }
}
