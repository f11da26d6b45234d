/*
 * Runs the home screen: a Huawei map, a list of tracked people, and refreshes of both whenever a
 * location arrives. Locations come from the view model's LiveData or are read again on resume, and
 * go into refreshHomeData. That method picks addSelfFriend or loadFriends depending on whether
 * AhzyLib is initialized, then its callback fills the adapter and draws markers on the map. The
 * MapView lifecycle is forwarded by hand from each fragment callback. List item clicks first
 * require a current user, and otherwise start the one-key login; after that they dial a number
 * behind a permission flow or open the track screen behind a VIP check.
 */
package com.branetra.xrx.moudel.home

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.bean.BeansEvent
import app.bean.PermissionBean
import app.bean.PositionBean
import app.bean.UserProfile
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdPolicy
import com.welsalia.permission.PermissionHelper
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.branetra.xrx.databinding.FragmnetHomeBinding
import com.branetra.xrx.moudel.base.MYBaseFragment
import com.branetra.xrx.moudel.page.addPerson.AddPersonActivity
import com.branetra.xrx.moudel.page.apply.ApplyActivity
import com.branetra.xrx.moudel.page.location.LocationLineActivity
import com.branetra.xrx.utils.AdDisplayHelper.showInterstitial
import com.branetra.xrx.utils.DiffUtilsCallBack
import com.branetra.xrx.utils.LinearLayoutManager
import com.branetra.xrx.utils.MapHelper
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.UiSettings
import org.greenrobot.eventbus.EventBus
import prefs.FragmentPrefs
import toast.ToastUtils
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtils
import statusbar.StatusBarUtils

