/*
 * Lets a user edit an existing live room's name, notice, password, category, room type, background
 * and cover image, then save the changes. initData fills the form from the "enterRoom" extra and
 * asks the view model for category, background and room-type lists, and observers bind each list
 * and preselect the room's current values. Saving without a new cover sends the edit at once. With
 * a new cover, the image is uploaded first, and the imgListData observer sends the edit using the
 * returned cover. A successful edit posts a FirstEvent on EventBus and calls backToRoom.
 */
package com.bellenor.module_live.ui.roomset

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterRoomTypeBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.ActivityRoomSettingBinding
import com.bellenor.module_live.model.RoomBgBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

/**
 * Screen controller bound to RoomSetViewModel and the activity_room_setting binding.
 */
class RoomSetActivity : BaseDataBindingActivity<RoomSetViewModel, ActivityRoomSettingBinding>() {

    /**
     * Created in initView. The !! uses in the observers assume initView has run before the
     * background list arrives.
     */
    private var roomImgyAdapter: RoomImgyAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_room_setting
    }

    /**
     * Filled by the observers. The save paths index into these lists with positions from the two
     * flow layouts. They are read only when a tag is selected, so saving before a list loads never
     * touches the uninitialised property.
     */
    lateinit var categorRoomBeans: ArrayList<CategorRoomBean>
    lateinit var typeRoomBeans: ArrayList<CenterRoomTypeBean>

    override fun startObserve() {

        //返回房间行业
        viewModel.roomCategories.observe(this, Observer { roomCategories ->
            categorRoomBeans = roomCategories
            // Builds one TextView tag per category from item_tag_room_type. It inflates with
            // attachToRoot false so the FlowLayout can add the view itself.
            mDataBinding.flowlayout.adapter = object : TagAdapter<CategorRoomBean>(roomCategories) {
                override fun getView(parent: FlowLayout, position: Int, t: CategorRoomBean): View {
                    val tv = LayoutInflater.from(this@RoomSetActivity
                    ).inflate(
                        R.layout.item_tag_room_type,
                        mDataBinding.flowlayout,  // 父布局
                        false
                    ) as TextView
                    tv.text = t.category_name
                    return tv
                }

            }
            // The room's current category starts selected, so saving without a pick keeps it.
            (0 until roomCategories.size).forEach { i ->
                if (mEnterRoom.cate_id == roomCategories[i].cate_id) {
                    mDataBinding.flowlayout.adapter.setSelectedList(i)
                    return@Observer
                }
            }
        })

        //房间类型
        viewModel.get_room_nav_list.observe(this, Observer {
            // The room-type list is cast to ArrayList and kept so the save code can map selected
            // positions back to nav_id.
            typeRoomBeans = it as ArrayList<CenterRoomTypeBean>
            mDataBinding.flowlayout2.adapter = object : TagAdapter<CenterRoomTypeBean>(it) {
                override fun getView(parent: FlowLayout, position: Int, t: CenterRoomTypeBean): View {
                    val tv = LayoutInflater.from(this@RoomSetActivity
                    ).inflate(
                        R.layout.item_tag_room_type,
                        mDataBinding.flowlayout2,  // 父布局
                        false
                    ) as TextView
                    tv.text = t.nav_name
                    return tv
                }

            }
            (0 until it.size).forEach { i ->
                if (mEnterRoom.nav_id == typeRoomBeans[i].nav_id.toString()) {
                    mDataBinding.flowlayout2.adapter.setSelectedList(i)
                    return@Observer
                }
            }
        })

        //房间背景
        viewModel.roomBgBean.observe(this, Observer {
            val room_background_id = mEnterRoom.room_background_id
            // Marks only the background whose bid equals the room's current id. For example, with
            // room_background_id "3" and bids "1" and "3", only the second item gets isSlect true.
            it.forEach { bean -> bean.isSlect = android.text.TextUtils.equals(bean.bid, room_background_id) }
            roomImgyAdapter!!.setNewData(it)
        })

        //上传图片成功
        viewModel.imgListData.observe(this, Observer {

            // An empty upload result sends no edit.
            if (it.isEmpty()) {
                return@Observer
            }
            // The fields are read again when the upload returns. The values sent are the ones on
            // screen at that moment, not when save was pressed.
            val room_name = mDataBinding.edtLoginName.text.toString()
            if (TextUtils.isEmpty(room_name.trim { it <= ' ' })) {
                showToast("房间名称不能为空")
                return@Observer
            }

            val rom_desc = mDataBinding.etGonggao.text.toString().trim { it <= ' ' }

            if (TextUtils.isEmpty(rom_desc.trim { it <= ' ' })) {
                showToast("房间公告不能为空")
                return@Observer
            }
            var bg_bid = "";

            // The item click handler keeps at most one background selected. If none is selected,
            // bg_bid stays empty.
            roomImgyAdapter!!.data.forEach { roomTypeBean ->
                if (roomTypeBean.isSlect)
                    bg_bid = roomTypeBean.bid
            };

            //行业选中状态
            var cate_id = "";
            // If more than one position is selected, the last one iterated wins. With no
            // selection, cate_id is sent empty.
            for (index in mDataBinding.flowlayout.getSelectedList()) {
                cate_id = categorRoomBeans[index].cate_id;
            }
            //类型选中状态
            var nav_id="";
            for (index in mDataBinding.flowlayout2.getSelectedList()) {
                nav_id = typeRoomBeans[index].nav_id.toString();
            }

            viewModel.user_edit_room(HashMap<String, String>().also { map ->
                map["room_name"] = mDataBinding.edtLoginName.text.toString().trim {
                    it <= ' '
                }
                map["room_intro"] = rom_desc
                map["cate_id"] = cate_id //行业

                // The first path returned by the upload becomes the new cover.
                map["room_cover"] = it[0]

                map["room_password"] = mDataBinding.etPass.text.toString().trim {
                    it <= ' '
                }
                map["room_background_id"] = bg_bid

                map["rid"] = mEnterRoom.rid
                map["tid"] = "4"
                map["nav_id"] = nav_id
            })

        })

        //设置房间信息返回
        viewModel.editRoom.observe(this, Observer {
            // Posts the event before leaving so EventBus subscribers elsewhere learn that the room
            // was edited.
            EventBus.getDefault().post(FirstEvent("指定发送", "106"));
            backToRoom()
        })
    }

    override fun initView() {
        roomImgyAdapter = RoomImgyAdapter()
        // Three-column grid for the background thumbnails.
        val layoutManager: GridLayoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = roomImgyAdapter
        // Selection is exclusive. Tapping position 2 clears every item's isSlect, sets item 2,
        // then redraws the whole list.
        roomImgyAdapter!!.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

                roomImgyAdapter!!.data.forEach { roomTypeBean -> roomTypeBean.isSlect = false };
                roomImgyAdapter!!.data[position].isSlect = true;
                roomImgyAdapter!!.notifyDataSetChanged();
            }

    }

    /**
     * Read from the "enterRoom" intent extra in initData. The observers read its cate_id, nav_id
     * and room_background_id, so it must be set before any list arrives.
     */
    lateinit var mEnterRoom: EnterRoomInfo


    private var imgString = ""

    override fun initData() {
        mEnterRoom = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        mDataBinding.edtLoginName.setText(mEnterRoom.room_name)
        mDataBinding.etGonggao.setText(mEnterRoom.room_intro)
        imgString = mEnterRoom.room_cover
        //行业列表
        viewModel.loadRoomCategories()
        //房间背景图
        viewModel.get_room_background_list()

        //类型 房间
        viewModel.get_room_nav_list();

    }


    /**
     * Shared by both picker launches in showImgPop and checked in onActivityResult. Results with
     * any other code are ignored.
     */
    val REQUEST_CODE_SELECT = 100
    /**
     * Holds the latest picked image. Its size decides whether save uploads a new cover or reuses
     * the old one.
     */
    private val selImageList = ArrayList<ImageItem>()

    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener {
            backToRoom()
        }
        mDataBinding.headImage.setOnClickListener {
            showImgPop()
        }
        // Validates the name and notice after trimming. Whitespace-only input such as "   " shows
        // a toast and stops the save.
        mDataBinding.tvBaocun.setOnClickListener {
            val room_name = mDataBinding.edtLoginName.text.toString()
            if (TextUtils.isEmpty(room_name.trim { it <= ' ' })) {
                showToast("房间名称不能为空")
                return@setOnClickListener
            }

            val rom_desc = mDataBinding.etGonggao.text.toString().trim { it <= ' ' }

            if (TextUtils.isEmpty(rom_desc.trim { it <= ' ' })) {
                showToast("房间公告不能为空")
                return@setOnClickListener
            }
            var bg_bid = "";

            roomImgyAdapter!!.data.forEach { roomTypeBean ->
                if (roomTypeBean.isSlect)
                    bg_bid = roomTypeBean.bid
            };

            //行业选中状态
            var cate_id = "";
            for (index in mDataBinding.flowlayout.getSelectedList()) {
                cate_id = categorRoomBeans[index].cate_id;
            }

            //类型选中状态
            var nav_id="";
            for (index in mDataBinding.flowlayout2.getSelectedList()) {
                nav_id = typeRoomBeans[index].nav_id.toString();
            }

            // No new image means the existing cover is resent and the edit goes out directly.
            // Otherwise only the upload starts here, and the imgListData observer sends the edit
            // after it succeeds.
            if (selImageList.size == 0) {
                viewModel.user_edit_room(HashMap<String, String>().also { map ->
                    map["room_name"] = mDataBinding.edtLoginName.text.toString().trim {
                        it <= ' '
                    }
                    map["room_intro"] = rom_desc
                    map["cate_id"] = cate_id //行业
                    map["room_cover"] = mEnterRoom.room_cover

                    map["room_background_id"] = bg_bid
                    map["room_password"] = mDataBinding.etPass.text.toString().trim {
                        it <= ' '
                    }
                    map["rid"] = mEnterRoom.rid
                    map.put("tid", "4")
                    map["nav_id"] = nav_id

                    // Logs the outgoing map with the password key filtered out.
                    Log.e("MAP_DEBUG", "Map content: ${map.filterKeys { key -> key != "room_password" }}")
                })

            } else {
                val imgStr = selImageList[0].path
                // Only the first picked image is uploaded.
                uploadFile(imgStr)
            }
        }
    }

    /**
     * Wraps the file at the given path as one multipart part named "file[]". An empty path adds no
     * part, so no upload is requested and no edit follows.
     */
    private fun uploadFile(pic: String) {
        val imgList: MutableList<MultipartBody.Part> = ArrayList()
        val loop_type_list: MutableList<Int> = ArrayList()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val requestBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            loop_type_list.add(1) //本地上传
            imgList.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
        }

        if (imgList.size != 0) {
            viewModel.uploadImages(imgList)
        }
    }

    private fun showImgPop() {
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true).setListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                }

                // The index follows the order of setOtherButtonTitles: 0 is "拍照" and 1 is "从手机选择".
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    //是否已获取过权限
                    val yichangdd = SPUtils.getInstance().getString(
                        "需要获取相机和读取相册，以拍照或选择照片", "false"
                    )
                    if (yichangdd == "false" || yichangdd == "0") {
                        PermissionUtil.showPermissionRationaleIfNeeded(
                            this@RoomSetActivity,
                            "需要获取相机和读取相册，以拍照或选择照片"
                        ) {
                            PermissionX.init(this@RoomSetActivity)
                                .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                .onExplainRequestReason { scope, deniedList -> }
                                .onForwardToSettings { scope, deniedList -> }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        // The flag is written only when all three permissions are
                                        // granted, so later taps skip the request.
                                        SPUtils.getInstance().put("需要获取相机和读取相册，以拍照或选择照片", "true")
                                        when (index) {
                                            0 -> {
                                                val intent1 =
                                                    Intent(this@RoomSetActivity, ImageGridActivity::class.java)
                                                intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true) // 是否是直接打开相机
                                                startActivityForResult(intent1, REQUEST_CODE_SELECT)
                                            }

                                            1 -> {
                                                // Sets single selection on the shared ImagePicker
                                                // instance before launch, so the gallery returns at
                                                // most one image.
                                                ImagePicker.getInstance().selectLimit = 1
                                                ImagePicker.getInstance().isMultiMode = false
                                                val intent =
                                                    Intent(this@RoomSetActivity, ImageGridActivity::class.java)
                                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                                            }

                                            else -> {
                                            }
                                        }
                                    } else {
                                        // On any denial the picker is not opened and the flag
                                        // stays unchanged, so the next tap asks again.
                                        ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                                    }
                                }
                        }
                    } else {
                        when (index) {
                            0 -> {
                                val intent1 = Intent(this@RoomSetActivity, ImageGridActivity::class.java)
                                intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true) // 是否是直接打开相机
                                startActivityForResult(intent1, REQUEST_CODE_SELECT)
                            }

                            1 -> {
                                ImagePicker.getInstance().selectLimit = 1
                                ImagePicker.getInstance().isMultiMode = false
                                val intent = Intent(this@RoomSetActivity, ImageGridActivity::class.java)
                                startActivityForResult(intent, REQUEST_CODE_SELECT)
                            }

                            else -> {
                            }
                        }
                    }
                }
            }).show()
    }


    /**
     * 图片选择回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker activities that close without returning data, such as a back press, leave the
        // current selection untouched.
        if (data == null) return
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            //添加图片返回
            val imageList = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem?>?
            selImageList.clear()
            // Clears the previous pick first, so only the newest selection is used at save time.
            selImageList.addAll(imageList as Collection<ImageItem>)
            if (selImageList.size > 0) {
                // Shows the pick as a preview in head_image. The cover only changes on the server
                // when save is pressed.
                Glide.with(this@RoomSetActivity).load(selImageList[0].path).into(findViewById<CircularImage>(R.id.head_image))
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key goes through backToRoom instead of the default finish. Returning true
        // consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
