/*
 * Collects a real name, ID number, bank details and optionally two ID photos, and submits them
 * through RealNameViewModel. Tapping a photo slot asks for camera and storage permissions once,
 * opens a single-image picker, and onActivityResult stores the chosen path in pic1 or pic2 and
 * shows a preview. On confirm, the name must be non-empty and the ID number must match
 * REGEX_ID_CARD. If both photos are set, uploadFile compresses and uploads them, and the
 * imgListData observer then submits the form with the two returned values. Otherwise the form is
 * sent without photos, and the bindIdentity observer closes the screen once a reply arrives.
 */
package com.bellenor.huohuoyuyin.real_name

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import kotlinx.android.synthetic.main.activity_real_name.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import java.util.ArrayList
import java.util.regex.Pattern

class RealNameActivity: BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    /**
     * Accepts 15 digits, or 17 digits followed by a digit or an uppercase X. Seventeen 1s followed
     * by X pass; a lowercase x or only 16 digits fail.
     */
    private val REGEX_ID_CARD =
        "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)"
    /**
     * Local paths of the photos picked for the first and second slot; an empty string means no
     * photo has been picked for that slot.
     */
    var pic1 = ""
    var pic2 = ""

    override fun getLayoutId(): Int = R.layout.activity_real_name

    override fun initView() {
    }


    override fun initData() {
    }

    override fun startObserve() {
        viewModel.apply {
            // Hides the loading shown by uploadFile, then submits only when exactly two values
            // came back; it[0] and it[1] become identity1 and identity2, and the text fields are
            // read again at this point.
            imgListData.observe(this@RealNameActivity, {
                disMiss()
                if (it == null) return@observe
                if (it.size != 2) return@observe
                val map = hashMapOf<String, String>()
                map["real_name"] = editName.text.toString()
                map["card_id"] = editNumber.text.toString()
                map["identity1"] = it[0]
                map["identity2"] = it[1]
                map["bank_name"] = editNumber3.text.toString()
                map["sub_branch"] = editNumber4.text.toString()
                map["bank_card"] = editNumber5.text.toString()
                map["bank_phone"] = editNumber6.text.toString()
                viewModel.bindIdentity(map)
            })
            // Any emission closes the screen, whatever its value.
            bindIdentity.observe(this@RealNameActivity, {
                finish()
            })
        }

    }

    override fun initEvent() {
        iv_xuanzhe1.setOnClickListener {
            showSelectPic(1)
        }
        iv_xuanzhe2.setOnClickListener {
            showSelectPic(2)
        }
        btn_ok.setOnClickListener {
            val str1 = editName.text.toString()
            val str2 = editNumber.text.toString()

            if(TextUtils.isEmpty(str1)){
                ToastUtils.showCenteredToast(App.context, "请输入姓名！")
               return@setOnClickListener
            }
            // Only the format is checked, not a checksum.
            if (!isValidIdCard(str2)) {
                ToastUtils.showCenteredToast(App.context, "请输入正确的身份证号！")
               return@setOnClickListener
            }
            // With both ID photos picked they are uploaded first; the imgListData observer then
            // submits the form with their URLs.
            if (!TextUtils.isEmpty(pic1) && !TextUtils.isEmpty(pic2)) {
                uploadFile()
                return@setOnClickListener
            }
            // Reached when at least one photo is missing, so a single picked photo is not sent and
            // the identity fields are left out.
            val map = hashMapOf<String,String>()
            map["real_name"] = editName.text.toString()
            map["card_id"] = editNumber.text.toString()
            map["bank_name"] = editNumber3.text.toString()
            map["sub_branch"] = editNumber4.text.toString()
            map["bank_card"] = editNumber5.text.toString()
            map["bank_phone"] = editNumber6.text.toString()
            viewModel.bindIdentity(map)
        }
    }
    /**
     * 验证身份证
     */
    fun isValidIdCard(idCard: String): Boolean {
        return Pattern.matches(REGEX_ID_CARD, idCard)
    }
    private fun showSelectPic(type:Int){
        // The rationale text is also the preference key; it stays "false" by default until every
        // permission has been granted, and after that taps skip the permission flow.
        val string = SPUtils.getInstance()
                .getString("需要获取相机和读取相册，以拍照或选择照片", "false")
        if (string=="false"||string=="0") {
            PermissionUtil.showPermissionRationaleIfNeeded(
                    this@RealNameActivity,
                    "需要获取相机和读取相册，以拍照或选择照片") {
                PermissionX.init(this@RealNameActivity)
                        .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .onExplainRequestReason { scope, deniedList ->
                            // 权限拒绝（第一次拒绝，或者拒绝并勾选不在提示）的时候调用
                        }
                        .onForwardToSettings { scope, deniedList ->
                        }
                        .request { allGranted, grantedList, deniedList ->
                            // 成功返回（无论成功，还是失败都会调用）

                            if (allGranted) {
                                // 权限申请成功
                                SPUtils.getInstance().put("需要获取相机和读取相册，以拍照或选择照片", "true")
                                // One image, no multi-select and no crop, so onActivityResult can
                                // rely on list[0] being the only item.
                                ImagePicker.getInstance().setSelectLimit(1);
                                ImagePicker.getInstance().setMultiMode(false);
                                ImagePicker.getInstance().setCrop(false);

                                val intent = Intent(this, ImageGridActivity::class.java)
                                // Request code 10011 marks the first slot and 10012 the second;
                                // onActivityResult routes the result by these codes.
                                startActivityForResult(intent, if(type == 1) 10011 else  10012);
                            } else {
                                // 权限拒绝
                                ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                            }
                        }
            }

        } else {
            ImagePicker.getInstance().setSelectLimit(1);
            ImagePicker.getInstance().setMultiMode(false);
            ImagePicker.getInstance().setCrop(false);
            startActivityForResult(Intent(this, ImageGridActivity::class.java),if(type == 1) 10011 else  10012);
        }
    }
    /**
     * Slot indexes (0 for pic1, 1 for pic2) in the order their files were added; cleared on each
     * upload.
     */
    private val listPos = mutableListOf<Int>()
    private fun uploadFile(){
        listPos.clear()
        showLoading()
        // Luban's get() compresses synchronously, so the work runs on a separate thread and hands
        // the parts back to the UI thread for viewModel.uploadImages.
        Thread {
        val files = arrayListOf<MultipartBody.Part>()
        if(!TextUtils.isEmpty(pic1)){
            val path = Luban.with(this).load(pic1).get()[0]
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), path)
            files.add(MultipartBody.Part.createFormData("file[]", path.name, requestBody))
            listPos.add(0)
        }
        if(!TextUtils.isEmpty(pic2)){
            val path = Luban.with(this).load(pic2).get()[0]
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), path)
            files.add(MultipartBody.Part.createFormData("file[]", path.name, requestBody))
            listPos.add(1)
        }
        runOnUiThread { viewModel.uploadImages(files) }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns no data, so nothing changes.
        if (data == null) return
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == 10011) {
                //添加图片返回
                val list =  data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                // The path is kept for upload and previewed in the matching slot.
                pic1 = list[0].path
                Glide.with(this).load(list[0].path).into(iv_xuanzhe1)
            }
            if (requestCode == 10012) {
                //添加图片返回
                val list =  data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                pic2 = list[0].path
                Glide.with(this).load(list[0].path).into(iv_xuanzhe2)
            }
        }
    }
}
