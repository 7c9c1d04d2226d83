/*
 * Lets the user set an avatar, nickname, birthday and sex, then submits them through
 * ModifyDataViewModel. The avatar must be uploaded before saving: showImgPop asks for camera and
 * storage permission and opens ImagePicker, onActivityResult previews the chosen file and passes
 * it to uploadFile, and the imgListData observer stores the returned URL in imgString. The save
 * button checks all four fields and calls editUserInfo. When editFinish fires, the nickname and
 * avatar are copied into the local LitePal Login row, UserManager and the RongIM user cache are
 * refreshed, and the app goes to the home route. Birthday comes from a TimePickerView bounded
 * between year 1900 and today.
 */
package com.bellenor.huohuoyuyin.module_login.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.SPUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.edituser.ModifyDataViewModel
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.view.CircularImage
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.litepal.LitePal
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The base class supplies viewModel, the loading helpers showLoading/disMiss, and the lifecycle
 * hooks initView, initData, startObserve, initEvent and getLayoutId.
 */
class EditDataActivity : BaseActivity<ModifyDataViewModel>() {
    /**
     * Picker lower bound, upper bound and initial selection are kept as fields and are overwritten
     * on every tap of the birthday row. All three start at the moment the activity was created.
     */
    var startDate: Calendar = Calendar.getInstance()
    var endDate: Calendar = Calendar.getInstance()
    var seleteDate: Calendar = Calendar.getInstance()
    /**
     * Request code shared by both ActionSheet options; onActivityResult only acts on results that
     * carry it.
     */
    val REQUEST_CODE_SELECT = 100
    private val REQUEST_SETTINGS = 200 // 请求打开设置页面的请求码


    override fun initView() {

    }

    /**
     * Sex code passed to editUserInfo: "1" after tapping male, "2" after tapping female. It stays
     * empty until one is tapped, and the save button refuses to submit while it is empty.
     */
    private var sexStr="";
    var nowDate="" // 选中的日期

    override fun initData() {

    }


