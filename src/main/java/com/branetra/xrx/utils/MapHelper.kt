/*
 * Groups map drawing, permission prompts, broadcasts, sharing, time formatting and reverse
 * geocoding in one singleton whose state is shared by all callers. drawMarkers and drawPolyline
 * pass raw coordinates through convertToLatLng, add overlays to a HuaweiMap, and keep them in
 * markers, polyline, startMarker and endMarker so the next draw can remove them. focusLocation
 * reads markers to open matching info windows. getApplication resolves the Application through
 * Koin, and geocoder calls it when the object is first touched, so Koin must be started before any
 * member is used.
 */
package com.branetra.xrx.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.net.Uri
import android.provider.ContactsContract
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import app.bean.PermissionBean
import app.bean.UserProfile
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.permission.PermissionHelper
import com.branetra.xrx.R
import com.branetra.xrx.moudel.page.addPerson.AddPersonActivity
import com.branetra.xrx.receiver.SystemReceiver
import com.huawei.hms.location.LocationUtils
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.Polyline
import com.huawei.hms.maps.model.PolylineOptions
import com.umeng.umverify.UMVerifyHelper
import tools.CoordinateFormat
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import prefs.FragmentPrefs
import toast.ToastUtils

/**
 * 地图工具类
 */
object MapHelper {

