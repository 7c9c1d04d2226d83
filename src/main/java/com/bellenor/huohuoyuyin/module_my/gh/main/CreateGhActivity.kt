/*
 * Collects guild details either to create a guild or to edit one, and the mode depends on whether
 * a "guild_id" extra was passed. In edit mode, initView requests the guild's base info, and its
 * observer fills the form and locks the name and member-count fields. The confirm button validates
 * the input. When an avatar has been picked, the image is uploaded first, and the imgListData
 * observer then sends create_guild_apply or update_guild with the first returned value as the
 * cover. The observers read guild_id and the form text when the upload result arrives, not when
 * the button was pressed.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityCreateGhBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.GHHomeViewModel
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class CreateGhActivity : BaseDataBindingActivity<GHHomeViewModel, ActivityCreateGhBinding>() {
    /**
     * An empty value means create mode. It is set from the intent extra in initView and read by
     * both the click handler and the upload observer.
     */
    var guild_id = ""
    /**
     * Holds the picker's result, of which only index 0 is used as the avatar. Whether it is empty
     * decides if a submit goes through an upload first.
     */
    private val selImageList = ArrayList<ImageItem>()

    override fun initView() {
        // Without the extra, the screen stays in create mode and the titles are left unchanged.
        intent.getStringExtra("guild_id")?.let {
            guild_id = it
            mDataBinding.ivCreate.text = "立即修改"
            mDataBinding.tvTitle.text = "修改公会"
            var map = mutableMapOf<String, String>()
            map["guild_id"] = it
            // The reply arrives through the get_guild_base_info observer in startObserve.
            viewModel.get_guild_base_info(map)
        }
    }

    override fun initEvent() {
        mDataBinding.sendCode.setOnClickListener {
            // Sends whatever phone text is present; this handler does not check it for emptiness.
            viewModel.sendCode(mDataBinding.etPhone.text.toString())
        }
        //创建或修改公会
        mDataBinding.ivCreate.setOnClickListener {
            // In create mode every field is checked in order, and only the first missing one's
            // toast is shown. Edit mode requires only an intro.
            if (guild_id == "") {
                //创建
                if (selImageList.isEmpty()) {
                    ToastUtils.showCenteredToast(App.context, "请上传公会头像")
                    return@setOnClickListener
                }
                if (mDataBinding.etName.text.isEmpty()) {
                    ToastUtils.showCenteredToast(App.context, "请输入公会名称")
                    return@setOnClickListener
                }
                if (mDataBinding.etNum.text.isEmpty()) {
                    ToastUtils.showCenteredToast(App.context, "请输入公会人数")
                    return@setOnClickListener
                }
                if (mDataBinding.etPhone.text.isEmpty()) {
                    ToastUtils.showCenteredToast(App.context, "请输入公会手机号码")
                    return@setOnClickListener
                }
                // etPwd holds the verification code requested through sendCode, and it is
                // submitted under the key "code".
                if (mDataBinding.etPwd.text!!.isEmpty()) {
                    ToastUtils.showCenteredToast(App.context, "请输入验证码")
                    return@setOnClickListener
                }
                if (mDataBinding.etIntro.text.isEmpty()) {
                    ToastUtils.showCenteredToast(App.context, "请输入公会简介")
                    return@setOnClickListener
                }
                if (selImageList.isNotEmpty()) {
                    uploadFile(selImageList[0].path)
                } else {
                    var map = mutableMapOf<String, String>()
                    map["guild_name"] = mDataBinding.etName.text.toString()
                    map["user_num"] = mDataBinding.etNum.text.toString()
                    map["intro"] = mDataBinding.etIntro.text.toString()
                    map["uphone"] = mDataBinding.etPhone.text.toString()
                    map["code"] = mDataBinding.etPwd.text.toString()

                    viewModel.create_guild_apply(map)
                }
            } else {
                //修改
                if (mDataBinding.etIntro.text.isEmpty()) {
                    ToastUtils.showCenteredToast(App.context, "请输入公会简介")
                    return@setOnClickListener
                }
                // A new avatar is optional when editing. With one, the update waits for the upload
                // observer; without one, update_guild is sent with only the intro and no cover.
                if (selImageList.isNotEmpty()) {
                    uploadFile(selImageList[0].path)
                } else {
                    var map = mutableMapOf<String, String>()
                    map["guild_id"] = guild_id
                    map["intro"] = mDataBinding.etIntro.text.toString()
                    viewModel.update_guild(map)
                }
            }
        }
        mDataBinding.headImage.setOnClickListener {
            // The picker is a shared singleton, so these settings are reapplied before each
            // launch: a single image, cropped, with a camera option.
            ImagePicker.getInstance().selectLimit = 1
            ImagePicker.getInstance().isMultiMode = false
            ImagePicker.getInstance().isCrop = true       //打开裁剪功能

            ImagePicker.getInstance().isShowCamera = true    //显示拍照按钮

            val intent = Intent(this@CreateGhActivity, ImageGridActivity::class.java)
            // onActivityResult matches this request code to route the picked image back here.
            startActivityForResult(intent, 10007)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Both codes must match. Other results and a null intent are ignored, and the previous
            // selection is kept.
            if (resultCode == 1004 && requestCode == 10007) {
                val photos = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>?
                //处理返回的多图
                if (photos == null) return
                // Clearing before adding replaces the selection, so repeated picks still leave a
                // single avatar at index 0.
                selImageList.clear()
                selImageList.addAll(photos)
                if (selImageList.size > 0) {
                    Glide.with(this).load(selImageList[0].path).into(mDataBinding.headImage)
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.apply {
            imgListData.observe(this@CreateGhActivity, Observer {
                // An empty upload result sends nothing, so the form stays open.
                if (it.isEmpty()) return@Observer
                // Form values are read here, after the upload, so text changed while the upload
                // ran is the text that gets submitted.
                if (guild_id.isNotEmpty()) {
                    //修改
                    var map = mutableMapOf<String, String>()
                    map["guild_id"] = guild_id
                    // The first value returned by the upload becomes the cover.
                    map["cover"] = it[0]
                    map["intro"] = mDataBinding.etIntro.text.toString()
                    viewModel.update_guild(map)
                } else {
                    //创建
                    var map = mutableMapOf<String, String>()
                    map["guild_name"] = mDataBinding.etName.text.toString()
                    map["user_num"] = mDataBinding.etNum.text.toString()
                    map["intro"] = mDataBinding.etIntro.text.toString()
                    map["uphone"] = mDataBinding.etPhone.text.toString()
                    map["code"] = mDataBinding.etPwd.text.toString()
                    map["cover"] = it[0]

                    viewModel.create_guild_apply(map)
                }
            })
            create_guild_apply.observe(this@CreateGhActivity, Observer {
                // Only a response whose msg equals this exact text opens the success screen and
                // closes the form; any other message leaves the form open.
                if (it.msg == "申请成功") {
                    startActivity(Intent(this@CreateGhActivity, CreateGHSuccessActivity::class.java))
                    finish()
                }
            })
            update_guild.observe(this@CreateGhActivity, Observer {
                // Any update response closes the screen, whatever it contains.
                finish()
            })
            get_guild_base_info.observe(this@CreateGhActivity, Observer {
                loadImage(mDataBinding.headImage, it.cover)
                mDataBinding.etName.setText(it.guild_name)
                mDataBinding.etNum.setText("${it.num}")
                // Name and member count become read-only, which matches edit submissions carrying
                // only the intro and cover.
                mDataBinding.etName.inputType = InputType.TYPE_NULL
                mDataBinding.etName.isFocusable = false
                mDataBinding.etNum.inputType = InputType.TYPE_NULL
                mDataBinding.etNum.isFocusable = false
                mDataBinding.etIntro.setText(it.intro)
            })
        }
    }

    /**
     * Wraps the file at path pic as a multipart part named "file[]" and passes it to uploadImages,
     * whose result comes back through imgListData. An empty path uploads nothing, so no create or
     * update follows.
     */
    private fun uploadFile(pic: String) {
        val files: MutableList<MultipartBody.Part> = ArrayList()
        val intiflag = ArrayList<Int>()

        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            // The whole file is sent as the part body with a multipart/form-data media type.
            val photo = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            files.add(MultipartBody.Part.createFormData("file[]", file.name, photo))
            intiflag.add(1)
        }

        if (files.size != 0)
            viewModel.uploadImages(files)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_gh
    }

    override fun initData() {

    }
}
