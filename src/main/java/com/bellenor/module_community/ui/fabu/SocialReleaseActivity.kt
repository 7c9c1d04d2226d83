/*
 * Lets a user write a community post, attach images or one video picked through Matisse, and
 * publish it. Picked paths are appended to phtotList, which is the grid adapter's data and starts
 * with a "0" entry. Images are compressed and uploaded as soon as they are picked, and the
 * returned URLs collect in phtotList6 through the imgListData observer. For a video, only its
 * first frame is uploaded at pick time; on confirm, setFaBu fetches an upload token, and the
 * qiniuVideoData observer sends the video with the Qiniu UploadManager and then publishes. A photo
 * or text post is published directly with the URLs joined by commas, and the publishZone observer
 * closes the screen.
 */
package com.bellenor.module_community.ui.fabu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.imagepicker.bean.ImageItem
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.qiniu.android.storage.UploadManager
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FileBean
import com.bellenor.lib_base.ui.jubao.FullyGridLayoutManager
import com.bellenor.lib_base.ui.jubao.JBPicAdapter
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.FBPicListAdapterNew
import com.bellenor.module_community.databinding.ActivitySocialReleaseBinding
import com.bellenor.lib_base.model.ImageItems
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.Luban

class SocialReleaseActivity :
    BaseDataBindingActivity<SocialReleaseViewModel, ActivitySocialReleaseBinding>() {
    private lateinit var adapter: JBPicAdapter
    /**
     * Assigned in initData, and initView registers listeners on it, so initData must have run
     * before initView.
     */
    lateinit var adapterNew: FBPicListAdapterNew
    private var imageSize = 0
    val REQUEST_CODE_SELECT = 100
    val REQUEST_CODE_SELECT_V = 101
    /**
     * Used only when deleting: when the list shrinks to one below this value, a "1" entry is
     * appended. The picker itself allows at most 6 items per pick.
     */
    private var maxSelectNum = 9
    /**
     * Server URLs returned by image uploads, in the order they arrive. They are joined for a photo
     * post, and the last entry becomes the cover of a video post.
     */
    var phtotList6 = ArrayList<String>()
    /**
     * Starts non-null and is replaced by whatever videoData delivers. setFaBu takes the video path
     * only while it is non-null.
     */
    private var VideoList6: FileBean? = FileBean()
    private var tempList = ArrayList<ImageItem>()
    private var imageListAll1 = ArrayList<ImageItems>()
    private var imageListAll2 = ArrayList<ImageItems>()
    /**
     * Holds only the paths from the latest picker result. Each pick replaces the whole list, while
     * phtotList keeps the paths from earlier picks.
     */
    var pathList = ArrayList<String>()
    /**
     * Adapter data: "0" first (added in initData), then the picked paths, and possibly a "1" entry
     * appended after a deletion.
     */
    private var phtotList = ArrayList<String>()
    private var phtotList2 = ArrayList<String>()
    override fun startObserve() {
        // Server URLs of each image upload are appended to phtotList6. They become "images" for a
        // photo post or the cover for a video post.
        viewModel.imgListData.observe(this) {
            disMiss()
            phtotList6.addAll(it)
            Log.e("wananan", "${phtotList6.size}")
        }
        viewModel.videoData.observe(this) {
            disMiss()
            VideoList6 = it
        }
        viewModel.publishZone.observe(this) {
            // A successful publish shows a toast, hides the loading view and closes the screen.
            ToastUtils.showCenteredToast(context = App.context, "发布成功")
            disMiss()
            finish()
        }
        viewModel.qiniuVideoData.observe(this@SocialReleaseActivity) {
            // Reads pathList[0], the single video that onActivityResult kept. The token response
            // supplies uptoken and file_category.
            val file = File(pathList[0])
            var fileext = TimeUtil.getFileExtension(file.absolutePath)
            val uploadManager = UploadManager()

            // The storage key is file_category, a time string, and a random number followed by the
            // file extension, joined by slashes. The callback's key is what is sent as the "video"
            // field.
            uploadManager.put(file, it.file_category + "/" + TimeUtil.getTime3() + "/" + TimeUtil.generateRandomNumber() + fileext, it.uptoken,
                { key, info, response ->
                    if (info.isOK) {
                        var map = HashMap<String, String?>()
                        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())) {
                            map["content"] = mDataBinding.sorEt.text.toString()
                        }
                        map["video"] = key
                        // The cover URL is the last entry of phtotList6. That list was filled by
                        // imgListData after uploadVedioImg sent the first frame; it is null if the
                        // cover upload has not finished.
                        map["video_img"] = phtotList6.lastOrNull()
                        viewModel.publish_zone(map)
                    } else {
                        // On failure, the confirm button disabled in initEvent is made clickable
                        // again so the user can retry.
                        disMiss()
                        mDataBinding.rightConfirm.isClickable = true
                        mDataBinding.rightConfirm.isFocusable = true
                        ToastUtils.showCenteredToast(context = App.context, "发布失败")
                    }
                }, null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_social_release
    }

    override fun initView() {
        mDataBinding.sorEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // Shows the current character count, for example 12 for a 12-character text.
                    // Any exception thrown while updating is ignored.
                    mDataBinding.srTextNum.text = s.toString().length.toString()
                } catch (e: Exception) {
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        adapterNew.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>?,
                view: View,
                i: Int
            ) {
                var number = adapterNew!!.data.size
                // The rationale text doubles as the preferences key. It reads "false" when nothing
                // has been stored, and it is set to "true" once every permission is granted, so
                // later taps open the picker without asking again.
                var imgcode = SPUtils.getInstance().getString("需要获取相机和读取相册，以拍照或选择照片", "false")
                if (imgcode.equals("false") || imgcode.equals("0")) {
                    val rationale: String = "需要获取相机和读取相册，以拍照或选择照片"
                    PermissionUtil.showPermissionRationaleIfNeeded(this@SocialReleaseActivity, rationale) {
                        PermissionX.init(this@SocialReleaseActivity)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String> -> }
                            .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> -> }
                            .request { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String> ->
                                if (allGranted) {
                                    SPUtils.getInstance().put(rationale, "true")
                                    // Opens Matisse for images and videos, up to 6 per pick, with
                                    // camera capture. The result comes back to onActivityResult
                                    // under REQUEST_CODE_SELECT.
                                    Matisse.from(this@SocialReleaseActivity)
                                        .choose(MimeType.ofAll()) // 选择 mime 的类型
                                        .countable(true)
                                        .maxSelectable(6) // 图片选择的最多数量
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f) // 缩略图的比例
                                        .imageEngine(GlideEngine()) // 使用的图片加载引擎
                                        .showPreview(false) // 按下确定按钮之后, 是否展示预览效果
                                        .capture(true)
                                        .captureStrategy(
                                            CaptureStrategy(
                                                true,
                                                "com.zhihu.matisse.sample.fileprovider"
                                            )
                                        )
                                        .theme(R.style.Matisse_Dracula) // 更改主题
                                        .imageEngine(GlideEngine()!!) //图像选择和预览加载机制
                                        .forResult(REQUEST_CODE_SELECT)
                                } else {
                                    ToastUtils.showCenteredToast(context = App.context, "权限被拒绝")
                                }
                            }
                    }
                } else {
                    // Same picker configuration as above, used once the permissions have been
                    // recorded as granted.
                    Matisse.from(this@SocialReleaseActivity)
                        .choose(MimeType.ofAll()) // 选择 mime 的类型
                        .countable(true)
                        .maxSelectable(6) // 图片选择的最多数量
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f) // 缩略图的比例
                        .imageEngine(GlideEngine()) // 使用的图片加载引擎
                        .showPreview(false) // 按下确定按钮之后, 是否展示预览效果
                        .capture(true)
                        .captureStrategy(
                            CaptureStrategy(
                                true,
                                "com.zhihu.matisse.sample.fileprovider"
                            )
                        )
                        .theme(R.style.Matisse_Dracula) // 更改主题
                        .imageEngine(GlideEngine()!!) //图像选择和预览加载机制
                        .forResult(REQUEST_CODE_SELECT)
                }
            }
        })
        adapterNew.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                if (view.id == R.id.iv_del) {
                    // The uploaded URLs follow the picked files in order, so the tapped file's URL
                    // and path are dropped with it and it is not published.
                    val uploaded = phtotList.subList(0, i).count { it != "0" && it != "1" }
                    // Example: with phtotList ["0", a, b, c], tapping b at i=2 gives subList ["0",
                    // a], which counts 1, so phtotList6[1] (b's URL) is removed. The size check
                    // skips the removal when that upload has not returned yet.
                    if (uploaded < phtotList6.size) phtotList6.removeAt(uploaded)
                    // Removes by value. A path from an earlier pick is no longer in pathList, so
                    // in that case nothing is removed here.
                    pathList.remove(phtotList[i])
                    phtotList.removeAt(i)
                    // With maxSelectNum 9, a deletion that leaves 8 entries appends "1" and resets
                    // the data; otherwise the adapter only refreshes.
                    if (phtotList.size == maxSelectNum - 1) {
                        phtotList.add("1")
                        adapterNew.setNewData(phtotList)
                    } else {
                        adapterNew.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun uploadFile() {
        // Copies pathList so the background thread reads a fixed list even if a later pick
        // reassigns pathList.
        val paths = ArrayList(pathList)
        // Luban's get() compresses synchronously, so the whole loop runs off the main thread.
        Thread {
// 构建要上传的文件
        val filesToUpload = ArrayList<MultipartBody.Part>()
        for (i in paths.indices) {
            // Luban compresses each image on a background thread, and the first
            // result file is sent. All images share the part name "file[]".
            val file = Luban.with(this@SocialReleaseActivity).load(paths[i]).get()[0]
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            filesToUpload.add(
                MultipartBody.Part.createFormData(
                    "file[]",
                    file.name,
                    requestFile
                )
            )
        }
        // showLoading and the view model call run back on the main thread. Nothing is sent when no
        // part was built.
        runOnUiThread {
            if (filesToUpload.isNotEmpty()) {
                showLoading()
                viewModel.uploadImages(filesToUpload)
            }
        }
        }.start()
    }

    /**
     * Called for a single picked video. The parts built here only gate the cover upload; the video
     * itself is sent later through Qiniu. Its first frame is extracted to a file and uploaded as
     * an image, so the frame's URL lands in phtotList6.
     */
    private fun uploadVedio() {
// 构建要上传的文件
        val filesToUpload = ArrayList<MultipartBody.Part>()
        for (i in pathList.indices) {
            val file = File(pathList[i])
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            filesToUpload.add(
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    requestFile
                )
            )
            val videoUri = Uri.fromFile(file)
            val imageFile = TimeUtil.extractFirstFrameToFile(this, videoUri)
            Log.e("-----", "uploadVedio: ${imageFile.absoluteFile}")
            if (filesToUpload.isNotEmpty()) {
                uploadVedioImg(imageFile)
            }
        }

    }

    /**
     * Sends one file under the same "file[]" part name and through the same uploadImages call as
     * photos, so its URL arrives through imgListData like any image.
     */
    private fun uploadVedioImg(imgFile: File) {
// 构建要上传的文件
        val filesToUpload = ArrayList<MultipartBody.Part>()
        val file = imgFile
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        filesToUpload.add(
            MultipartBody.Part.createFormData(
                "file[]",
                file.name,
                requestFile
            )
        )

        if (filesToUpload.isNotEmpty()) {
            showLoading()
            viewModel.uploadImages(filesToUpload)
        }
    }

    private fun setFaBu() {
        var map = HashMap<String, String?>()
        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())) {
            map["content"] = mDataBinding.sorEt.text.toString()
        }
        // A video post is chosen when the first picked path contains "mp4". Publishing then waits
        // for the token and continues in the qiniuVideoData observer, and the button stays
        // disabled meanwhile.
        if (VideoList6 != null && pathList.isNotEmpty() && pathList[0].contains(("mp4"))) {
            showLoading()
            viewModel.qiniu_ile_upload(UserManager.getUser().login_token)
            return
        }
        if (phtotList6.size != 0) {
            // Joins the URLs with commas, so [u1, u2, u3] gives "u1,u2,u3". When there is no
            // uploaded URL, the images key is left out and a text-only post is sent.
            var aaa = ""
            var i = 0
            for (s in phtotList6) {
                aaa += s
                if (i != phtotList6.lastIndex) {
                    aaa += ","
                }
                i++
            }
            map["images"] = aaa
        }

        // Only URLs already in phtotList6 are included, so an image upload still running at this
        // point is not part of the post.
        viewModel.publish_zone(map)
    }

    override fun initData() {
        adapter = JBPicAdapter()
        adapterNew = FBPicListAdapterNew()
        // Lays the picked items out in a three-column vertical grid.
        val manager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mDataBinding.sorReleaseRv.layoutManager = manager
        mDataBinding.sorReleaseRv.adapter = adapterNew
        // The list starts with a single "0" entry, and picked paths are appended after it.
        phtotList.add("0")
        adapterNew.setNewData(phtotList)
    }

    override fun initEvent() {
        mDataBinding.rightConfirm.setOnClickListener {
            // Proceeds only when ClickUtil.canClick2 returns true.
            if (ClickUtil.canClick2()) {
                // Publishing is blocked only when adapter has no type-1 item, nothing is picked
                // and the text is empty. Any one is enough to proceed.
                val filteredList = adapter.data.filter { it.type == 1 }
                if (filteredList.isEmpty() && pathList.isEmpty()) {
                    if (mDataBinding.sorEt.text.isNullOrEmpty()) {
                        ToastUtils.showCenteredToast(context = App.context, "发布内容不能为空")
                        return@setOnClickListener
                    }
                }
                // The button stays disabled until the activity finishes on success or the Qiniu
                // upload fails.
                mDataBinding.rightConfirm.isClickable = false
                mDataBinding.rightConfirm.isFocusable = false
                setFaBu()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When no result Intent is returned, nothing changes.
        if (data == null) return
        if (requestCode == REQUEST_CODE_SELECT && resultCode == Activity.RESULT_OK) {
            var s = Matisse.obtainPathResult(data)
            // The new result replaces pathList; earlier paths remain only in phtotList.
            pathList = s as ArrayList<String>
            for (i in 0 until pathList.size) {
                phtotList.add(pathList[i])
            }
            // Video detection is a substring check on the first path only. When this rejects
            // several items, their paths are removed again from phtotList and pathList.
            if (pathList[0].contains("mp4")) {
                if (pathList.size > 1) {
                    // Example: with phtotList ["0", v1, v2] and two picked paths, subList(1, 3) is
                    // cleared, leaving ["0"].
                    phtotList.subList(phtotList.size - pathList.size, phtotList.size).clear()
                    pathList.clear()
                    ToastUtils.showCenteredToast(context = App.context, "只能发布一个视频")
                    return
                }
                // The single video's first frame is uploaded now, while the video itself waits for
                // confirm.
                uploadVedio()
                adapterNew.setNewData(phtotList)
                return
            }
            // Images are uploaded right away, before the user confirms.
            uploadFile()
            adapterNew.setNewData(phtotList)
        }

    }

}
