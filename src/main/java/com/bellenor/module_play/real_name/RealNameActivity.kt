/*
 * Collects a real name, an ID card number and photos of both sides of the ID card, checks them,
 * then uploads the compressed photos and submits the identity record through RealNameViewModel.
 * Tapping either image slot runs showSelectPic, which may ask for permissions before opening a
 * single-image picker. onActivityResult stores the chosen path in pic1 or pic2 and shows a
 * preview. The confirm button validates the inputs and calls uploadFile, and startObserve chains
 * the rest: two returned image values trigger bindIdentity, and its result closes the screen.
 */
package com.bellenor.module_play.real_name

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.IDCard
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_play.R

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.Luban

class RealNameActivity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>(){
    /**
     * Paths of the chosen front and back images; an empty string means no image has been picked
     * for that slot yet.
     */
    var pic1 = ""
    var pic2 = ""
    private val listPos = ArrayList<Int>()
    override fun startObserve() {
        // Any other list size only dismisses the loading dialog, so the user stays on the screen
        // and can tap confirm again.
        viewModel.imgListData.observe(this, {
            disMiss()
            if (it == null || it.size != 2) {
                return@observe
            }
            val map = HashMap<String, String>()
            // Name and number are read from the fields when the upload result arrives, not when
            // confirm was tapped.
            map["real_name"] = findViewById<EditText>(R.id.editName).text.toString()
            map["card_id"] = findViewById<EditText>(R.id.editNumber).text.toString()
            map["identity1"] = it[0]
            map["identity2"] = it[1]
            viewModel.bindIdentity(map)
        })

        // Every emission finishes the activity, whatever value it carries.
        viewModel.bindIdentity.observe(this, {
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_xuanzhe1).setOnClickListener {
            showSelectPic(1)
        }
        findViewById<ImageView>(R.id.iv_xuanzhe2).setOnClickListener {
            showSelectPic(2)
        }
        // Checks run in order (name present, number present, number passes IDCard.IDCardValidate,
        // both photos chosen), and the first failure shows a toast and stops before any upload.
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.editName).text.toString())) {
                showToast("请输入姓名！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.editNumber).text.toString())) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }

            if (!IDCard.IDCardValidate(findViewById<EditText>(R.id.editNumber).text.toString())) {
                showToast("身份证格式不正确！")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(pic1) || TextUtils.isEmpty(pic2)) {
                showToast("请上传身份证正反面！")
                return@setOnClickListener
            }
            uploadFile()
        }
    }

    private fun showSelectPic(type:Int){
        // The rationale text also serves as the preference key, and the stored value defaults to
        // "false" when it has never been set.
        val permissionPop = SPUtils.getInstance().getString("需要麦克风和读取存储权限，以实现语音/视频聊天本地化存取。", "false")
        // Only the values "false" and "0" lead to the rationale and permission request; after a
        // full grant "true" is stored, so later taps open the picker directly.
        if (permissionPop == "false" || permissionPop == "0") {//弹出权限申请弹窗提示说明
            PermissionUtil.showPermissionRationaleIfNeeded(this@RealNameActivity, "需要麦克风和读取存储权限，以实现语音/视频聊天本地化存取。") {
                //开始申请权限
                PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->  }
                    .onForwardToSettings { scope, deniedList ->  }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            SPUtils.getInstance().put("需要麦克风和读取存储权限，以实现语音/视频聊天本地化存取。", "true")
                            // The picker is set to return one uncropped image, which
                            // onActivityResult reads as items[0].
                            ImagePicker.getInstance().selectLimit = 1
                            ImagePicker.getInstance().isMultiMode = false
                            ImagePicker.getInstance().isCrop = false
                            val intent = Intent(this@RealNameActivity, ImageGridActivity::class.java)
                            // The request code records the slot: type 1 uses 10011 (front) and any
                            // other type uses 10012 (back).
                            startActivityForResult(intent, if(type==1){10011} else {10012})
                        }else {
                            ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                        }
                    }
            }
        }
        else{
            ImagePicker.getInstance().selectLimit = 1
            ImagePicker.getInstance().isMultiMode = false
            ImagePicker.getInstance().isCrop = false
            val intent = Intent(this, ImageGridActivity::class.java)
            startActivityForResult(intent, if(type==1){10011} else {10012})
        }

    }

    override fun initView() {
    }

    override fun initData() {

    }


    private fun uploadFile(){
        listPos.clear()
        showLoading()
        // Compression must not run on the main thread, so the parts are built here and
        // uploadImages is posted back to the UI thread.
        Thread {
        val partList = mutableListOf<MultipartBody.Part>()
        if (!TextUtils.isEmpty(pic1)) {
            // get() compresses on this background thread; only its first output file is sent.
            val file = Luban.with(this).load(pic1).get()[0]
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Both images share the field name "file[]", and pic1 is always added before pic2.
            partList.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
            listPos.add(0)
        }
        if (!TextUtils.isEmpty(pic2)) {
            val file = Luban.with(this).load(pic2).get()[0]
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            partList.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
            listPos.add(1)
        }
        runOnUiThread { viewModel.uploadImages(partList) }
        }.start()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker can return without data, and the stored paths are left unchanged.
        if (data == null) return
        // Results with any other result code are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) { //返回所选照片的回调
            if(requestCode==10011){
                val items = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                    ?: return
                // The path is saved for validation and upload, and Glide loads the same path into
                // the tapped slot as a preview.
                pic1 = items[0].path
                Glide.with(this).load(items[0].path)
                    .into(findViewById<ImageView>(R.id.iv_xuanzhe1));
            }
            if(requestCode==10012){
                val items = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                    ?: return
                pic2 = items[0].path
                Glide.with(this).load(items[0].path)
                    .into(findViewById<ImageView>(R.id.iv_xuanzhe2));
            }
        }
    }
}
