/*
 * Lets the user set up a guild room. It requests room categories and backgrounds, shows categories
 * as tappable tags and backgrounds as a single-select list, and lets the user pick a cover photo
 * from the camera or gallery. Tapping a category tag copies that category's name, nav id, tid and
 * cate id into fields that are read later. On save, the name, type and announcement are checked.
 * With a cover picked, the image is uploaded first and the imgListData observer checks the fields
 * again and sends the request with the returned cover path; without one, the request goes out
 * directly with no room_cover entry.
 */
package com.bellenor.huohuoyuyin.module_my.gh

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhRoomCreateBinding
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.NavBean
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

//(工会)
class GhRoomCreateActivity : BaseDataBindingActivity<RoomCreateViewModel, ActivityGhRoomCreateBinding>() {

    /**
     * Created in initView. Its items' isSlect flags hold the background choice, and both request
     * builders read that choice back from the adapter's data.
     */
    private var roomImgyAdapter: RoomImgyAdapter? = null
    /**
     * Insertion index for navAtring and navIdString, raised once per inner getView call and never
     * reset, so it keeps growing across re-renders.
     */
    var j=0
    //房间名称，广告，密码，房间背景，类型,封面
    lateinit var categorRoomBeans:ArrayList<CategorRoomBean>
    /**
     * Overwritten with the nav list of each category tag as it renders, so it ends up holding the
     * nav of whichever tag rendered last.
     */
    lateinit var typeRoomBeans:ArrayList<NavBean>
    /**
     * Stays empty until a category tag is tapped, and both save paths stop with a toast while it
     * is empty.
     */
    var navId=""
    /**
     * Filled only from the second flow layout's getView, which initView hides.
     */
    lateinit var navAtring:ArrayList<String>
    lateinit var navIdString:ArrayList<String>
    /**
     * tIdString and cateIdString are filled by category tag position as the tags render; the tag
     * click handler reads them back by the same position.
     */
    lateinit var tIdString:ArrayList<String>
    lateinit var cateIdString:ArrayList<String>
    /**
     * Set from the tapped tag and sent as "tid" and "cate_id"; each stays empty if no tag was
     * tapped.
     */
    var tId=""
    var cateId=""


    /**
     * Wires every LiveData result to the UI. Category and background data fill the two lists, an
     * upload result triggers the create request, and a create result or an error ends the loading
     * state.
     */
    override fun startObserve() {
        //房间分类的数据监听
        viewModel.roomCategories.observe(this, Observer  {
            // Kept so the tag click handler can read the tapped category's name and nav_id by
            // position.
            categorRoomBeans=it
            findViewById<TagFlowLayout>(R.id.flowlayout).adapter= object : TagAdapter<CategorRoomBean>(it) {
                override fun getView(parent: FlowLayout, position: Int, t: CategorRoomBean): View {
                    // Inflated without attaching to the layout (false), and the TagAdapter places
                    // the returned view itself.
                    val view = LayoutInflater.from(this@GhRoomCreateActivity).inflate(R.layout.item_tag_room_type, findViewById<TagFlowLayout>(R.id.flowlayout),false)
                    val textView = view as TextView
                    textView.text = t.category_name
                    typeRoomBeans=t.nav
                    // Uses add(position, ...) during rendering, so these lists exist only once a
                    // tag has been drawn. initView must have created them first, or the lateinit
                    // access throws.
                    tIdString.add(position,t.tid)
                    cateIdString.add(position,t.cate_id)
                    // Each pass replaces flowlayout2's adapter, so after the loop it is bound to
                    // the nav list of the last category in the list.
                    for(i in it){
                        mDataBinding.flowlayout2.adapter= object : TagAdapter<NavBean>(i.nav) {
                            override fun getView(
                                parent: FlowLayout,
                                position: Int,
                                t: NavBean
                            ): View {
                                val view2 = LayoutInflater.from(this@GhRoomCreateActivity).inflate(R.layout.item_tag_room_type, mDataBinding.flowlayout2,false)
                                val textView2 = view2 as TextView
                                // The text view is returned without text; this getView only
                                // records nav_name and nav_id at index j.
                                navAtring.add(j,t.nav_name)
                                navIdString.add(j,t.nav_id.toString())
                                j++
                                return textView2
                            }
                        }
                    }
                    return textView
                }
            }
        })
        viewModel.roomBgBean.observe(this, Observer {
            // Depends on initView having created the adapter before background data arrives.
            roomImgyAdapter!!.setNewData(it)
        })
        //图片上传监听
        viewModel.imgListData.observe(this, Observer {
            // Runs after uploadFile succeeds. An empty list is ignored, and it[0] below becomes
            // the room cover.
            if (it.isEmpty()) return@Observer
                //判断房间名称
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.edt_login_name).text.toString().trim())) {
                    ToastUtils.showCenteredToast(App.context, "房间名称不能为空")
                    return@Observer
                }
                if (TextUtils.isEmpty(navId)) {
                    ToastUtils.showCenteredToast(App.context, "房间类型不能为空")
                    return@Observer
                }
                //判断房间类型
                if (TextUtils.isEmpty(navId)) {
                    showToast("房间类型不能为空")
                    return@Observer
                }
                val putao = findViewById<EditText>(R.id.et_gonggao).text.toString().trim()
                if (TextUtils.isEmpty(putao)) {
                    ToastUtils.showCenteredToast(App.context, "房间公告不能为空")
                    return@Observer
                }