    override fun startObserve() {
        // The observer body is empty, so userInfoData emissions change nothing on this screen.
        viewModel.userInfoData.observe(this){

        }
        // Runs after editUserInfo succeeds; it receives the saved profile and uses its uid,
        // nick_name and head_pic below.
        viewModel.editFinish.observe(this){
            ToastUtils.showCenteredToast(App.context, "修改成功")
            val userInfo = UserInfo(it.uid.toString(), it.nick_name, Uri.parse(it.head_pic))
            // Updates the first stored Login row so the locally cached nickname and avatar match
            // the server before UserManager reloads from it.
            val lgFind = LitePal.findFirst(Login::class.java)
            lgFind.nick_name=it.nick_name
            lgFind.head_pic=it.head_pic
            lgFind.save()
            UserManager.initData() // 重新初始化数据
            // Refreshing the RongIM cache lets chat screens show the new nickname and avatar.
            RongIM.getInstance().refreshUserInfoCache(userInfo)
            // Opens the home route and then closes this screen, so Back does not return to the
            // edit form.
            ARouter.getInstance().build("/home/mainA").navigation()
            finish()
        }
        // Result of uploadImages. disMiss hides the loading shown in uploadFile. An empty list
        // leaves any earlier imgString in place.
        viewModel.imgListData.observe(this){
            disMiss()
            if (it.isEmpty()){
                return@observe
            }
            // Only the first returned URL is kept, because uploadFile sends one file.
            imgString=it.get(0)
        }
        // Any error only hides the loading indicator; imgString is left unchanged.
        viewModel.error.observe(this){
            disMiss()
        }

    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_nan).setOnClickListener {
            //选男
            Log.e("wnananan",select1.toString())
            // Every tap sets sexStr to "1", highlights male and clears female.
            if (select1){
                sexStr="1"
                select1=true
                findViewById<ImageView>(R.id.iv_nan).setImageResource(R.mipmap.icon_nan)
                findViewById<ImageView>(R.id.iv_nv).setImageResource(R.mipmap.icon_nv_no)
            }else{
                select1=true
                findViewById<ImageView>(R.id.iv_nan).setImageResource(R.mipmap.icon_nan_no)
            }
        }
        findViewById<ImageView>(R.id.iv_nv).setOnClickListener {
            //选女
            if (select2){
                // Female mirrors male: select2 starts true and this branch keeps it true, so each
                // tap picks "2", lights the female icon and dims the male one.
                sexStr="2"
                select2=true
                findViewById<ImageView>(R.id.iv_nv).setImageResource(R.mipmap.icon_nv)
                findViewById<ImageView>(R.id.iv_nan).setImageResource(R.mipmap.icon_nan_no)
            }else{
                select2=false
                findViewById<ImageView>(R.id.iv_nv).setImageResource(R.mipmap.icon_nv_no)
            }
        }
        findViewById<TextView>(R.id.tv_baocun).setOnClickListener {//保存
            // 获取昵称
            val name = findViewById<EditText>(R.id.textSend).text.toString()
            var name1=name.trim()
            // Checks run in order avatar, nickname, birthday, sex, and the first failure shows its
            // toast and stops. The avatar check passes only after an upload has returned a URL.
            if (TextUtils.isEmpty(imgString)){
                ToastUtils.showCenteredToast(App.context, "头像为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(name1)){
                ToastUtils.showCenteredToast(App.context, "昵称为空")
                return@setOnClickListener
            }
            var brStr = findViewById<TextView>(R.id.birthday).text.toString().trim()
            if (TextUtils.isEmpty(brStr)){
                ToastUtils.showCenteredToast(App.context, "生日为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(sexStr)){
                ToastUtils.showCenteredToast(App.context, "性别为空")
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(imgString)){
                // The last two arguments are always sent as empty strings from this screen.
                viewModel.editUserInfo(imgString,name1,sexStr,brStr,"","")
            }



        }
        findViewById<CircularImage>(R.id.head_image).setOnClickListener {
            showImgPop()
        }

        findViewById<LinearLayout>(R.id.birthday_btn).setOnClickListener { //生日选择
            // The current birthday text seeds the picker's initial selection, so reopening the
            // picker starts at the last chosen day.
            var isBirny = findViewById<TextView>(R.id.birthday).text.toString()
            // 以今天作为可选的最大日期
            val timeYmd = getTimeYmd() //2016-09-01

            // An empty field splits into one empty part, and its toInt throws
            // NumberFormatException. That is caught below, so the picker opens at the previous
            // seleteDate.
            val birNyArr = isBirny.split("-").toTypedArray()
            val nowDateArr = timeYmd.split("-").toTypedArray()


            // The earliest selectable day is the first day of year 1900 (Calendar month 0).
            startDate.set(1900, 0, 1)

            try {
                // Calendar months are zero-based, so the text's month field 12 becomes month 11.
                // This makes today the last selectable day.
                endDate.set(nowDateArr[0].toInt(), nowDateArr[1].toInt() - 1, nowDateArr[2].toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            try {
                seleteDate.set(birNyArr[0].toInt(), birNyArr[1].toInt() - 1, birNyArr[2].toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }


            // The picker is rebuilt on every tap, with the range and initial date computed just
            // above.
            val pvtime: TimePickerView = TimePickerBuilder(
                this,
                OnTimeSelectListener { date, v -> //选中事件回调
                    if (date != null) {
                        // The chosen Date is formatted as yyyy-MM-dd, stored in nowDate and shown
                        // in the birthday field. The save button later reads that field.
                        nowDate = getNowDate(date)
                        findViewById<TextView>(R.id.birthday).text = nowDate
                    }
                })
                .setRangDate(startDate, endDate)
                .setDate(seleteDate)
                .build()


            pvtime.show()
        }


    }

    // 上传头像

    private fun uploadFile(pic:String) {
        Log.e("waaaaaa",pic)
        val partList: MutableList<MultipartBody.Part> =
            ArrayList()
        val partCard = ArrayList<Int>()
        // An empty path adds no part, so nothing is uploaded and no loading is shown.
        if (!TextUtils.isEmpty(pic)){
            val file = File(pic)
            val requestFile =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // Sent as form field "file[]"; the file name is URL-encoded as UTF-8 so non-ASCII
            // names survive the multipart header.
            val part = MultipartBody.Part.createFormData(
                "file[]",
                URLEncoder.encode(file.name, "utf-8"),
                requestFile
            )
            partList.add(part)
            partCard.add(1)
        }
        if (partList.size != 0){
            // Shown here and hidden by the imgListData or error observer once uploadImages
            // answers.
            showLoading()
            viewModel.uploadImages(partList)
        }
    }

    /**
     * Option index 0 is "拍照" (take a photo) and index 1 is "从手机选择" (pick from the gallery). Cancel
     * and outside taps only dismiss the sheet.
     */
    private fun showImgPop(){
        ActionSheet.createBuilder(this, this.supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // The rationale text doubles as the SPUtils key. A missing key reads as
                    // "false", so the permission flow runs until a request has been fully granted
                    // once.
                    val string =SPUtils.getInstance().getString("需要获取相机和读取相册，以拍照或选择照片","false")
                    if (string=="false"||string=="0"){
                        // Shows the rationale if needed, then requests camera, write-storage and
                        // read-storage together. Only when all three are granted is the flag saved
                        // and the picker opened; otherwise a denial toast appears.
                        PermissionUtil.showPermissionRationaleIfNeeded(
                            this@EditDataActivity,
                            "需要获取相机和读取相册，以拍照或选择照片"
                        ) {
                            PermissionX.init(this@EditDataActivity)
                                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onExplainRequestReason { scope, deniedList ->
                                }
                                .onForwardToSettings { scope, deniedList ->
                                }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        // Storing "true" makes later taps skip straight to the
                                        // else branch without asking again.
                                        SPUtils.getInstance().put("需要获取相机和读取相册，以拍照或选择照片","true")
                                        when (index) {
                                            0 -> {
                                                // Camera path: EXTRAS_TAKE_PICKERS opens
                                                // ImageGridActivity directly in capture mode, with
                                                // cropping on.
                                                ImagePicker.getInstance().isCrop = true
                                                val intent = Intent(this@EditDataActivity, ImageGridActivity::class.java)
                                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true)
                                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                                            }
                                            1 -> {
                                                // ImagePicker is a singleton, so these settings
                                                // persist. The camera option does not reset
                                                // selectLimit or isMultiMode, and it relies on
                                                // whatever the gallery option set earlier.
                                                ImagePicker.getInstance().selectLimit = 1
                                                ImagePicker.getInstance().isMultiMode = false
                                                ImagePicker.getInstance().isCrop = false
                                                ImagePicker.getInstance().isShowCamera = true
                                                val intent = Intent(this@EditDataActivity, ImageGridActivity::class.java)
                                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                                            }
                                        }
                                    }  else {
                                        ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                                    }

                                }
                        }
                    }else{
                        // Same two launches as the granted branch, used once the stored flag says
                        // permission was already granted.
                        when (index) {
                            0 -> {
                                ImagePicker.getInstance().isCrop = true
                                val intent =
                                    Intent(this@EditDataActivity, ImageGridActivity::class.java)
                                intent.putExtra(
                                    ImageGridActivity.EXTRAS_TAKE_PICKERS,
                                    true
                                )
                                this@EditDataActivity.startActivityForResult(
                                    intent,
                                    REQUEST_CODE_SELECT
                                )
                            }


                            1 -> {
                                ImagePicker.getInstance().selectLimit = 1 //设置最大选择数量
                                ImagePicker.getInstance().isMultiMode = false //设置单选模式
                                ImagePicker.getInstance().isCrop = false
                                ImagePicker.getInstance().isShowCamera = true
                                val intent1 = Intent(
                                    this@EditDataActivity,
                                    ImageGridActivity::class.java
                                )
                                this@EditDataActivity.startActivityForResult(
                                    intent1,
                                    REQUEST_CODE_SELECT
                                )
                            }
                        }
                    }



                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                }
            })
            .show()
    }

    /**
     * Offers the system app-details page or shows a toast suggesting the user enable the
     * permission manually.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(this)
            .setTitle("权限被永久拒绝")
            .setMessage("您已拒绝定位权限且勾选了不再询问，请前往设置开启权限以继续使用定位功能。")
            .setPositiveButton("前往设置") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("取消") { _, _ ->
                // 提供替代方案或提示用户
                showAlternativeSolution()
            }
            .create()
            .show()
    }

    private fun openAppSettings() {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // A "package" URI with this app's package name makes
                // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own settings page.
                data = Uri.fromParts("package", packageName, null)
            }
        startActivityForResult(intent, REQUEST_SETTINGS)
    }

    private fun showAlternativeSolution() {
        // 提示用户可在设置中手动开启权限
        Toast.makeText(
            this,
            "您可以在设置中手动开启定位权限以继续使用完整功能",
            Toast.LENGTH_LONG
        ).show()
    }
    // 选择日期 yyyy-MM-dd
    fun getNowDate(date: Date): String {
        // Uses the device's default time zone and locale, unlike getTimeYmd below.
        val simple = SimpleDateFormat("yyyy-MM-dd")
        return simple.format(date)
    }
    fun getTimeYmd(): String {
        val date = Date()
        val timeformat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)  // 小写的mm表示的是分钟
        // Today's date is computed in GMT+8 regardless of the device zone. Near midnight, the
        // picker's upper bound can therefore differ by a day from the device's local date.
        timeformat.setTimeZone(TimeZone.getTimeZone("GMT+8"))
        return timeformat.format(date)
    }

    /**
     * Tap-state flags for the sex icons; both start true, which sends every tap into the selecting
     * branch.
     */
    var select1=true
    var select2=true
    /**
     * Holds the latest picker result; it is cleared on each new result, so only one selection is
     * kept.
     */
    private val selImageList: ArrayList<ImageItem> = ArrayList()

    /**
     * Avatar URL returned by the upload; saving is blocked while it is empty.
     */
    private var imgString:String=""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result without an Intent returns here before any result code is
        // examined.
        if (data == null) {
            return
        }

        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_CODE_SELECT) {
                // Returns early if the extra is missing. Only results with RESULT_CODE_ITEMS and
                // REQUEST_CODE_SELECT reach this point.
                val images =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>? ?: return
                selImageList.clear()
                selImageList.addAll(images)
                if (selImageList.size > 0) {
                    val item = selImageList[0];
                    // Glide shows the local file at once, before the upload finishes, so the
                    // preview can appear even if the upload fails.
                    Glide.with(this)
                        .load(item.path)
                        .into(findViewById<CircularImage>(R.id.head_image));
                    val s = item.path
                    // Uploads the local path. Its URL reaches imgString only through the
                    // imgListData observer.
                    uploadFile(s)

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_sex
    }

}
