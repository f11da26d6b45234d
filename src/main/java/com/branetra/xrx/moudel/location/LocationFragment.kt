/*
 * Shows a Huawei map with a horizontal list of people's positions, and refreshes both from the
 * device location held in LocationViewModel. Location updates, resume and the locate button all
 * lead to loadNearbyPoints. It locks list scrolling and asks the view model for positions, using
 * one of two loaders depending on login state. It then submits the list, draws map markers and
 * stops the search spinner a second later. The MapView is kept alive by passing each fragment
 * lifecycle callback on to it, while the HuaweiMap object exists only after onMapReady. Item taps
 * need a logged-in user, then branch on the add row, missing coordinates and which child view was
 * tapped.
 */
package com.branetra.xrx.moudel.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bean.BeansEvent
import app.bean.PositionBean
import app.bean.UserProfile
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdPolicy
import com.welsalia.permission.PermissionHelper
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.branetra.xrx.databinding.FragmnetLocationBinding
import com.branetra.xrx.moudel.base.MYBaseFragment
import com.branetra.xrx.moudel.page.addPerson.AddPersonActivity
import com.branetra.xrx.moudel.page.location.LocationLineActivity
import com.branetra.xrx.utils.DiffUtilsCallBack
import com.branetra.xrx.utils.LinearLayoutManager
import com.branetra.xrx.utils.MapHelper
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.UiSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import statusbar.StatusBarUtils
import toast.ToastUtils

/**
 * Serves as its own map-ready callback and list click listener, so both the MapView and the
 * adapter call back into this instance.
 */