class HomeFragment : MYBaseFragment<FragmnetHomeBinding, HomeViewModel>(), OnMapReadyCallback,
    ItemClickListener<UserProfile> {

    /**
     * Set from the binding in initMap and cleared in onDestroyView, so later lifecycle forwards
     * become no-ops.
     */
    private var mapView: MapView? = null
    /**
     * Stays null until onMapReady, so refreshes that finish earlier pass null to drawMarkers.
     */
    private var huaweiMap: HuaweiMap? = null
    private var uiSettings: UiSettings? = null
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * True after a non-null location was handled; the observer uses it so the failure toast
     * appears once per drop from success to null, not on every null.
     */
    private var locationReady: Boolean = false
    private var isFirstLoad: Boolean = true

    /**
     * Function object passed as onGranted, so dialing happens only after the phone permission is
     * granted; requireContext is resolved at invoke time, not at construction.
     */
    class DialPhoneAction(private val fragment: HomeFragment, private val phoneNum: String) :
        () -> Unit {
        override fun invoke() {
            MapHelper.callPhone(fragment.requireContext(), phoneNum)
        }
    }

    /**
     * Lazy because requireContext needs an attached fragment; the same instance is given to the
     * RecyclerView and toggled by refreshHomeData.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // The binding's viewModel and page must be set before layout click bindings such as
        // onCommitClick can reach this fragment.
        mViewBinding.viewModel = homeViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        initRecyclerView()
        initMap(savedInstanceState)
        // Observes with viewLifecycleOwner, so updates stop when the view is destroyed.
        homeViewModel.locationLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                // 原来有成功 现在失败了
                if (locationReady) {
                    ToastUtils.show(this, "获取位置信息失败，请移步到没有遮挡的位置或检查GPS。")
                    locationReady = false
                }
                return@observe
            }
            refreshHomeData(it)
            locationReady = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Clears the view model's lastLocationTime on every visibility change, both hiding and
        // showing.
        homeViewModel.lastLocationTime = 0L
    }

    fun onCommitClick(view: View) {
        // Stores "isCommit" as false before the location permission request is launched.
        FragmentPrefs.put(this, "isCommit", false)
        MapHelper.requestLocationPermission(requireActivity())
    }

    fun onApplyClick(view: View) {
        ApplyActivity.start(requireActivity())
    }

    fun onShareClick(view: View) {
        MapHelper.shareContent(
            requireActivity(),
            uri = "http://app-share.example/share/page.html",
            title = "查位置，看轨迹，定位寻人",
            des = "防走丢，关心亲人，保障外出安全，输入手机号一键定位"
        )
    }

    fun onAddPersonClick(view: View) {
        // With no current user this starts login with isGoMember true and returns, so
        // AddPersonActivity opens only for a signed-in user.
        homeViewModel.currentUser() ?: run {
            requireLogin(true)
            return
        }
        AddPersonActivity.start(requireActivity())
    }

    fun onCloseClick(view: View) {
        homeViewModel.emptyState.set(false)
    }

    /**
     * Location may be null (onResume passes the LiveData value as is), which gives a PositionBean
     * with null coordinates. Scrolling stays off until one of the two callbacks runs, so a load
     * that never calls back leaves the list frozen.
     */
    private fun refreshHomeData(location: Location?) {
        // 暂停滑动列表
        layoutManager.isScrollEnabled = false
        val isInit = AhzyLib.isInit(requireContext())
        val data = PositionBean(
            latitude = location?.latitude,
            lonitude = location?.longitude,
        )
        if (!isInit) {
            // Without AhzyLib initialized, only the user's own entry is added; refreshStatus and
            // loadFriends are skipped.
            homeViewModel.addSelfFriend(data) {
                // 恢复列表滑动
                adapter.submitList(it.toList())
                layoutManager.isScrollEnabled = true
                MapHelper.drawMarkers(huaweiMap, it)
            }
            return
        }
        homeViewModel.refreshStatus()
        homeViewModel.loadFriends(data) {
            // 恢复列表滑动
            adapter.submitList(it.toList())
            layoutManager.isScrollEnabled = true
            MapHelper.drawMarkers(huaweiMap, it)
        }
    }

    override val viewModel: HomeViewModel get() {
        return homeViewModel
    }

    private fun initRecyclerView() {
        mViewBinding.homeList.apply {
            addItemDecoration(
                IndexDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).setDividerSize(
                    DensityUtils.dp2px(15)
                )
            )
            setLayoutManager(this@HomeFragment.layoutManager)
            adapter = this@HomeFragment.adapter
        }
    }

    /**
     * Initialized at construction, before onActivityCreated calls initRecyclerView. The item count
     * comes from homeViewModel.friendList, not from the submitted list, so both must stay in step.
     */
    private val adapter = object : CommonAdapter<UserProfile>(DiffUtilsCallBack(), BR.homeBean, BR.onClickItem, listener = this) {
        override fun getLayoutId(viewType: Int): Int = R.layout.home_item

        override fun getItemCount(): Int = homeViewModel.friendList.size
    }

    private fun initMap(savedInstanceState: Bundle?) {
        mapView = mViewBinding.mapView
        // The saved state goes to the MapView here; getMapAsync then reports back through
        // onMapReady.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
    }

    override fun onMapReady(map: HuaweiMap) {
        huaweiMap = map

        uiSettings = map.uiSettings
        uiSettings?.isMyLocationButtonEnabled = true
        // Leaves 10 px on the right and 300 px at the bottom, and stops zooming out below level 3.
        huaweiMap?.setPadding(0, 0, 10, 300)
        huaweiMap?.setMinZoomPreference(3f)
        map.isMyLocationEnabled = false
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        homeViewModel.updatePermissionState()
        // Refreshes with the last known value on every resume, even if it is null.
        refreshHomeData(homeViewModel.locationLiveData.value)
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }


    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView is destroyed with its view; onDestroy then finds the reference cleared.
        if (mapView != null) {
            mapView?.onDestroy()
            mapView = null
        }
    }

    /**
     * Shows loading until the login callback runs. Example: success true, vip false, isGoMember
     * true with VIP required refreshes data, closes the login page and sends the member broadcast.
     */
    fun requireLogin(isGoMember: Boolean = false) {
        homeViewModel.showLoading()
        MapHelper.showOneKeyLogin(requireActivity()) { success, vip, code, helper ->
            homeViewModel.hideLoading()
            if (success) {
                refreshHomeData(homeViewModel.locationLiveData.value)
            }
            // 登录成功，初始化ahzylib
            if (success && AdPolicy.isLoginCloseEnabled()) {
                helper?.quitLoginPage() // 退出登录页
                if (!AhzyLib.isInit(requireContext())) {
                    homeViewModel.initAhzyLib()
                }
            }
            // A VIP login posts BeansEvent(true) on the default EventBus.
            if (success && vip) {
                EventBus.getDefault().post(BeansEvent(true))
            }
            // 登录成功，去开通会员
            if (success && isGoMember) {
                helper?.quitLoginPage() // 退出登录页
                // 若已经是会员，不再开通
                if (!vip && AdPolicy.isVipRequired()) {
                    MapHelper.sendShowMemberBroadcast(requireContext())
                }
            }
        }
    }

    private fun requestLocationPermission() {
        if (!MapHelper.hasLocationPermission()) {
            PermissionHelper.requestPermissions(
                requireActivity(),
                MapHelper.locationPermissions,
                "权限信息:\n获取此权限仅为了获取您当前的位置信息，供您添加的好友查看您的轨迹。若拒绝该功能将无法使用。",
                "权限已经拒绝",
                onGranted = {
                    MapHelper.sendStartServiceBroadcast(requireContext())
                }
            )
        }
    }

    fun callPhone(phoneNum: String) {
        // An empty number is refused before either path dials it.
        if (phoneNum.isEmpty()) {
            ToastUtils.showToast(requireContext(), "手机号异常！")
            return
        }
        // With the permission already held, the number is dialed at once; otherwise an explanation
        // dialog comes first, then the system request.
        if (MapHelper.hasPhonePermission()) {
            MapHelper.callPhone(requireContext(), phoneNum)
            return
        }
        MapHelper.showPermissionDialog(
            requireActivity(),
            PermissionBean(
                topTitle = "获取权限说明",
                centerText = "为了您能直接拨打紧急电话求助,请您授予该权限！",
                btnText = "我已知悉",
                heightScale = 0.28f
            )
        ) {
            PermissionHelper.requestPermissions(
                requireActivity(),
                MapHelper.phonePermissions,
                "权限信息:\n获取此权限仅为了拨打电话。若拒绝该功能将无法使用。",
                "权限已经拒绝",
                onGranted = DialPhoneAction(this, phoneNum)
            )
        }
    }

    /**
     * Each child click checks for a current user first, just like onAddPersonClick.
     */
    override fun onItemChildClick(itemView: View, view: View, t: UserProfile, position: Int) {
        homeViewModel.currentUser() ?: run {
            requireLogin(true)
            return
        }
        val isLoggedIn = homeViewModel.isLoggedIn
        when (view.id) {
            // A null phone number becomes empty, and callPhone refuses it with a toast.
            R.id.home_helper -> callPhone(t.iphone.orEmpty())
            R.id.home_show_line -> {
                // Users who are not members are sent to the VIP check while the policy requires
                // VIP; the track screen opens only otherwise.
                if (!AhzyLib.isVip(requireContext()) && AdPolicy.isVipRequired()) {
                    // The first lambda shows a purchase-success toast; the second shows the
                    // "vip_back_inter" interstitial.
                    checkVipThen({
                        ToastUtils.show(this, "购买成功")
                    }, {
                        requireActivity().showInterstitial(
                            "vip_back_inter"
                        )
                    })
                    return
                }
                // Passes the item's iphone value to the track screen.
                LocationLineActivity.start(requireActivity(), t.iphone)
            }
        }
    }
}