                //房间背景
                val beans = roomImgyAdapter!!.data
                var background_id = ""
                // Item clicks keep at most one bean selected, so this yields that bean's bid, or
                // "" when none is selected.
                for (bean in beans) if (bean.isSlect) background_id = bean.bid
                val map = HashMap<String, String>()
                map["room_name"] = findViewById<EditText>(R.id.edt_login_name).text.toString().trim()
                map["room_intro"] = putao
                //房间分类
                map["cate_id"] = cateId
                //房间封面
                map["room_cover"] = it[0]
                //房间密码
                map["room_password"] = findViewById<EditText>(R.id.et_pass).text.toString().trim()
                //背景id
                map["room_background_id"] = background_id //房间背景
                map["tid"] = tId
                //room_type id
                map["nav_id"] = navId
                Log.e("===nav_id===","===1==="+navId)
                map["guild_id"] = App.guild_id
                //房间公开
                map["show_status"] = if (mDataBinding.rb1.isChecked) "1" else "2"
                // Hides the loading view that uploadFile showed before the create request is sent.
                disMiss()
                viewModel.create_room(map)
        })
        //创建房间结果监听
        viewModel.create_room.observe(this, Observer {
            // Any emission closes the screen; the value itself is not checked.
            finish()
        })
        //全局异常监听
        viewModel.error.observe(this, Observer {
            // Only hides the loading view, so the form stays filled and the user can tap save
            // again.
            disMiss()
        })
    }

    /**
     * Creates the lateinit lists that the category tag renderer writes to. The second flow layout
     * starts hidden and stays hidden after category taps.
     */
    override fun initView() {
        navAtring= arrayListOf()
        mDataBinding.flowlayout2.visibility=View.GONE//隐藏第二个
        navIdString= arrayListOf()
        mDataBinding.name.background=null
        tIdString= arrayListOf()
        cateIdString= arrayListOf()
        //房间背景
        roomImgyAdapter = RoomImgyAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = roomImgyAdapter
        // Clears every flag and then sets the tapped one, so exactly one background stays selected
        // after any tap.
        roomImgyAdapter!!.setOnItemClickListener { _, _, position ->
            val data = roomImgyAdapter!!.data
            for (bean in data) {
                bean.isSlect = false
            }
            data[position].isSlect = true
            roomImgyAdapter!!.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // Results arrive through the roomCategories and roomBgBean observers in startObserve.
        viewModel.loadRoomCategories("1")
        viewModel.get_room_background_list()
    }

    override fun initEvent() {
        //房间分类
        findViewById<TagFlowLayout>(R.id.flowlayout).setOnTagClickListener { view,position,parent ->
            findViewById<TagFlowLayout>(R.id.flowlayout2).adapter?.notifyDataChanged()
            mDataBinding.flowlayout2.visibility=View.GONE
            // The room type is the tapped category's own nav: the nav lists are filled only by the
            // hidden second layout, so they cannot be read by category position.
            findViewById<TextView>(R.id.name).text=categorRoomBeans[position].category_name
            navId=categorRoomBeans[position].nav_id
            // Reads the lists by the tag's position, so it relies on that tag having rendered. For
            // example, tapping the third tag reads tIdString[2] and cateIdString[2].
            tId=tIdString[position]
            cateId=cateIdString[position]
            Log.e("===nav_id===","===0==="+navId)
            // Restores a background on the name view, which initView cleared, to mark that a type
            // is chosen.
            mDataBinding.name.setBackgroundResource(R.drawable.shape_set_room_type1)
            false
        }
        //返回
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            finish()
        }
//        房间封面
        findViewById<CircularImage>(R.id.head_image).setOnClickListener {
            showImgPop()
        }
        //创建房间
        findViewById<TextView>(R.id.tv_baocun).setOnClickListener {

            //判断房间名称
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edt_login_name).text.toString().trim())) {
                ToastUtils.showCenteredToast(App.context, "房间名称不能为空")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(navId)) {
                ToastUtils.showCenteredToast(App.context, "房间类型不能为空")
                return@setOnClickListener
            }
            //判断房间类型
            if (TextUtils.isEmpty(navId)) {
                showToast("房间类型不能为空")
                return@setOnClickListener
            }
            val putao = findViewById<EditText>(R.id.et_gonggao).text.toString().trim()
            if (TextUtils.isEmpty(putao)) {
                ToastUtils.showCenteredToast(App.context, "房间公告不能为空")
                return@setOnClickListener
            }

            //房间背景
                if (!selImageList.isEmpty()){
                    // Only the first picked image is used as the cover.
                    val path = selImageList[0].path
                    uploadFile(path)
                }else {
                    val beans = roomImgyAdapter!!.data
                    var background_id = ""
                    for (bean in beans) if (bean.isSlect) background_id = bean.bid
                    val map = HashMap<String, String>()
                    map["room_name"] = findViewById<EditText>(R.id.edt_login_name).text.toString().trim()
                    map["room_intro"] = putao
                    //房间分类
                    map["cate_id"] = cateId
                    //房间密码
                    map["room_password"] = findViewById<EditText>(R.id.et_pass).text.toString().trim()
                    //背景id
                    map["room_background_id"] = background_id //房间背景
                    map["tid"] = tId
                    //room_type id
                    map["nav_id"] = navId
                    Log.e("===nav_id===","===2==="+navId)
                    map["guild_id"] = App.guild_id
                    //房间公开
                    map["show_status"] = if (mDataBinding.rb1.isChecked) "1" else "2"
                    viewModel.create_room(map)
                }
        }
    }

    /**
     * Wraps the file as one multipart part named "file[]". An empty path leaves the list empty, so
     * the method returns before showing loading and no create request follows.
     */
    private fun uploadFile(pic: String) {
        val images = ArrayList<MultipartBody.Part>()
        val type = ArrayList<Int>()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val fileBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            images.add(MultipartBody.Part.createFormData("file[]", file.name, fileBody))
            type.add(1)
        }
        if (images.size == 0) {
            return
        }
        // Stays visible until the imgListData observer or the error observer calls disMiss.
        showLoading()
        viewModel.uploadImages(images)
    }

    //上传图片
    val REQUEST_CODE_SELECT = 100
    /**
     * Replaced on each picker result; the save handler reads only its first item.
     */
    private val selImageList = ArrayList<ImageItem>()
    private var imgString = ""


    /**
     * The stored preference works as a permission flag. Any value other than "false" (the default
     * when absent) or "0" opens the picker directly; otherwise PermissionX asks for camera and
     * storage and stores "true" only when all are granted.
     */
    private fun showImgPop() {
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        val string = SPUtils.getInstance().getString("需要获取相机和读取相册，以拍照或选择照片", "false")
                        if (string != "false" && string != "0") {
                            when (index) {
                                //照相
                                0 -> {
                                    val intent = Intent(this@GhRoomCreateActivity, ImageGridActivity::class.java)
                                    // Option 0 opens the grid in camera mode and keeps the
                                    // ImagePicker singleton's current settings.
                                    intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true)
                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                            }
                                //相册
                                1 -> {
                                    val imagePicker = ImagePicker.getInstance()
                                    // The gallery option sets the shared singleton to single
                                    // selection before opening the grid.
                                    imagePicker.selectLimit = 1
                                    imagePicker.isMultiMode = false
                                    val intent = Intent(this@GhRoomCreateActivity, ImageGridActivity::class.java)
                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                }
                            }
                        } else {
                            // Runs the permission request inside the rationale callback, so the
                            // request starts only after PermissionUtil invokes that block.
                            PermissionUtil.showPermissionRationaleIfNeeded(this@GhRoomCreateActivity,
                                "需要获取相机和读取相册，以拍照或选择照片") {
                                PermissionX.init(this@GhRoomCreateActivity)
                                    .permissions(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                    .onExplainRequestReason(ExplainReasonCallback { scope,  deniedList ->
                                    })
                                    .onForwardToSettings(ForwardToSettingsCallback { scope,  deniedList ->
                                    })
                                    .request(RequestCallback { allGranted, grantedList, deniedList ->
                                        if (allGranted) {
                                            // Saving "true" lets later picks skip the permission
                                            // flow.
                                            SPUtils.getInstance().put("需要获取相机和读取相册，以拍照或选择照片", "true")
                                            when (index) {
                                                //照相
                                                0 -> {
                                                    val intent =
                                                        Intent(this@GhRoomCreateActivity, ImageGridActivity::class.java)
                                                    intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true)
                                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                                }
                                                //相册
                                                1 -> {
                                                    val imagePicker = ImagePicker.getInstance()
                                                    imagePicker.selectLimit = 1
                                                    imagePicker.isMultiMode = false
                                                    val intent =
                                                        Intent(this@GhRoomCreateActivity, ImageGridActivity::class.java)
                                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                                }
                                            }
                                        } else {
                                            // With any permission denied, no picker opens and the
                                            // flag stays unset, so the next pick asks again.
                                            ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                                        }
                                    })
                            }
                        }
                    }
                    // No action on dismiss or cancel.
                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
            }).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, such as when the picker is cancelled, leaves the current cover choice
        // unchanged.
        if (data == null) {
            return
        }
        // Only the picker's item result for REQUEST_CODE_SELECT is handled; other codes are
        // ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) { //添加图片返回
            if (requestCode == REQUEST_CODE_SELECT) {
                // The unchecked cast assumes the picker returns an ArrayList of ImageItem under
                // EXTRA_RESULT_ITEMS.
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                selImageList.clear()
                selImageList.addAll(images)
                if (selImageList.size > 0) {
                    // Previews the first picked image in the cover view; the same path is uploaded
                    // when the user saves.
                    Glide.with(this).load(selImageList[0].path).into(findViewById<CircularImage>(R.id.head_image))
                }
            }
        }

    }


    /**
     * Supplies the layout that the base class inflates for mDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_gh_room_create
    }

}
