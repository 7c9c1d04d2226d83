/*
 * Lets the user edit an existing live room's name, notice, password, category, background and
 * cover, then submit the changes through the view model. initData reads the room passed in the
 * intent, fills the text fields and asks the view model for categories and backgrounds. The
 * observers in startObserve fill the category tags and background grid, marking the room's current
 * choices. On save, if no new image was picked, the edit is sent at once with the old cover.
 * Otherwise the first picked image is uploaded, and the imgListData observer sends the edit with
 * the returned URL as cover; editRoom then closes the screen.
 */
package com.bellenor.module_live.ui.roomset

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.baoyz.actionsheet.ActionSheet
import com.baoyz.actionsheet.ActionSheet.ActionSheetListener
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.ActivityRoomSettingBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class RoomSet2Activity : BaseDataBindingActivity<RoomSetViewModel, ActivityRoomSettingBinding>() {
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Wires four LiveData streams: category and background lists fill the pickers, the upload
     * result triggers the edit request, and the edit result closes the activity.
     */
    override fun startObserve() {
        viewModel.roomCategories.observe(this, Observer { list: ArrayList<CategorRoomBean>? ->
            categorRoomBeans = list!!
            // Each category becomes one TextView tag showing category_name. The tag's position in
            // the flow layout equals its index in categorRoomBeans, which the save code relies on.
            mDataBinding.flowlayout.adapter = object : TagAdapter<CategorRoomBean>(list) {
                override fun getView(parent: FlowLayout, position: Int, t: CategorRoomBean): View {
                    val inflater = LayoutInflater.from(this@RoomSet2Activity)
                    val tv =
                        inflater.inflate(R.layout.item_tag_room_type, mDataBinding.flowlayout, false) as TextView
                    tv.text = t.category_name
                    return tv
                }
            }
            // Preselects the first tag whose cate_id equals the room's current one. If none
            // matches, nothing is selected and a later save sends an empty cate_id.
            for (i in list.indices) {
                if (mEnterRoom.cate_id.equals(list[i].cate_id)) {
                    mDataBinding.flowlayout.adapter.setSelectedList(i)
                    break
                }
            }
        })
        // Marks each background as selected when its bid equals the room's room_background_id, so
        // the grid opens showing the current background.
        viewModel.roomBgBean.observe(this, Observer { list ->
            val room_background_id = mEnterRoom.room_background_id
            for (i in list.indices) {
                list[i].isSlect = TextUtils.equals(list[i].bid, room_background_id)
            }
            roomImgyAdapter!!.setNewData(list)
        })
        // Runs after an image upload returns URLs. It checks the name and notice again, using
        // their values at the moment the result arrives, before building the edit request; an
        // empty URL list stops here.
        viewModel.imgListData.observe(this, Observer { list: List<String> ->
            if (list.isEmpty()) {
                return@Observer
            }
            val tvLoginName = mDataBinding.edtLoginName.text.toString()
            val b = TextUtils.isEmpty(tvLoginName.trim { it <= ' ' })
            if (b) {
                showToast("房间名称不能为空")
                return@Observer
            }
            val tvPass = mDataBinding.etGonggao.text.toString()
            val b1 = TextUtils.isEmpty(tvPass.trim { it <= ' ' })
            if (b1) {
                showToast("房间公告不能为空")
                return@Observer
            }
            val s = tvPass.trim { it <= ' ' }
            val datas = roomImgyAdapter!!.data
            var background_id: String? = ""
            // The last item with isSlect wins and the value stays empty if none is selected; the
            // click listener keeps at most one item selected.
            for (bean in datas) {
                if (bean.isSlect) {
                    background_id = bean.bid
                }
            }
            var cate_id = ""
            // Uses the last selected tag index. For example, a selectedList of {2} sends
            // categorRoomBeans[2].cate_id.
            for (i in mDataBinding.flowlayout.selectedList) {
                cate_id = categorRoomBeans[i].cate_id
            }
            val map = java.util.HashMap<String, String>()
            map["room_name"] = mDataBinding.edtLoginName.text.toString().trim { it <= ' ' }
            map["room_intro"] = s
            map["cate_id"] = cate_id
            // The newly uploaded image's first URL replaces the room cover.
            map["room_cover"] = list[0]
            map["room_password"] = mDataBinding.etPass.text.toString().trim { it <= ' ' }
            map["room_background_id"] = background_id!!
            map["rid"] = mEnterRoom.rid
            map["tid"] = "4"
            viewModel.user_edit_room(map)
        })
        // Any value posted to editRoom closes the screen.
        viewModel.editRoom.observe(this, Observer { finish() })
    }

    /**
     * Set by the category observer; flow layout selection indices index into this list.
     */
    lateinit var categorRoomBeans: ArrayList<CategorRoomBean>
    override fun getLayoutId(): Int {
        return R.layout.activity_room_setting
    }

    /**
     * Set in initData from the "enterRoom" intent extra; supplies rid, current cover, category and
     * background.
     */
    lateinit var mEnterRoom: EnterRoomInfo
    private var roomImgyAdapter: RoomImgyAdapter? = null
    val REQUEST_CODE_SELECT: Int = 100
    /**
     * Holds the images returned by the picker; a non-empty list makes save upload the first image
     * instead of reusing the old cover.
     */
    private val selImageList: ArrayList<ImageItem> = ArrayList()
    private var imgString: String? = ""
    /**
     * Shows the backgrounds in a three-column grid, so seven backgrounds fill three rows. A tap
     * clears every item's flag, sets the tapped one and redraws, so exactly one background ends up
     * selected.
     */
    override fun initView() {
        roomImgyAdapter = RoomImgyAdapter()
        val layoutManager: GridLayoutManager =
            object : GridLayoutManager(this@RoomSet2Activity, 3) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = roomImgyAdapter
        roomImgyAdapter!!.setOnItemClickListener { adapter, view, position ->
            val datas = roomImgyAdapter!!.data
            for (bean in datas) {
                bean.isSlect = false
            }
            datas[position].isSlect = true
            roomImgyAdapter!!.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // The extra is cast without a check, so the caller must pass a serialized EnterRoomInfo
        // under "enterRoom".
        mEnterRoom = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        mDataBinding.edtLoginName.setText(mEnterRoom.room_name)
        mDataBinding.etGonggao.setText(mEnterRoom.room_intro)
        imgString = mEnterRoom.room_cover
        // Both loads answer asynchronously through the roomCategories and roomBgBean observers.
        viewModel.loadRoomCategories()
        viewModel.get_room_background_list()
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener { finish() }
        mDataBinding.headImage.setOnClickListener { showImgPop() }
        // Save checks that the trimmed name and notice are non-empty, showing a toast and stopping
        // otherwise, then reads the selected background and category.
        mDataBinding.tvBaocun.setOnClickListener {
            val tvLoginName = mDataBinding.edtLoginName.text.toString()
            val b = TextUtils.isEmpty(tvLoginName.trim { it <= ' ' })
            if (b) {
                showToast("房间名称不能为空")
                return@setOnClickListener
            }
            val tvPass = mDataBinding.etGonggao.text.toString()
            val b1 = TextUtils.isEmpty(tvPass.trim { it <= ' ' })
            if (b1) {
                showToast("房间公告不能为空")
                return@setOnClickListener
            }
            val s = tvPass.trim { it <= ' ' }
            val datas = roomImgyAdapter!!.data
            var background_id: String? = ""
            for (bean in datas) {
                if (bean.isSlect) {
                    background_id = bean.bid
                }
            }
            var cate_id = ""
            for (i in mDataBinding.flowlayout.selectedList) {
                cate_id = categorRoomBeans[i].cate_id
            }
            // With no new picture, the edit is sent directly with the existing room_cover.
            // Otherwise only the upload starts here, and the edit request is built later in the
            // imgListData observer.
            if (selImageList.size == 0) {
                val map = HashMap<String, String>()
                map["room_name"] = mDataBinding.edtLoginName.text.toString().trim { it <= ' ' }
                map["room_intro"] = s
                map["cate_id"] = cate_id
                map["room_cover"] = mEnterRoom.room_cover
                map["room_background_id"] = background_id!!
                map["room_password"] = mDataBinding.etPass.text.toString().trim { it <= ' ' }
                map["rid"] = mEnterRoom.rid
                map["tid"] = "4"
                viewModel.user_edit_room(map)
            } else {
                uploadFile(selImageList[0].path)
            }
        }
    }

    /**
     * Wraps the file at the given path as one multipart form part named "file[]". A null or empty
     * path builds no part and sends no upload request.
     */
    private fun uploadFile(pic: String?) {
        val lstParts =
            ArrayList<MultipartBody.Part>() //发送的参数最终放到该集合中
        val list = ArrayList<Int>()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            // 构建body
            val requestBody: RequestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            lstParts.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
            list.add(1)
        }
        if (lstParts.size != 0) {
            viewModel.uploadImages(lstParts)
        }
    }

    /**
     * Shows an action sheet where index 0 takes a photo and index 1 picks from the gallery; both
     * return to onActivityResult with REQUEST_CODE_SELECT.
     */
    private fun showImgPop() {
        val listener: ActionSheetListener = object : ActionSheetListener {
            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
            override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                // The preference stored under this key defaults to "false". Once the permissions
                // are granted it becomes "true", and later taps skip the rationale and permission
                // request and go straight to the else branch.
                val cam = SPUtils.getInstance().getString("需要获取相机和读取相册，以拍照或选择照片", "false")
                // Shows a rationale first and requests camera and storage permissions in its
                // callback; if any of them is refused, a toast is shown and no picker opens.
                if (cam == "false" || cam == "0") PermissionUtil.showPermissionRationaleIfNeeded(
                    this@RoomSet2Activity,
                    "需要获取相机和读取相册，以拍照或选择照片"
                ) {
                    PermissionX.init(this@RoomSet2Activity)
                        .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .onExplainRequestReason { scope, deniedList -> }
                        .onForwardToSettings { scope, deniedList -> }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                SPUtils.getInstance().put("需要获取相机和读取相册，以拍照或选择照片", "true")
                                // Index 0 opens the picker grid with the "TAKE" extra set to true
                                // for the camera. Index 1 limits the picker to one image in single
                                // mode before opening the gallery grid.
                                when (index) {
                                    0 -> {                            // 启动相机
                                        val intent1 = Intent(
                                            this@RoomSet2Activity,
                                            ImageGridActivity::class.java
                                        )
                                        intent1.putExtra("TAKE", true)
                                        startActivityForResult(intent1, REQUEST_CODE_SELECT)
                                    }
                                    1 -> {                            // 启动相册选择
                                        ImagePicker.getInstance().selectLimit = 1
                                        ImagePicker.getInstance().isMultiMode = false
                                        val intent0 = Intent(
                                            this@RoomSet2Activity,
                                            ImageGridActivity::class.java
                                        )
                                        startActivityForResult(intent0, REQUEST_CODE_SELECT)
                                    }
                                }
                            } else {
                                ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                            }
                        }
                }
                else {
                    // Same two launches as the granted branch, used when the stored flag is
                    // neither "false" nor "0".
                    when (index) {
                        0 -> {                            // 启动相机
                            val intent1 = Intent(this@RoomSet2Activity, ImageGridActivity::class.java)
                            intent1.putExtra("TAKE", true)
                            startActivityForResult(intent1, REQUEST_CODE_SELECT)
                        }
                        1 -> {                            // 启动相册选择
                            ImagePicker.getInstance().selectLimit = 1
                            ImagePicker.getInstance().isMultiMode = false
                            val intent0 = Intent(this@RoomSet2Activity, ImageGridActivity::class.java)
                            startActivityForResult(intent0, REQUEST_CODE_SELECT)
                        }
                    }
                }
            }
        }

        //选择图片和拍照
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true)
            .setListener(listener).show()
    }

    /**
     * A null result intent is ignored, so cancelling the picker leaves the earlier selection
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val images: ArrayList<ImageItem>
        // 图片选择器返回所选图片
        if (resultCode == 1004) {
            if (requestCode == REQUEST_CODE_SELECT) {
                images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                selImageList.clear()
                selImageList.addAll(images)
                if (selImageList.size > 0) {
                    Glide.with(this).load(selImageList[0].path).into(findViewById<CircularImage>(R.id.head_image))
                }
            }
        }
    }
}
