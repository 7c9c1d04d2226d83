/*
 * Collects a report about another user. The user picks a report type from a list loaded by the
 * view model, can type text, and can attach up to three pictures chosen through ImagePicker.
 * Confirming compresses each chosen picture with Luban on a worker thread and uploads them through
 * uploadImages. The imgListData observer then passes the returned URLs to setFaBu, which builds
 * the form map and calls publish_zone. With no pictures, setFaBu is called directly. The picture
 * grid shows type 1 ImageItems for chosen pictures, plus one type 2 entry that acts as the add
 * button while fewer than maxSelectNum are chosen.
 */
package com.bellenor.lib_base.ui.jubao

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.databinding.ActivityJubaoBinding
import com.bellenor.lib_base.model.ImageItems
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class JuBaoActivity : BaseDataBindingActivity<JuBaoViewModel, ActivityJubaoBinding>() {
    //当前选中图片数量
    private var imageSize = 0

    /**
     * Passed to startActivityForResult and matched again in onActivityResult, so both must use
     * this same value.
     */
    val REQUEST_CODE_SELECT = 100

    // 选择图片最大数
    private var maxSelectNum = 3

    // 当前选中的图片
    private var tempList = ArrayList<ImageItem>()
    // 展示的图片
    private var imageListAll1 = ArrayList<ImageItems>()
    /**
     * imageListAll1 holds the chosen pictures as type 1 entries in tempList order, and
     * imageListAll2 is the list handed to the adapter. After the assignments below, both names
     * refer to the same list object, so an add through one is seen through the other.
     */
    private var imageListAll2 = ArrayList<ImageItems>()

    override fun startObserve() {
        // Fires after uploadImages finishes, so it closes the loading shown in uploadFile and then
        // submits the report with the returned picture addresses.
        viewModel.imgListData.observe(this) {
            disMiss()
            //发布内容
            setFaBu(it)
        }

        // A successful report shows a "report succeeded" toast and closes the screen.
        viewModel.publishZone.observe(this) {
            ToastUtils.showCenteredToast(App.context,"举报成功")
            finish()
        }

        // The report types fill the type grid, and setFaBu indexes this same list with
        // adapter_type.pos.
        viewModel.juBaoBeans.observe(this){
            adapter_type.setNewData(it)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_jubao
    }

    override fun initView() {
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val imageItems: ImageItems = this@JuBaoActivity.adapter.data[position] as ImageItems
                // Only the type 2 add-button entry opens the picker, and tapping a chosen picture
                // does nothing here.
                if (imageItems.type == 2) {
                    val imageGridActivity = Intent(
                        this,
                        ImageGridActivity::class.java
                    )

                    var maxSelectNum = 3

                    var imageSize1 = this@JuBaoActivity.adapter.data.size
                    imageSize1 -= 1
                    // The add button occupies one adapter slot, so the remaining count is 3 minus
                    // (size minus 1). For example, one picture plus the button gives a size of 2,
                    // so 2 more pictures are allowed. An empty adapter would give 4, which the cap
                    // below brings back to 3.
                    maxSelectNum -= imageSize1
                    if (maxSelectNum > 3) {
                        maxSelectNum = 3
                    }

                    // 权限说明，同时作为是否已授权的存储键
                    val rationale = "需要获取相机和读取相册，以拍照或选择照片"

                    val spUtils = SPUtils.getInstance()
                    val readData = spUtils.getString(
                        rationale,
                        "false"
                    )
                    // The stored value becomes "true" only after every permission is granted. The
                    // default "false" or a stored "0" runs the permission flow again, and any
                    // other value opens the picker directly.
                    if (readData == "false" || readData == "0") {
                        PermissionUtil.showPermissionRationaleIfNeeded(
                            this@JuBaoActivity,
                            rationale
                        ) {
                            // Asks for camera and storage permissions. The explain and settings
                            // callbacks are empty, so a denial only produces the "permission
                            // denied" toast below.
                            PermissionX.init(this@JuBaoActivity)
                                .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                .onExplainRequestReason { scope, deniedList -> }
                                .onForwardToSettings { scope, deniedList -> }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        // Records the grant under the rationale key so that later
                                        // taps skip the permission flow.
                                        spUtils.put(rationale, "true")
                                        val imagePicker = ImagePicker.getInstance()
                                        //获选择图片的数量
                                        imagePicker.setSelectLimit(maxSelectNum)
                                        //多选
                                        imagePicker.setMultiMode(true)
                                        // 不裁剪
                                        imagePicker.setCrop(false)
                                        startActivityForResult(
                                            imageGridActivity,
                                            REQUEST_CODE_SELECT
                                        )
                                    } else {
                                        ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                                    }
                                }
                        }
                    } else {
                        // Uses the same picker setup as the granted branch, with multi-select on,
                        // no cropping and the computed limit.
                        val imagePicker = ImagePicker.getInstance()
                        //获选择图片的数量
                        imagePicker.setSelectLimit(maxSelectNum)
                        //多选
                        imagePicker.setMultiMode(true)
                        // 不裁剪
                        imagePicker.setCrop(false)
                        startActivityForResult(imageGridActivity, REQUEST_CODE_SELECT)
                    }
                }
            }

        adapter.setOnItemChildClickListener { adapter1, view, i ->
            when(view.id){
                R.id.iv_del->{
                    // The same index i is used for tempList and imageListAll1, so the two lists
                    // must stay in the same order.
                    tempList.removeAt(i)//数据源
                    imageListAll1.removeAt(i)//数据源
                    imageListAll2 = imageListAll1//展示数据
                    // Dropping to maxSelectNum minus 1 (3 to 2) means the grid had no add button
                    // while it was full, so one is appended and the data is reset. Otherwise the
                    // button already exists and a refresh is enough.
                    if (tempList.size == maxSelectNum - 1) {
                        val imageItem = ImageItem()
                        val imageItems1 = ImageItems(2, imageItem)
                         imageListAll2.add(imageItems1)
                        adapter.setNewData(imageListAll2)
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    private fun uploadFile() {
        val images: MutableList<MultipartBody.Part> = java.util.ArrayList()
        // Takes only the first tempList.size entries, which leaves out the trailing add-button
        // entry.
        val paths = tempList.indices.map { imageListAll1[it].image.path }
        if (paths.isNotEmpty()) {
            showLoading()
            Thread {
            for (path in paths) {
                // Luban compresses on this background thread, and only the first output file is sent.
                val list = Luban.with(this).load(path).get()
                // One file is sent per picked path, using the first output file Luban returns.
                val file = list[0]
                val body: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val part = MultipartBody.Part.createFormData(
                    "file[]",
                    file.name,
                    body
                )
                images.add(part)
            }
            // The parts are handed to the view model back on the main thread, only after every
            // file has been compressed.
            runOnUiThread { viewModel.uploadImages(images) }
            }.start()
        } else {
            // Without pictures the report text is required, and setFaBu gets null because there is
            // nothing to upload.
            val imageEt = mDataBinding.sorEt.text
            if (imageEt.isEmpty()) {
                ToastUtils.showCenteredToast(App.context, "请添加举报内容")
                return
            }
            setFaBu(null)
        }
    }

    /**
     * 提交举报
     * imgListData 上传后的图片地址
     */
    private fun setFaBu(imgListData: List<String>?) {
        // pos is set by the type grid's click listener. Here -1 counts as no type chosen, so
        // nothing is sent.
        if (adapter_type.pos== -1){
            ToastUtils.showCenteredToast(App.context, "请选择举报类型")
            return
        }
        val map: HashMap<String, String> = HashMap<String, String>()
        val imageEt = mDataBinding.sorEt
        if (!TextUtils.isEmpty(imageEt.text.toString()))
            map["content"] = imageEt.text.toString()
        // to_uid is always put into the map, while module and module_id are added only when the
        // intent carries them.
        map["to_uid"] =intent.getStringExtra("uid").toString()

        intent.getStringExtra("module")?.let {
            map.put("module", it)
        }
        intent.getStringExtra("module_id")?.let {
            map.put("module_id", it)
        }

        if (tempList.size != 0) {
            var images = ""
            // Joins the URLs with commas, so ["a","b"] becomes "a,b". A null list leaves images as
            // an empty string.
            imgListData?.indices?.forEach {
                images += (if (TextUtils.isEmpty(images)) "" else ",") + imgListData[it]
            }
            map["image"] = images
        }

        // The type_id is skipped if the report types have not loaded yet.
        viewModel.juBaoBeans.value?.let {
            map["type_id"] = it[adapter_type.pos].id
        }


        // The outcome comes back through the publishZone observer.
        viewModel.publish_zone(map)

    }

    private lateinit var adapter: JBPicAdapter

    override fun initData() {
        adapter = JBPicAdapter()
        // Both grids use three columns. The picture grid starts with just the add-button entry.
        val manager: LinearLayoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL,false
        )

        mDataBinding.sorReleaseRv.layoutManager = manager

        mDataBinding.sorReleaseRv.adapter = adapter

        val imageItem = ImageItem()
        val imageItems1 = ImageItems(2, imageItem)
        imageListAll2.add(imageItems1)
        adapter.setNewData(imageListAll2)


        adapter_type = JBTypeAdapter()
        val manager1: LinearLayoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL,false
        )
        mDataBinding.recyclerView.layoutManager = manager1
        mDataBinding.recyclerView.adapter = adapter_type

        adapter_type.setOnItemClickListener { adapter, view, position ->
            adapter_type.pos = position
            adapter_type.notifyDataSetChanged()
        }

        // The report types arrive through juBaoBeans, which fills the type grid.
        viewModel.report_list()//举报类型列表
    }

    private lateinit var adapter_type: JBTypeAdapter



    override fun initEvent() {
        // Confirm always goes through uploadFile, which decides whether to upload pictures or
        // submit at once.
        mDataBinding.rightConfirm.setOnClickListener {
            /**上传多个文件到服务器 */
            uploadFile()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker can return no intent, and in that case nothing changes.
        data ?: return
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            // New picks are appended to the earlier ones, and imageSize records the total.
            tempList.addAll(data!!.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>)
            imageSize = tempList.size
            if (tempList == null) return
            //清空原来的数据
            adapter.data.clear()
            for (imageItem in tempList) {
                val imageItems1 = ImageItems(1, imageItem)
                imageListAll1.add(imageItems1)
            }
            imageListAll2 = imageListAll1

            //添加图片-1
            if (imageListAll2.size < maxSelectNum) {
                val imageItem = ImageItem()
                val imageItems = ImageItems(2, imageItem)
                imageListAll2.add(imageItems)
            }
            adapter.setNewData(imageListAll2)
        }
    }

}
