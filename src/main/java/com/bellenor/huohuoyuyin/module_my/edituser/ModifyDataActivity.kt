/*
 * Lets the user edit their profile: avatar, nickname, sex, birthday, signature and hobby. initData
 * requests the current profile, and its observer fills the form and keeps the current avatar URL
 * in imgString and the sex code in sexStr. Saving checks the text fields. With no new picture it
 * submits at once; otherwise it uploads the picked file first, and the imgListData observer
 * submits with the returned URL. A finished edit updates the stored Login row and RongIM's user
 * cache, while picking a picture goes through an action sheet, a permission flag kept in SPUtils,
 * ImagePicker and onActivityResult.
 */
package com.bellenor.huohuoyuyin.module_my.edituser

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.baoyz.actionsheet.ActionSheet
import com.baoyz.actionsheet.ActionSheet.ActionSheetListener
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.bellenor.huohuoyuyin.R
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
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ModifyDataActivity : BaseActivity<ModifyDataViewModel>() {

    private var startDate = Calendar.getInstance()
    private var endDate = Calendar.getInstance()
    private var seleteDate = Calendar.getInstance()

    /**
     * Request code passed to startActivityForResult by both picker modes and checked again in
     * onActivityResult.
     */
    val REQUEST_CODE_SELECT = 100

    /**
     * Sex code sent with every edit; it is set only from the loaded profile, since no control on
     * this screen changes it.
     */
    private var sexStr=""
    private var nowDate = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_data
    }

    override fun initView() {

    }

    override fun startObserve() {
       // Sex "1" shows as male and any other value, empty included, as female. imgString is taken
       // from the profile here so a save without a new picture resends the existing avatar URL.
       viewModel.userInfoData.observe(this){
           val headimg = findViewById<CircularImage>(R.id.head_image)
           loadImage(headimg,it.head_pic,R.mipmap.ic_launcher_app)
           findViewById<EditText>(R.id.textSend).setText(it.nick_name)
           sexStr = it.sex
           if(it.sex =="1"){
               findViewById<TextView>(R.id.sex).setText("男")
           }else{
               findViewById<TextView>(R.id.sex).setText("女")
           }
           findViewById<TextView>(R.id.id).setText(it.uid)
           findViewById<TextView>(R.id.birthday).setText(it.birthday)
           imgString = it.head_pic
           findViewById<EditText>(R.id.tv_qianming).setText(it.autograph)
           findViewById<EditText>(R.id.tv_aihao).setText(it.hobby)

       }
        viewModel.editFinish.observe(this){

            ToastUtils.showCenteredToast(App.context, "修改成功")
            // Builds the chat UserInfo from the edited profile's uid, nickname and avatar URL.
            val userInfo =
                UserInfo(it.uid.toString(), it.nick_name, Uri.parse(it.head_pic))
            // Copies the new nickname and avatar into the first locally stored Login row, then
            // calls UserManager.initData and refreshes RongIM's cached UserInfo for this uid.
            val user = LitePal.findFirst(Login::class.java)
            user.nick_name = it.nick_name
            user.head_pic = it.head_pic
            user.save()
            UserManager.initData()

            RongIM.getInstance().refreshUserInfoCache(userInfo)


        }

        // Second half of a save with a new picture: hides the loading shown by uploadFile, and
        // stops without saving if no URL came back. Otherwise it re-reads the form fields as they
        // are now and uses the first returned URL as the avatar.
        viewModel.imgListData.observe(this){
            disMiss()
            if(it.isEmpty()){
                return@observe

            }
            val textSend=findViewById<EditText>(R.id.textSend).text.toString().trim()
            val birthday=findViewById<TextView>(R.id.birthday).text.toString().trim()
            val tvQianming=findViewById<EditText>(R.id.tv_qianming).text.toString().trim()
            val tvAihao=findViewById<EditText>(R.id.tv_aihao).text.toString().trim()
            imgString = it[0]
            viewModel.editUserInfo(imgString,textSend,sexStr,birthday,tvQianming,tvAihao)
        }
        // Any reported error only hides the loading indicator; nothing else is reset or shown
        // here.
        viewModel.error.observe(this){
            disMiss()

        }
    }

    override fun initData() {
        // Starts the load whose result reaches the userInfoData observer.
        viewModel.loadUserInfo()

    }

    override fun initEvent() {

       findViewById<TextView>(R.id.tv_baocun).setOnClickListener {
           // Fields are checked in order (nickname, birthday, signature, hobby), each after trim;
           // the first empty one shows its toast and ends the click. For example, a nickname of "
           // " trims to "" and stops the save before birthday is read.
           val textSend=findViewById<EditText>(R.id.textSend).text.toString().trim()
           if(TextUtils.isEmpty(textSend)){
               ToastUtils.showCenteredToast(App.context, "昵称为空")
               return@setOnClickListener
           }
           val birthday=findViewById<TextView>(R.id.birthday).text.toString().trim()
           if(TextUtils.isEmpty(birthday)){
               ToastUtils.showCenteredToast(App.context, "生日为空")
               return@setOnClickListener
           }

           val tvQianming=findViewById<EditText>(R.id.tv_qianming).text.toString().trim()
           if(TextUtils.isEmpty(tvQianming)){
               ToastUtils.showCenteredToast(App.context, "签名不能为空")
               return@setOnClickListener
           }
           val tvAihao=findViewById<EditText>(R.id.tv_aihao).text.toString().trim()
           if(TextUtils.isEmpty(tvAihao)){
               ToastUtils.showCenteredToast(App.context, "爱好不能为空")
               return@setOnClickListener
           }

           // selImageList is filled only by onActivityResult. When it is empty the current
           // imgString is resent; otherwise only the first picked path is uploaded, and the save
           // continues in the imgListData observer.
           if(selImageList.size==0){
               viewModel.editUserInfo(imgString,textSend,sexStr,birthday,tvQianming,tvAihao)
           }else{
               val path = selImageList[0].path
               uploadFile(path)
           }


       }
       findViewById<CircularImage>(R.id.head_image).setOnClickListener {
           showImgPop()
       }

    }

    /**
     * 上传图片
     */
    private fun uploadFile(pic:String) {
        // Builds one multipart part under the field name "file[]", with the file name URL-encoded
        // as UTF-8. An empty path leaves the list empty and returns before showLoading, so nothing
        // is sent and no loading is left open. Once a request goes out, the loading is closed by
        // the imgListData or error observer.
        val seqList: MutableList<MultipartBody.Part> = mutableListOf()
        val arr = ArrayList<Int>()

        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val fileBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                "file[]",
                URLEncoder.encode(file.name, "utf-8"),
                fileBody
            )
            seqList.add(part)
            arr.add(1)
        }
        if (seqList.size == 0) {
            return
        }
        showLoading()
        viewModel.uploadImages(seqList)

    }

    /**
     * 弹窗选择图片
     */
    private fun showImgPop() {

        // Button index 0 is the camera option and 1 is choosing from the phone; cancel or a touch
        // outside dismisses with no action.
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                }

                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // The SPUtils key is the rationale text itself. It is set to "true" only after
                    // all three permissions are granted, so the default "false" or a stored "0"
                    // means ask, and any other value opens the picker directly.
                    val authStatus = SPUtils.getInstance().getString("需要获取相机和读取相册，以拍照或选择照片", "false")

                    if(authStatus == "false" || authStatus == "0"){
                        // Asks for camera and both storage permissions through PermissionX. On
                        // denial only a toast is shown and the flag stays unset, so the next tap
                        // asks again.
                        PermissionUtil.showPermissionRationaleIfNeeded(this@ModifyDataActivity,
                            "需要获取相机和读取相册，以拍照或选择照片") {
                            PermissionX.init(this@ModifyDataActivity)
                                .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ) // 请求权限
                                .onExplainRequestReason { scope, deniedList ->
                                    // 解释一下为什么需要这些权限，可以在这里显示有关权限的解释对话框
                                }
                                .onForwardToSettings { scope, deniedList ->
                                    // 在权限被拒绝后，引导用户到应用设置页面手动授予权限
                                }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        SPUtils.getInstance().put("需要获取相机和读取相册，以拍照或选择照片", "true")

                                        when(index){
                                            0 -> {
                                                // ImagePicker.getInstance() holds the settings, so
                                                // this branch changes only crop and adds the TAKE
                                                // extra; selection limit and mode stay as any
                                                // earlier gallery pick left them.
                                                ImagePicker.getInstance().isCrop = true
                                                val intent =
                                                    Intent(this@ModifyDataActivity, ImageGridActivity::class.java)
                                                intent.putExtra("TAKE", true)
                                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                                            }

                                            1 -> {
                                                // Single-image, no-crop grid with a camera tile;
                                                // both branches come back through onActivityResult
                                                // with REQUEST_CODE_SELECT.
                                                ImagePicker.getInstance().selectLimit = 1
                                                ImagePicker.getInstance().isMultiMode = false
                                                ImagePicker.getInstance().isCrop = false
                                                ImagePicker.getInstance().isShowCamera = true
                                                val intent =
                                                    Intent(this@ModifyDataActivity, ImageGridActivity::class.java)
                                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                                            }
                                        }

                                    } else {
                                        ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                                    }
                                }
                        }

                    }else{
                        // Same two branches as above, taken when the permission flag is already
                        // stored.
                        when(index){
                            0 -> {
                                ImagePicker.getInstance().isCrop = true
                                val intent =
                                    Intent(this@ModifyDataActivity, ImageGridActivity::class.java)
                                intent.putExtra("TAKE", true)
                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                            }

                            1 -> {
                                ImagePicker.getInstance().selectLimit = 1
                                ImagePicker.getInstance().isMultiMode = false
                                ImagePicker.getInstance().isCrop = false
                                ImagePicker.getInstance().isShowCamera = true
                                val intent =
                                    Intent(this@ModifyDataActivity, ImageGridActivity::class.java)
                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                            }
                        }
                    }


                }


            }).show()
    }

    private fun getNowDate(date: Date): String {
        // Formats the given date as yyyy-MM-dd in the device's default time zone and locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }


    /**
     * Formats the current moment as yyyy-MM-dd in GMT+8 whatever the device zone, so near midnight
     * it can differ from getNowDate(Date()) on a device in another zone.
     */
    private fun getTimeYmd(): String {
        val date: Date = Date()
        val smple = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        smple.timeZone = TimeZone.getTimeZone("GMT+8")
        return smple.format(date)
    }

    /**
     * Avatar URL sent on save: taken from the loaded profile, then replaced by the first URL
     * returned by an upload.
     */
    private var imgString = ""
    /**
     * Items from the latest picker result; only index 0 is previewed or uploaded.
     */
    private val selImageList = ArrayList<ImageItem>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // No data, for example when the picker is closed without a choice, leaves the current
        // selection as it was.
        if (data == null) {
            return
        }
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Handles only ImagePicker's RESULT_CODE_ITEMS for REQUEST_CODE_SELECT. A missing list
            // returns without clearing, while a present one replaces any earlier pick.
            if (requestCode == REQUEST_CODE_SELECT) {
                //获取选择器返回的数据
                val images =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>? ?: return
                selImageList!!.clear()
                selImageList!!.addAll(images)

                if(selImageList!!.size>0){
                // Previews the local file with Glide; the file is not uploaded until the save
                // button is pressed.
                val headimg = findViewById<CircularImage>(R.id.head_image)
                    val path = selImageList!![0].path
                    Glide.with(this)
                        .load(path)
                        .into(headimg)

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
