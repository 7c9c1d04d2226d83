/*
 * Shows a user's photo album in a four-column grid and, when the viewed user is the signed-in
 * user, lets them delete photos or add new ones. initData builds the adapter, wires the click
 * handlers and asks PicViewModel to load the album for the from_id argument. startObserve fills
 * the grid from the view model's LiveData, turns emitted image lists into an album add call, and
 * rebuilds everything after an add or a delete. Adding runs through a permission check, the
 * ImagePicker grid activity, onActivityResult building multipart parts, and
 * viewModel.uploadImages. The from_id argument must be set before initData or showDel runs,
 * because both read requireArguments.
 */
package com.bellenor.huohuoyuyin.module_my.homepage.sub.pic

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentPicBinding
import com.bellenor.huohuoyuyin.module_my.adapter.MyPicListAdapter
import com.bellenor.huohuoyuyin.module_my.model.UserAlbumsList
import com.bellenor.huohuoyuyin.view.pic.FullScreenUtil2
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.ToastUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PicFragment : BaseDataBindingFragment<PicViewModel, FragmentPicBinding>() {
    companion object {
        /**
         * onActivityResult matches this request code to tell picker results apart from other
         * activity results.
         */
        const val REQUEST_CODE_SELECT = 100
    }

    /**
     * initData creates a new adapter on every call, so each reload after an add or delete binds a
     * fresh adapter to the RecyclerView.
     */
    lateinit var myPicListAdapter: MyPicListAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_pic
    }

    /**
     * Returns a new PicFragment with from_id in its arguments and leaves the receiver untouched,
     * so a caller needs an existing instance to reach it.
     */
    fun getIn(from_id: String): PicFragment {
        val of = PicFragment()
        val bundle = Bundle()
        bundle.putString("from_id", from_id)
        of.arguments = bundle
        return of
    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun initData() {


        // The delete icons depend on showDel, so only the owner of the album gets them.
        myPicListAdapter = MyPicListAdapter(showDel())
        requireView().findViewById<RecyclerView>(R.id.rv_pic).let {
            it.layoutManager = GridLayoutManager(activity, 4)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_pic).let {
            it.adapter = myPicListAdapter
        }
        myPicListAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                i: Int
            ) {
                if (view.id == R.id.iv_del) {
                    // Deletes by the entry's aid; the grid changes only once delImgData fires and
                    // initData reloads.
                    viewModel.delImg((myPicListAdapter.data.get(i) as UserAlbumsList).aid)
                }
            }
        })
        myPicListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                i: Int
            ) {
                // The last cell is the add tile when its type is 2, which startObserve appends
                // only for the owner with fewer than 8 photos.
                if (i == myPicListAdapter.data.size - 1 && (myPicListAdapter.data.get(myPicListAdapter.data.size - 1) as UserAlbumsList).type == 2) {

                    // size - 1 is the photo count without the tile, and each pick is capped at 3.
                    // For example, 6 photos plus the tile give 8 - 6 = 2, and 2 photos give 6,
                    // which is capped to 3.
                    var nums = 8 - (myPicListAdapter.data.size - 1)
                    if (nums > 3) {
                        nums = 3
                    }
                    val finalNumss = nums
                    // The rationale text doubles as the SPUtils key that records an earlier grant.
                    // The default "false" or a stored "0" leads to the rationale and the
                    // PermissionX request; any other value opens the picker directly.
                    val status = SPUtils.getInstance()
                        .getString(
                            "需要获取相机和读取相册，以拍照或选择照片",
                            "false"
                        )

                    if (status.equals("false") || status.equals("0")) {
                        PermissionUtil.showPermissionRationaleIfNeeded(
                            requireActivity() as AppCompatActivity,
                            "需要获取相机和读取相册，以拍照或选择照片"
                        ) {
                            // Camera and both storage permissions are requested together. The
                            // explain and settings callbacks are empty, so a denial only ends in
                            // the toast below.
                            PermissionX.init(this@PicFragment)
                                .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                .onExplainRequestReason(object : ExplainReasonCallback {
                                    override fun onExplainReason(
                                        scope: ExplainScope,
                                        deniedList: MutableList<String>
                                    ) {
                                    }
                                })
                                .onForwardToSettings(object : ForwardToSettingsCallback {
                                    override fun onForwardToSettings(
                                        scope: ForwardScope,
                                        deniedList: MutableList<String>
                                    ) {
                                    }
                                })
                                .request(object : RequestCallback {
                                    override fun onResult(
                                        allGranted: Boolean,
                                        grantedList: MutableList<String>,
                                        deniedList: MutableList<String>
                                    ) {
                                        if (allGranted) {
                                            // The flag becomes "true" only when all three
                                            // permissions are granted, so later taps skip the
                                            // request.
                                            SPUtils.getInstance()
                                                .put("需要获取相机和读取相册，以拍照或选择照片", "true")
                                            ImagePicker.getInstance().selectLimit = finalNumss
                                            ImagePicker.getInstance().isMultiMode =
                                                true    //true多项选择; false 单项选择
                                            ImagePicker.getInstance().isCrop = false //不开启裁剪功能
                                            val intent =
                                                Intent(
                                                    activity,
                                                    ImageGridActivity::class.java
                                                )
                                            // The picked items come back through onActivityResult
                                            // under REQUEST_CODE_SELECT.
                                            startActivityForResult(intent, REQUEST_CODE_SELECT)
                                        } else {
                                            ToastUtils.showCenteredToast(App.context, "权限被拒绝")
                                        }
                                    }
                                })
                        }
                    } else {
                        // These are the same picker settings as in the granted branch, so both
                        // paths limit and configure the pick the same way.
                        ImagePicker.getInstance().selectLimit = finalNumss
                        ImagePicker.getInstance().isMultiMode =
                            true    //true多项选择; false 单项选择
                        ImagePicker.getInstance().isCrop = false //不开启裁剪功能
                        val intent = Intent(activity, ImageGridActivity::class.java)
                        startActivityForResult(intent, REQUEST_CODE_SELECT)
                    }
                } else {
                    // Any other tap opens the full-screen viewer at position i. Both branches pass
                    // the whole adapter list, so the add tile is included whenever it is present.
                    val data =
                        if (myPicListAdapter.data.size == 8 && (myPicListAdapter.data.get(myPicListAdapter.data.size - 1) as UserAlbumsList).type != 2) {
                            myPicListAdapter.data.subList(
                                0,
                                myPicListAdapter.data.size
                            )
                        } else {
                            myPicListAdapter.data.subList(0, myPicListAdapter.data.size)
                        } as MutableList<UserAlbumsList>

                    activity?.let {
                        FullScreenUtil2.showFullScreenDialog(
                            it,
                            i,
                            data
                        )
                    }

                }
            }
        })
        viewModel.loadData(requireArguments().getString("from_id").toString())
    }

    fun showDel(): Boolean {
        // True when from_id equals the signed-in user's uid as a string, for example "42" against
        // uid 42. Any other id, including a missing one, gives false.
        if (requireArguments().getString("from_id") == UserManager.getUser().uid.toString()) {
            return true
        } else {
            return false
        }
    }

    override fun startObserve() {
        viewModel.userData.observe(this, Observer {
            // For the owner, appends a type-2 add tile while there are fewer than 8 photos. For
            // example, 5 photos become 6 cells, and 8 photos get no tile.
            if (it.user_albums_list.size < 8 && showDel()) {
                it.user_albums_list.add(UserAlbumsList().apply { type = 2 })
            }
            myPicListAdapter.setNewData(it.user_albums_list)
            // An owner with no photos still gets the tile, so size stays 1 and the empty view
            // appears only for other viewers with an empty album.
            if (it.user_albums_list.size == 0) {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata4).visibility = View.VISIBLE
            }
        })
        viewModel.imgListData.observe(this, Observer {
            // Joins the strings with commas and no trailing separator, so ["a", "b"] becomes
            // "a,b". An empty list sends an empty string.
            var imgs = ""
            it.forEach {
                if (imgs.length == 0) {
                    imgs = it
                } else {
                    imgs += "," + it
                }
            }
            viewModel.add_user_albums(imgs)
        })
        viewModel.delImgData.observe(this, Observer {
            // initData runs again after a delete, which recreates the adapter and reloads the
            // album from the server.
            initData()
        })
        viewModel.addImgData.observe(this, Observer {
            // initData runs again after an add, so new photos appear and the tile is recounted.
            initData()
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns with no Intent and is ignored.
        if (data == null) {
            return
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {   //添加图片返回
            // The cast allows null, so a result without the extra uploads nothing.
            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
            if (images != null) {
                val imgs: ArrayList<MultipartBody.Part> = ArrayList()
                images.forEach {
                    val file = File(it.path)
                    val mediaType = "multipart/form-data"
                    // Each picked path becomes a part named "file[]" with its own file name, and
                    // all parts are sent together in one uploadImages call.
                    val filePart = RequestBody.create(mediaType.toMediaTypeOrNull(), file)
                    val multipartBodyPart: MultipartBody.Part = MultipartBody.Part.createFormData("file[]", file.name, filePart)
                    imgs.add(multipartBodyPart)
                }
                viewModel.uploadImages(imgs)
            }
        }
    }
}
