/*
 * Shows one community feed of posts in a paged, pull-to-refresh list, picked by the fragment's
 * "type" argument: type "4" is a nearby feed built from a device location, and the other types ask
 * the view model for a zone list with filters. Refresh, load-more, deletes and EventBus messages
 * all reach the view model through reload() or the load-more handler. Its LiveData results come
 * back to startObserve(), which replaces or appends rows depending on the shared page counter. For
 * the nearby feed, checkLocationPermission() and the permission dialogs must succeed before
 * getLocation() sends the first request, and getLocation() stores the coordinates that later pages
 * reuse.
 */
package com.bellenor.module_community.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.location.LocationServices
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_community.DynamicEvent
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.CommDynamicAdapter
import com.bellenor.module_community.databinding.FragmentDynamicBinding
import com.bellenor.module_community.model.DynamicBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import java.util.HashMap

/**
 * 动态或话题
 */
class DynamicFragment : BaseDataBindingFragment<DynamiccViewModel, FragmentDynamicBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Created in initData(), so every listener and observer that reads it assumes initData() has
     * already run.
     */
    lateinit var commDynamicAdapter: CommDynamicAdapter

    /**
     * Filled only by a successful getLocation(); until then load-more for the nearby feed sends
     * 0f, 0f.
     */
    var latitude =0f
    var longitude =0f
    private val REQUEST_LOCATION_PERMISSION = 100
    private val REQUEST_SETTINGS = 200

    /**
     * hasLocationPermission() checks only this fine-location entry, so a coarse-only grant still
     * counts as missing here.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Every requireArguments() call in this class throws unless the fragment was built this way or
     * given a "type" argument some other way.
     */
    fun getInstance(type: String): DynamicFragment {
        val fragment = DynamicFragment()
        val b = Bundle()
        b.putString("type", type)
        fragment.arguments = b
        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    override fun initView() {
    }
    /**
     * Index of the last tapped row, kept so a later DynamicEvent can replace that row; -1 means no
     * row has been opened yet.
     */
    var pos =-1
    /**
     * Registers for EventBus here, and onDestroy() unregisters, so both receiveMsg handlers work
     * only between those two calls.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        commDynamicAdapter = CommDynamicAdapter(activity)
        val manager1 = LinearLayoutManager(activity)
        manager1.orientation = LinearLayoutManager.VERTICAL
        val deliver = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        deliver.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(deliver)
        mDataBinding.myList1.layoutManager = manager1
        mDataBinding.myList1.adapter = commDynamicAdapter
        // A pull-down always restarts from page 1 through reload(), which keeps the location step
        // for the nearby feed.
        mDataBinding.refreshLayout.setOnRefreshListener { reload() }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Set past the last loaded page before the request so the observer appends; the nearby
            // feed reuses the coordinates from the last fix instead of locating again.
            page = loadedPage + 1
            if (requireArguments().getString("type") == "4") {
                viewModel.push_nearby(
                    UserManager.user.login_token,
                    longitude,
                    latitude,
                    page, 5000000, 15
                )
            } else {
                viewModel.get_zone_list(getMap())
            }
        }
        // The nearby feed sends no list request here; its first request is made only after a
        // location fix in getLocation().
        if (requireArguments().getString("type") == "4") {
            checkLocationPermission()
        }
        if (requireArguments().getString("type") != "4") {
            viewModel.get_zone_list(getMap())
        }
        // Each child click reads the row's current flags, so the action flips with the latest
        // known state of that row.
        commDynamicAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.dianzan -> {
                    val zid = (commDynamicAdapter.data[i] as DynamicBean).zid
                    // Example: a row with is_praise 1 sends type 2, and startObserve() then
                    // refreshes it with the "unlike" payload; any other value sends type 1 and
                    // "like".
                    if ((commDynamicAdapter.data[i] as DynamicBean).is_praise == 1) {
                        praise_zone(zid.toString() + "", i, 2)
                    } else {
                        praise_zone(zid.toString() + "", i, 1)
                    }
                }
                R.id.dy_head_image -> {
                    ARouter.getInstance()
                        .build("/my/homepage")
                        .withString("from_id", "" + (commDynamicAdapter.data[i] as DynamicBean).uid)
                        .navigation()
                }
                R.id.guanzhu_btn -> {
                    // The follow observers in initEvent() later update every row that has this
                    // uid, not only the tapped one.
                    val uid = (commDynamicAdapter.data[i] as DynamicBean).uid.toString()
                    if ((commDynamicAdapter.data[i] as DynamicBean).is_follow == 1) {
                        viewModel.cancelFollowData(uid)
                    } else {
                        viewModel.followData(uid)
                    }
                }
                R.id.delete -> {
                    val zid = (commDynamicAdapter.data[i] as DynamicBean).zid
                    // The delete runs only from the OK button, and the deleteZone observer then
                    // reloads from page 1.
                    MessageDialog.show(
                        requireActivity() as AppCompatActivity,
                        "提示",
                        "确定要删除当前动态吗",
                        "确定",
                        "取消"
                    )
                        .setOnOkButtonClickListener(OnDialogButtonClickListener { baseDialog, v ->
                            viewModel.delete_zone(zid.toString())
                            baseDialog?.doDismiss()
                            true
                        })
                }
            }
        }
        // The position is saved before navigating so that a DynamicEvent posted for the opened
        // item replaces this row.
        commDynamicAdapter.setOnItemClickListener { adapter, view, i ->
            pos=i
            // The null check compares the string form of latest_zone with "null". A latest_zone
            // with a nonzero zid wins over the row's own zid.
            if ((commDynamicAdapter.data[i]).latest_zone.toString() != "null") {
                if (commDynamicAdapter.data[i].latest_zone!!.zid!= 0) {
                    ARouter.getInstance().build("/community/detail")
                        .withString("zid", commDynamicAdapter.data[i].latest_zone!!.zid.toString())
                        .navigation()
                    return@setOnItemClickListener
                }
            }
            // Fallback order: the row's own zid if nonzero, otherwise the author's homepage by
            // uid.
            if ((commDynamicAdapter.data[i]).zid !=0)
            {
                ARouter.getInstance().build("/community/detail")
                    .withString("zid", commDynamicAdapter.data[i].zid.toString())
                    .navigation()

            }else{
                ARouter.getInstance()
                    .build("/my/homepage")
                    .withString(
                        "from_id",
                        "" + (commDynamicAdapter.data[i] as DynamicBean).uid
                    )
                    .navigation()
            }
        }
    }

    /**
     * Asks for fine and coarse location through the result launcher below, unlike
     * checkLocationPermission(), which uses EasyPermissions and fine location only.
     */
    fun checkPermissions() {
        when {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                // 已有权限，获取位置
                Log.e("-------", "getLocation")

                getLocation()
            }

            else -> {
                // 请求权限
                locationPermissionRequest.launch(arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ))
            }
        }
    }
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            // Both branches call getLocation(), so a coarse-only grant still leads to a location
            // request.
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                // 已授予精确位置权限
                getLocation()
                Log.e("-------", "已授权")

            }
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                Log.e("-------", "粗略位置权限已授权（但精确位置被拒绝")

                // 仅授予粗略位置权限
                getLocation()

            }
        }
    }

    /**
     * Callers are expected to have checked the permission first; the lint warning is suppressed
     * rather than checked here.
     */
    @SuppressLint("MissingPermission")
    fun getLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // 首先检查位置服务是否可用
        if (!checkLocationServices()) {
            return
        }
        // lastLocation can give null (for example with no cached fix), in which case nothing is
        // stored or requested and the refresh indicator is not stopped.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let {
                // 处理位置信息
                latitude = location.latitude.toFloat()
                longitude = location.longitude.toFloat()
                // The location is pushed first and the nearby list is then fetched with the
                // current page. That page is 1 after reload(), so the observer replaces the list.
                if (requireArguments().getString("type") == "4") {
                    viewModel.push_location(
                        UserManager.user.login_token,
                        longitude,
                        latitude
                    )
                }

                if (requireArguments().getString("type") == "4") {
                    viewModel.push_nearby(
                        UserManager.user.login_token,
                        longitude,
                        latitude,
                        page, 5000000, 15
                    )
                }
                Log.e("经纬度------", "getLocation: $latitude----$longitude", )
            }
        }.addOnFailureListener { e ->
            Log.e("Location", "获取位置失败: ${e.message}")
        }
    }
    // 检查位置服务是否可用
    fun checkLocationServices(): Boolean {
        // Returns true if either the GPS or the network provider is on; with both off,
        // getLocation() returns before asking for a fix.
        val locationManager = requireContext().getSystemService(LocationManager::class.java)
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
    /**
     * Page to request next; the list observers read it to choose between replacing the rows (1)
     * and appending them (any other value).
     */
    private var page = 1
    /**
     * Last page whose result reached an observer; load-more requests the page after it. Example:
     * after page 1 loads, loadedPage is 1, so load-more sends page 2.
     */
    private var loadedPage = 0
    /**
     * With EventBus's default event inheritance, an Any subscriber is called for every posted
     * event, including DynamicEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: Any) {
        // Only an event whose string form matches this exact value reloads the list; every other
        // event is ignored here.
        if ("101111" == event.toString()) {
            reload()
        }
    }

    /** Loads page 1 again; the nearby feed (type "4") locates first. */
    private fun reload() {
        // Resetting before the request makes the observers call setNewData, which drops any
        // appended pages.
        page = 1
        if (requireArguments().getString("type") == "4") {
            checkLocationPermission()
        } else {
            viewModel.get_zone_list(getMap())
        }
    }
    /**
     * Handles an updated post coming back from the detail screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event:DynamicEvent) {
        // Skipped for the nearby feed and before any tap; pos is a plain index, so it refers to
        // whichever row now sits at that place.
        if(pos>=0 && requireArguments().getString("type") != "4"){
            commDynamicAdapter.data[pos] = event.dynamicBean
            commDynamicAdapter.notifyItemChanged(pos)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * The view model receives the row position and praise type, and the praiseAZone observer reads
     * them back as selPos and type.
     */
    fun praise_zone(zid: String, pos: Int, type: Int) {
        viewModel.praise_zone(zid, pos, type)
    }

    override fun initEvent() {
        // The observer gets the uid as a string and compares it with each row's uid.toString(), so
        // several posts by one author all change together.
        viewModel.cancelFollowData.observe(this, androidx.lifecycle.Observer {
            for (i in commDynamicAdapter.data.indices) {
                if ((commDynamicAdapter.data[i]).uid.toString() == it) {
                    (commDynamicAdapter.data[i]).is_follow = 0
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        })
        viewModel.followData.observe(this, androidx.lifecycle.Observer {
            for (i in commDynamicAdapter.data.indices) {
                if ((commDynamicAdapter.data[i]).uid.toString() == it) {
                    (commDynamicAdapter.data[i]).is_follow = 1
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        })
    }

    override fun startObserve() {
        // After a delete, the feed starts again from page 1 instead of removing the row locally.
        viewModel.deleteZone.observe(this, androidx.lifecycle.Observer {
            reload()
        })
        // Types other than 1 or 2, or a null selPos, leave the list untouched.
        viewModel.praiseAZone.observe(this, androidx.lifecycle.Observer {
            if (viewModel.type.value == 1) {
                viewModel.selPos.value?.let { data ->
                    commDynamicAdapter.notifyItemChanged(
                        data,
                        "like"
                    )
                }
            } else if (viewModel.type.value == 2) {
                viewModel.selPos.value?.let { data ->
                    commDynamicAdapter.notifyItemChanged(
                        data,
                        "unlike"
                    )
                }
            }
        })
        // 下拉停止
        viewModel.finally.observe(this) {
            // Both finish calls run on every result, so whichever of refresh or load-more is
            // active gets stopped.
            if (mDataBinding.refreshLayout != null) {
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
            }

        }
        viewModel.dynamicList.observe(this) {
            Log.e("startObserve-----", "startObserve: $it")

            // An empty page 1 shows the no-data view; an empty later page leaves the current rows
            // and visibility unchanged.
            if (it.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE
                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.myList1.visibility = View.VISIBLE
                if (page == 1) {
                    commDynamicAdapter.setNewData(it)
                } else {
                    commDynamicAdapter.addData(it)
                }
            }
            // Set even for an empty result. Example: an empty page 3 still sets loadedPage to 3,
            // so the next load-more asks for page 4.
            loadedPage = page
        }
        // Same paging rules as dynamicList, applied to the nearby feed.
        viewModel.push_nearby.observe(this) {
            if (it.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE

                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE

                mDataBinding.myList1.visibility = View.VISIBLE
                if (page == 1) {
                    commDynamicAdapter.setNewData(it)
                } else {
                    commDynamicAdapter.addData(it)
                }
            }
            loadedPage = page
        }
    }

    /**
     * Builds the query for the non-nearby feeds. Example: type "3" on page 2 gives is_follow=1,
     * page=2, page_limit=15; type "1" would carry only the two paging keys.
     */
    private fun getMap(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        if (requireArguments().getString("type") == "2") {
            map["is_recommend"] = "2"
        }
        if (requireArguments().getString("type") == "3") {
            map["is_follow"] = "1"
        }
        map["page"] = "" + page
        map["page_limit"] = "15"
        return map
    }
    /**
     * Entry point of the nearby flow: with the permission already held it locates at once,
     * otherwise it explains the request first.
     */
    private fun checkLocationPermission() {
        if (hasLocationPermission()) {
            // 权限已有，获取位置
            getLocation()
        } else {
            // 没有权限，显示说明对话框
            showPermissionExplanationDialog()
        }
    }

    /**
     * Confirm starts the system request; Cancel shows only a toast, so no nearby request is made.
     */
    private fun showPermissionExplanationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("需要定位权限")
            .setMessage("我们需要您的位置权限来提供精准的定位服务，请允许以继续使用完整功能。")
            .setPositiveButton("确认") { _, _ ->
                requestLocationPermission()
            }
            .setNegativeButton("取消") { _, _ ->
                showPermissionDeniedSnackbar()
            }
            .create()
            .show()
    }

    /**
     * The result comes back through onRequestPermissionsResult(), which passes it to the two
     * callbacks below with request code 100.
     */
    private fun requestLocationPermission() {
        EasyPermissions.requestPermissions(
            this, // Fragment或Activity
            "需要定位权限以获取您的位置信息",
            REQUEST_LOCATION_PERMISSION,
            *PERMISSIONS
        )
    }

    // 权限授予成功回调
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Neither callback checks requestCode; both hand off to one method that reads the real
        // permission state again.
        onLocationPermissionGranted()
    }

    // 权限拒绝回调
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The re-check shows the denied toast unless fine location is held by then.
        onLocationPermissionGranted()
    }

    /**
     * Reads the permission again instead of trusting the callback, so grant and denial take the
     * same path.
     */
    private fun onLocationPermissionGranted() {
        if (hasLocationPermission()) {
            getLocation()

        } else {
            showPermissionDeniedSnackbar()
        }
    }
    /**
     * Offers the system settings page; Cancel falls back to a long toast.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("权限被永久拒绝")
            .setMessage("您已拒绝定位权限且勾选了不再询问，请前往设置开启权限以继续使用定位功能。")
            .setPositiveButton("前往设置") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("取消") { _, _ ->
                // 显示替代方案
                showAlternativeSolution()
            }
            .create()
            .show()
    }
    /**
     * Opens this app's details page in system settings, identified by its package name.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        // Started with REQUEST_SETTINGS so that onActivityResult() checks the permission again on
        // return.
        startActivityForResult(intent, REQUEST_SETTINGS)
    }
    private fun showAlternativeSolution() {
        // 提供替代功能或引导用户手动开启
        Toast.makeText(requireContext(), "您可以在设置中手动开启定位权限以继续使用完整功能", Toast.LENGTH_LONG).show()

    }
    /**
     * Uses the application context, so the toast does not depend on this fragment still being
     * attached.
     */
    private fun showPermissionDeniedSnackbar() {
        ToastUtils.showCenteredToast(App.context,"定位权限被拒绝，部分功能可能受限")
    }
    private fun startLocationUpdates() {
        Toast.makeText(requireContext(), "定位权限已授予", Toast.LENGTH_SHORT).show()
    }
    /**
     * Passes only the PERMISSIONS array, so it is true only when fine location is granted.
     */
    private fun hasLocationPermission(): Boolean {
        return EasyPermissions.hasPermissions(requireContext(), *PERMISSIONS)
    }
    /**
     * The forward to EasyPermissions is what lets onPermissionsGranted and onPermissionsDenied run
     * at all.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 将结果传递给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    // 设置页返回回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user can change the permission in settings, so the whole check runs again on return
        // and may fetch the nearby list.
        if (requestCode == REQUEST_SETTINGS) {
            // 用户从设置页返回，重新检查权限
            checkLocationPermission()
        }
    }
}