class LocationFragment : MYBaseFragment<FragmnetLocationBinding, LocationViewModel>(),
    OnMapReadyCallback, ItemClickListener<UserProfile> {

    override val viewModel: LocationViewModel by viewModel()


    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // Exposes this fragment to the layout as page, so the layout's bindings can reach its
        // public methods.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        initMap(savedInstanceState)
        setupList()
        // Observes with the view's lifecycle, so the observer goes with this fragment's view.
        viewModel.locationLiveData.observe(viewLifecycleOwner) { location ->
            if (location == null) {
                // The flag makes the failure toast appear once per loss of location: the first
                // null after a fix shows it and clears the flag, and further nulls stay silent
                // until a non-null location sets it again.
                if (hasLocation) {
                    ToastUtils.show(this, "获取位置信息失败，请移步到没有遮挡的位置或检查GPS。")
                    hasLocation = false
                }
            } else {
                loadNearbyPoints(location)
                hasLocation = true
            }
        }
    }

    /**
     * Starts true, so even the first null location after creation shows the failure toast.
     */
    var hasLocation = true

    /**
     * Created lazily because requireContext can only be called once the fragment is attached.
     */
    val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
    }

    private fun loadNearbyPoints(location: Location?) {
        // Scrolling stays off until the load callback delivers the new list, so the row cannot be
        // dragged while its content is about to be replaced.
        layoutManager.isScrollEnabled = false
        // Both branches send the same PositionBean, where a null location becomes null
        // coordinates. Their callbacks do the same four steps, and only the view-model loader
        // differs.
        if (AhzyLib.isLoggedIn(requireContext())) {
            viewModel.loadLocations(
                PositionBean(
                    latitude = location?.latitude,
                    lonitude = location?.longitude,
                )
            ) {
                layoutManager.isScrollEnabled = true
                // toList hands the adapter its own list rather than the collection the view model
                // passed in.
                adapter.submitList(it.toList())
                // map is still null if the map has not become ready yet.
                MapHelper.drawMarkers(map, it)
                stopSearchAnimationDelayed()
            }
        } else {
            viewModel.loadLocationsWithSelf(
                PositionBean(
                    latitude = location?.latitude,
                    lonitude = location?.longitude,
                )
            ) {
                layoutManager.isScrollEnabled = true
                adapter.submitList(it.toList())
                MapHelper.drawMarkers(map, it)
                stopSearchAnimationDelayed()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupList() {
        mViewBinding.locationList.addItemDecoration(IndexDividerItemDecoration(requireContext(), 0))
        // The fragment's own manager, so its isScrollEnabled switch holds the row still while it reloads.
        mViewBinding.locationList.layoutManager = layoutManager
        mViewBinding.locationList.adapter = adapter
    }

    /**
     * Built together with the fragment, before any view exists. Each row binds its data to
     * locationBean and the click handler to onClickItem, and clicks arrive in onItemClick.
     */
    private val adapter =
        object : CommonAdapter<UserProfile>(DiffUtilsCallBack(), BR.locationBean, BR.onClickItem, listener = this) {
            override fun getLayoutId(viewType: Int): Int {
                return if (viewType == TYPE_ADD) R.layout.location_item_add
                else R.layout.location_item
            }

            // Position 0 always gets the add layout, whatever its data: a list of three gives ADD,
            // ITEM, ITEM.
            override fun getItemViewType(position: Int): Int {
                return if (position == 0) TYPE_ADD
                else TYPE_ITEM
            }
        }

    /**
     * onCreate must receive the saved bundle before getMapAsync, and onMapReady fires later and
     * asynchronously.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        mapView = mViewBinding.mapLayout.mapView
        mapView?.apply {
            onCreate(savedInstanceState)
            getMapAsync(this@LocationFragment)
        }
    }

    private var map: HuaweiMap? = null
    private var uiSettings: UiSettings? = null
    private var mapView: MapView? = null

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    /**
     * Destroys the map with its view and drops the reference so later lifecycle calls skip it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.let {
            it.onDestroy()
            mapView = null
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        viewModel.lastLocationTime = 0L
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onMapReady(huaweiMap: HuaweiMap) {
        map = huaweiMap
        uiSettings = map?.uiSettings
        uiSettings?.isMyLocationButtonEnabled = true
        uiSettings?.logoPosition = Gravity.END or Gravity.TOP
        // Pads the right and bottom edges inward by 10 and 300 so the map's controls and logo sit
        // clear of those edges, and zoom cannot go out past level 3.
        map?.setPadding(0, 0, 10, 300)
        map?.setMinZoomPreference(3f)
        huaweiMap.isMyLocationEnabled = false
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // Reloads with the last known location, which can still be null on the first resume. In
        // that case the request carries null coordinates.
        loadNearbyPoints(viewModel.locationLiveData.value)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    /**
     * Starts the search icon spinning. With a known location, the spin is cleared at once and a
     * reload starts, and its callback clears the icon again a second later. With no location, the
     * icon keeps spinning until some later load finishes.
     */
    fun locateMe(view: View) {
        val animation = MapHelper.loadRotateAnimation(requireContext())
        mViewBinding.imageSearch.animation = animation
        mViewBinding.imageSearch.startAnimation(animation)

        this.viewModel.locationLiveData.value?.let {
            mViewBinding.imageSearch.clearAnimation()
            animation.cancel()
            loadNearbyPoints(it)
        }
    }


    override fun onItemClick(itemView: View, view: View, item: UserProfile, position: Int) {
        val user: User? = viewModel.user
        val isMember = AhzyLib.isVip(requireContext())
        if (user == null) {
            // mIsGoMember is true here, so a successful login also closes the login page and may
            // offer membership.
            checkLogin(true)
            return
        }
        val lastIndex = viewModel.locations.lastIndex

        // The add-friend row carries iphone "0".
        when (item.iphone) {
            "0" -> { //点击添加好友一栏
                AddPersonActivity.start(requireActivity())
            }

            else -> {
                val positionBean = item.location
                // Set before any data checks, so rejected taps update it too. For example, with 5
                // locations the lastIndex is 4, and only position 3 gives true.
                isPenultimate = position == lastIndex - 1
                if (positionBean == null) {
                    ToastUtils.show(this, "对方暂时未提交数据")
                    return
                }
                // Missing and zero coordinates are both treated as no submitted data, and all
                // three cases show the same toast.
                if (positionBean.latitude == null || positionBean.lonitude == null) {
                    ToastUtils.show(this, "对方暂时未提交数据")
                    return
                }
                if (positionBean.latitude == 0.0 || positionBean.lonitude == 0.0) {
                    ToastUtils.show(this, "对方暂时未提交数据")
                    return
                }

                when (view.id) {
                    R.id.item_layout -> {
                        MapHelper.focusLocation(
                            map,
                            positionBean.latitude!!,
                            positionBean.lonitude!!
                        )
                    }

                    R.id.tv_showLine -> {
                        // The tap passes when the user is a member or the policy does not require
                        // one. Otherwise a show-member broadcast is sent and nothing opens.
                        if (!isMember && AdPolicy.isVipRequired()) {
                            MapHelper.sendShowMemberBroadcast(requireContext())
                            return
                        }

                        // The last entry of locations (oneself) opens the line view with a null
                        // userId; every other row passes its own id.
                        if (position == viewModel.locations.lastIndex) {
                            LocationLineActivity.start(
                                requireActivity(),
                                userId = null
                            )
                        } else {
                            LocationLineActivity.start(
                                requireActivity(),
                                userId = item.iphone
                            )
                        }
                    }
                }
            }
        }
    }


    private var refreshing = false
    fun checkLogin(mIsGoMember: Boolean = false) {
        viewModel.showLoading()
        // The callback runs initLocation on every outcome. Each flag below is combined with
        // success, so a failed login only reinitialises the location.
        MapHelper.showOneKeyLogin(requireActivity()) { success, isVerify, type, helper ->

            viewModel.initLocation()

            if (success) {
                loadNearbyPoints(viewModel.locationLiveData.value)
            }

            // When login-close is enabled, the login page is quit and a non-VIP user gets
            // initLocation a second time.
            if (success && AdPolicy.isLoginCloseEnabled()) {
                helper?.quitLoginPage()
                if (!AhzyLib.isVip(requireContext())) {
                    viewModel.initLocation()
                }
            }

            if (success && isVerify) {
                // A verified login is announced on the default EventBus as BeansEvent(true).
                EventBus.getDefault().post(BeansEvent(true))
            }

            if (success && mIsGoMember) {
                helper?.quitLoginPage()
                // Membership is offered only for an unverified login under a policy that requires
                // it.
                if (!isVerify && AdPolicy.isVipRequired()) {
                    MapHelper.sendShowMemberBroadcast(requireContext())
                }
            }
        }
    }

    /**
     * View types for the list: TYPE_ADD for position 0 and TYPE_ITEM for every other row.
     */
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_ADD = 1
    }

    fun requestLocationPermission() {
        // With permission already granted, nothing happens and sendStartServiceBroadcast is not
        // called.
        if (!MapHelper.hasLocationPermission()) {
            // The broadcast is sent only from onGranted; a denial shows the denied text instead.
            PermissionHelper.requestPermissions(
                requireActivity(),
                MapHelper.locationPermissions,
                "权限信息:\n获取此权限仅为了获取您当前的位置信息，供您添加的好友查看您的轨迹。若拒绝该功能将无法使用。",
                denied = "权限已经拒绝",
                onGranted = {
                    MapHelper.sendStartServiceBroadcast(requireContext())
                })
        }
    }

    fun stopSearchAnimationDelayed() {
        // the view model serves as the coroutine scope here
        viewModel.launch {
            // The one-second delay keeps the spinner visible for at least a second after data
            // arrives, and then refreshing is reset to false.
            delay(1000)
            mViewBinding.imageSearch.clearAnimation()
            refreshing = false
        }
    }

    /**
     * Starts true and is overwritten on each tap of a non-add row by a logged-in user.
     */
    var isPenultimate = true
}