    /**
     * Camera animation length in milliseconds, used by focusLocation and drawPolyline;
     * isRapidClick uses its own literal 800, so changing this does not change the click window.
     */
    const val ANIM_DURATION = 800
    /**
     * polyline, startMarker and endMarker hold the last route drawn by drawPolyline so the next
     * call can remove it; null means no route is tracked.
     */
    var polyline: Polyline? = null
    var startMarker: Marker? = null
    var endMarker: Marker? = null
    /**
     * Time in milliseconds of the previous isRapidClick call; it starts at 0, so the first call is
     * never rapid.
     */
    private var lastClickTime: Long = 0
    /**
     * Both coarse and fine location are listed; hasLocationPermission checks this list and
     * requestLocationPermission requests it, so editing the mutable list changes both.
     */
    var locationPermissions = mutableListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    )
    var phonePermissions = mutableListOf(
        Manifest.permission.CALL_PHONE
    )
    /**
     * Markers added by drawMarkers; focusLocation scans them, and the next drawMarkers removes and
     * clears them.
     */
    var markers = ArrayList<Marker>()
    /**
     * One descriptor shared by every user marker; drawPolyline builds fresh descriptors from the
     * same drawable instead.
     */
    val markerIcon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_mark)
    /**
     * Built once, on first access to the object, with the locale current at that moment;
     * resolveAddress uses it on the IO dispatcher.
     */
    private var geocoder = Geocoder(getApplication(), Locale.getDefault())

    fun hasPhonePermission(): Boolean {
        // Checks phonePermissions with the application context; callPhone uses ACTION_CALL, which
        // needs this permission granted.
        return CoordinateFormat.hasPermissions(getApplication(), phonePermissions)
    }

    fun hasLocationPermission(): Boolean {
        return CoordinateFormat.hasPermissions(getApplication(), locationPermissions)
    }

    fun loadRotateAnimation(context: Context) =
        AnimationUtils.loadAnimation(context, R.anim.rotate_anim)

    /**
     * The picked contact comes back to the activity's onActivityResult under
     * AddPersonActivity.PICK_CONTACT, so the calling activity must handle that request code.
     */
    fun pickContact(context: Activity) {
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        context.startActivityForResult(intent, AddPersonActivity.PICK_CONTACT)
    }

    fun showPermissionDialog(
        activity: FragmentActivity, bean: PermissionBean, callBack: ((Boolean) -> Unit)?,
    ) {
        // When getOrCreateInstance returns null nothing is shown and callBack is never called.
        DialogHelper.getOrCreateInstance()?.showPermissDialog(activity, bean) { callBack?.invoke(it) }
    }

    fun hideKeyboard(context: FragmentActivity) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(context.currentFocus?.windowToken, 0)
    }

    /**
     * True when called within 800 ms of the previous call. lastClickTime is updated on every call,
     * rapid or not: calls at 1000 and 1700 give true (700), a call at 2600 then gives false (900).
     */
    fun isRapidClick(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val isRapidClick = currentTimeMillis - lastClickTime <= 800
        lastClickTime = currentTimeMillis
        return isRapidClick
    }


    /**
     * Accepts exactly 11 digits: a listed three-digit prefix (130–139, 150–153, 155–159, 166,
     * 170–178, 180–199, 145, 147) plus eight digits. "154…" fails, and spaces or a leading plus
     * sign fail too.
     */
    fun isValidMobile(mobile: String): Boolean {
        val regex =
            "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[0-9])|(147)|(145))\\d{8}$".toRegex()
        return regex.matches(mobile)
    }


    /**
     * Opens the info window of each tracked marker whose position exactly equals the converted
     * point, then animates the camera to it at zoom 16. Exact equality only matches markers placed
     * through convertToLatLng with the same inputs, as drawMarkers does.
     */
    fun focusLocation(mHuaweiMap: HuaweiMap?, latitude: Double, longitude: Double) {
        if (markers.isNotEmpty()) {
            //坐标转换
            for (marker in markers) {
                val lng = convertToLatLng(latitude, longitude)
                marker.position?.let {
                    if (it.latitude == lng.latitude && it.longitude == lng.longitude) {
                        marker.showInfoWindow()
                    }
                }
            }
        }
        // The camera moves even when no marker matched; a null map skips only this step.
        mHuaweiMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                convertToLatLng(
                    latitude,
                    longitude
                ), 16.0f
            ), ANIM_DURATION, null
        )
    }

    /**
     * Does nothing when LoginPageHelper.instance is null. The callback is set before the page is
     * launched, and the logo, layout, colors, offsets and UI config are applied after launch, in
     * this order.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showOneKeyLogin(
        activity: Activity,
        callBack: (success: Boolean, isVip: Boolean, code: Int?, verifyHelper: UMVerifyHelper?) -> Unit,
    ) {
        LoginPageHelper.instance?.apply {
            setLoginCallback(callBack)
            launchLoginPage(activity)
            setLogoImage(activity.getDrawable(R.drawable.ic_launcher))
            addRegisterLayout(R.layout.login_layout, "R.layout.login_layout")
            setNavReturnImage(false, activity.getDrawable(R.drawable.ic_back_black))
            applyColors()
            applyLayoutOffsets()
            applyAuthUiConfig()
        }
    }

    /**
     * 定位权限 首次请求权限
     */
    fun requestLocationPermission(requireActivity: FragmentActivity) {
        // The "isCommit" flag is stored as true once the user denies; from then on this method
        // only shows a "permission already denied" toast and never asks again.
        val isCommit = FragmentPrefs.getBoolean(requireActivity, "isCommit", false)
        if (isCommit) {
            ToastUtils.show(requireActivity, "权限已经被拒绝")
            return
        }
        DialogHelper.getOrCreateInstance()?.run {
            val bean = PermissionBean(
                heightScale = 0.3f,
                centerText = "获取此权限仅为了获取您当前的位置信息，供您添加的好友查看您的轨迹。若拒绝该功能将无法使用。"
            )
            // The dialog's Boolean is not read here: the system request runs whenever the dialog
            // invokes this callback. A grant sends the start-service broadcast, and a denial
            // persists the isCommit flag.
            showPermissDialog(
                requireActivity,
                bean,
                callback = { granted ->
                    PermissionHelper.requestPermissions(
                        requireActivity,
                        locationPermissions,
                        "权限信息:\n获取此权限仅为了获取您当前的位置信息，供您添加的好友查看您的轨迹。若拒绝该功能将无法使用。",
                        "权限已经拒绝",
                        onDenied = { FragmentPrefs.put(requireActivity, "isCommit", true) },
                        onGranted = { sendStartServiceBroadcast(requireActivity) }
                    )
                })
        }
    }


    /**
     * Explicit broadcast: the component limits delivery to SystemReceiver, and the action string
     * selects its job. The four send methods below share this pattern.
     */
    fun sendStartServiceBroadcast(context: Context) {
        val intent = Intent()
        intent.action = "startservice"
        intent.component = ComponentName(context, SystemReceiver::class.java)
        context.sendBroadcast(intent)
    }

    fun sendStopServiceBroadcast(context: Context) {
        val intent = Intent()
        intent.action = "stopservice"
        intent.component = ComponentName(context, SystemReceiver::class.java)
        context.sendBroadcast(intent)
    }

    fun sendShowMemberBroadcast(context: Context) {
        val intent = Intent()
        intent.action = "showMember"
        intent.component = ComponentName(context, SystemReceiver::class.java)
        context.sendBroadcast(intent)
    }

    fun sendShowSmsPageBroadcast(
        context: Context,
        mIsBack: Boolean,
    ) {
        val intent = Intent()
        intent.action = "showSmsPage"
        // The receiver reads the flag under the same "mIsBack" key.
        intent.putExtra("mIsBack", mIsBack)
        intent.component = ComponentName(context, SystemReceiver::class.java)
        context.sendBroadcast(intent)
    }

    fun shareContent(
        context: Activity,
        uri: String,
        title: String,
        des: String,
    ) {
        // Success and error show a per-platform toast through showShareToast; cancel and start do
        // nothing.
        val shareListener = object : ISharePlugin.ShareListener {
            override fun onSuccess(sharePlatform: ISharePlugin.SharePlatform) {
                showShareToast(sharePlatform, "成功")
            }

            override fun onCancel(sharePlatform: ISharePlugin.SharePlatform) {
            }

            override fun onStart(sharePlatform: ISharePlugin.SharePlatform) {

            }

            override fun onError(sharePlatform: ISharePlugin.SharePlatform, throwable: Throwable) {
                showShareToast(sharePlatform, "失败")
            }
        }
        // The uri argument is passed as the shared content.
        AhzyLib.share(
            context,
            content = uri,
            title = title,
            des = des,
            shareListener = shareListener
        )
    }

    private fun showShareToast(
        sharePlatform: ISharePlugin.SharePlatform,
        result: String,
    ) {
        // Only WeChat, QZone, QQ and WeChat Moments get a named toast; any other platform gets a
        // plain one.
        when (sharePlatform) {
            ISharePlugin.SharePlatform.WeChat -> {
                ToastUtils.show(getApplication(), "分享到微信$result")
            }

            ISharePlugin.SharePlatform.QZone -> {
                ToastUtils.show(getApplication(), "分享到QQ空间$result")
            }

            ISharePlugin.SharePlatform.Qq -> {
                ToastUtils.show(getApplication(), "分享到QQ$result")
            }

            ISharePlugin.SharePlatform.WeChatCircle -> {
                ToastUtils.show(getApplication(), "分享到微信朋友圈$result")
            }

            else -> {
                ToastUtils.show(getApplication(), "分享$result")
            }
        }
    }

    fun convertToLatLng(latitude: Double, longitude: Double): LatLng {
        // Every map point in this object goes through this conversion with coordinate type 1, so
        // markers, routes and camera targets all use the same system.
        val coord = LocationUtils.convertCoord(latitude, longitude, 1)
        return LatLng(coord.latitude, coord.longitude)
    }


    /**
     * 绘制地图标记
     */
    fun drawMarkers(
        mHuaweiMap: HuaweiMap?,
        locationList: ArrayList<UserProfile>,
    ) {
        // Old markers are removed only when the list is non-empty. mHuaweiMap.clear also wipes
        // other overlays, such as a route from drawPolyline, while the polyline field keeps its
        // reference.
        if (markers.isNotEmpty()) {
            markers.forEach { it.remove() }
            markers.clear()
            mHuaweiMap?.clear()
        }
        locationList.forEachIndexed { index, userProfile ->
            val location = userProfile.location
            location?.let { loc ->
                val latitude = loc.latitude
                val longitude = loc.lonitude
                // Profiles with a missing or zero latitude or lonitude get no marker.
                if (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0) {
                    val markerOptions = MarkerOptions()
                        .position(convertToLatLng(latitude, longitude))
                        .icon(markerIcon)
                        .title(userProfile.nickName.toString())

                    // 添加到地图
                    val marker = mHuaweiMap?.addMarker(markerOptions)
                    // Only markers the map actually returned are tracked; with a null map, markers
                    // stays empty.
                    marker?.let {
                        markers.add(it)
                    }
                    // The camera focuses only when the last list entry has a valid location. With
                    // three profiles where the last lacks one, two markers are drawn and the
                    // camera does not move.
                    if (index == locationList.lastIndex) {
                        focusLocation(mHuaweiMap, latitude, longitude)
                    }
                }
            }
        }
    }

    /**
     * 绘制轨迹路线
     */
    fun drawPolyline(lineList: ArrayList<LatLng>, mHuaweiMap: HuaweiMap?) {
        // With a null map nothing is removed, and the tracked fields keep their values.
        if (mHuaweiMap == null) return
        if (polyline != null) {
            // The map is cleared only when a previous polyline is tracked; this also removes
            // drawMarkers' markers, though the markers list still holds them.
            mHuaweiMap.clear()
            polyline?.remove()
            polyline = null
        }
        if (startMarker != null || endMarker != null) {
            startMarker?.remove()
            endMarker?.remove()
            startMarker = null
            endMarker = null
        }

        val convertedMarkers = ArrayList<LatLng>()
        convertedMarkers.clear()
        lineList.forEach {
            convertedMarkers.add(convertToLatLng(it.latitude, it.longitude))
        }

        // A polyline is added even for an empty list; start and end markers and the camera move
        // need at least one point.
        polyline = mHuaweiMap.addPolyline(
            PolylineOptions().addAll(convertedMarkers).color(
                Color.parseColor("#637AFD")
            ).width(6f)
        )

        if (convertedMarkers.isNotEmpty()) {
            val startPoint = convertedMarkers.first()
            // With a single point, the start and end markers sit at the same position.
            val endPoint = convertedMarkers.last()
            startMarker = mHuaweiMap.addMarker(
                MarkerOptions()
                    .position(startPoint)
                    .title("起点")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_mark))
            )
            startMarker?.showInfoWindow()
            endMarker = mHuaweiMap.addMarker(
                MarkerOptions()
                    .position(endPoint)
                    .title("终点")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_mark))
            )
            endMarker?.showInfoWindow()

            // Targets the converted first raw point, the same position as startPoint.
            mHuaweiMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    convertToLatLng(
                        lineList[0].latitude, lineList[0].longitude
                    ), 16.0f
                ), ANIM_DURATION, null
            )
        }
    }

    /**
     * 快速调动手机打电话
     * @param phoneNum 手机号码
     */
    fun callPhone(context: Context, phoneNum: String) {
        // ACTION_CALL dials at once without a confirmation screen and needs CALL_PHONE at runtime;
        // without it startActivity throws SecurityException, so check hasPhonePermission first.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phoneNum")
        intent.setData(data)
        context.startActivity(intent)
    }

    /**
     * 复制到剪切板
     */
    fun copyToClipboard(context: Context?, copyStr: String) {
        // With a null context neither the toast nor the copy happens, since clipboard is then null
        // too.
        if (context != null) ToastUtils.show(context, "邮箱已复制")
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Label", copyStr)
        clipboard?.setPrimaryClip(clip)
    }

    /**
     * 获取系统时间
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTime(): String {
        // 获取当前时间
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Always formats in UTC+8 whatever the device zone, so 00:30 UTC is returned as 08:30:00.
        // A new formatter is made per call.
        format.timeZone = TimeZone.getTimeZone("GMT+08")
        val date = Date(System.currentTimeMillis())
        return format.format(date)
    }

    /**
     * 格式化时间
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(time: String = ""): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        format.timeZone = TimeZone.getTimeZone("GMT+08")
        // Parses the leading yyyy-MM-dd part and reformats it, so "yyyy-MM-dd HH:mm:ss" text comes
        // back as its date part only. Input without a leading date, including the default empty
        // string, makes parse throw ParseException.
        return format.format(format.parse(time))
    }

    /**
     * Looks up Koin on every call; the cast throws ClassCastException if the registered
     * Application is not an AhzyApplication.
     */
    fun getApplication() =
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication

    suspend fun resolveAddress(
        bean: UserProfile, showNotOpen: Boolean = false,
    ): UserProfile {
        // Mutates and returns the same bean. The checks run in order: permission (only when
        // showNotOpen), then a null location, then missing or zero coordinates, then the geocoder
        // lookup. Without permission and with showNotOpen false, the lookup still runs.
        val location = bean.location
        if (!hasLocationPermission() && showNotOpen) {
            bean.city = "定位权限暂没授权，无法获取当前位置..."
            return bean
        }
        if (location == null) {
            bean.city = "地理位置数据异常，稍后自动更新...."
            return bean
        }

        val longitude: Double? = location.lonitude
        val latitude: Double? = location.latitude
        if (latitude == null || longitude == null || latitude == 0.0 || longitude == 0.0) {
            bean.city = "地理位置有误，稍后会自动更新..."
            return bean
        }
        // The blocking geocoder call runs on the IO dispatcher and asks for up to five results, of
        // which only the first is read. Only IOException is caught; any other exception, including
        // from the null assertion, reaches the caller.
        val address = withContext(Dispatchers.IO) {
            try {
                geocoder.getFromLocation(latitude, longitude, 5)!!
            } catch (e: IOException) {
                emptyList()
            }
        }
        if (address.isNotEmpty()) {
            val addressCity = address[0].getAddressLine(0).toString()  //用来获取城市名称
            // When the first address line is only the country name or is blank, the second line is
            // used for the city text instead, or the waiting message when there is no second line.
            if (addressCity == "中国" || addressCity.isEmpty()) {
                bean.city = address[0].getAddressLine(1) ?: "正在更新，请稍等..."
            } else {
                bean.city = addressCity
            }
        } else {
            // An empty result, or a lookup that failed, leaves a waiting message, not an error, in city.
            bean.city = "正在更新，请稍等..."
        }
        return bean
    }


}
