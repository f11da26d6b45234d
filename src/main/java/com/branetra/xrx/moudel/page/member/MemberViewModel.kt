/*
 * Holds the state of a membership purchase page: the user name, the goods list with one selected
 * entry, feature menu items and a countdown that loops every hour. The init block reads a start
 * time from FragmentPrefs, storing the current time on first use, and sets countDownLive to the
 * milliseconds left in the current hour. startCountDown then lowers that value in short random
 * steps. The three binding adapters split the same millisecond value into minute, second and
 * millisecond text for the layout. onCreate reads two page flags from the arguments bundle.
 */
package com.branetra.xrx.moudel.page.member

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import app.bean.MemberVipItem
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.branetra.xrx.R
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.FragmentPrefs

class MemberViewModel(application: Application) : AhzyVipViewModel(application) {
    val usernameLive = MutableLiveData<String>(AhzyLib.getUser(application)?.username)
    val countDownLive: MutableLiveData<Long>
    val goodsLive = MutableLiveData<List<GoodInfoWrap>>()

    var selectedGood: GoodInfo? = null

    var isBack: Boolean = false
    var isFromGuide: Boolean = false

    var menuItems = listOf<MemberVipItem>()

    companion object{

        @JvmStatic
        @BindingAdapter("bindCountDownMillis")
        fun setCountDownMillis(textView: TextView, value: Long) {
            // Keeps the part below one second, padded to three digits; 125007 gives 7, shown as
            // "007".
            val millis = value % 1000

            textView.text = (when {
                millis < 10 -> "00$millis"
                millis < 100 -> "0$millis"
                else -> "$millis"
            })
        }

        @JvmStatic
        @BindingAdapter("bindCountDownMinute")
        fun setCountDownMinute(textView: TextView, value: Long) {
            // Gives whole minutes; 3599999 gives 59, so a fresh countdown shows 59.
            val minute = value / 60000
            textView.text = (if (minute < 10) "0$minute" else "$minute")
        }

        @JvmStatic
        @BindingAdapter("bindCountDownSecond")
        fun setCountDownSecond(textView: TextView, value: Long) {
            // Gives the seconds within the current minute; 125007 % 60000 = 5007, then / 1000 = 5,
            // shown as "05".
            val second = value % 60000 / 1000
            textView.text = (if (second < 10) "0$second" else "$second")
        }

    }

    init {
        // 倒计时以首次记录的时间为起点，每小时循环一次
        var start = FragmentPrefs.getLong(application, "sp_vip_count_down_start", 0L)
        // If the start was stored 90 minutes ago, 5400000 % 3600000 = 1800000, so 1800000 ms (30
        // minutes) remain. The first run stores the current time and starts one millisecond under
        // a full hour.
        val value = if (start == 0L) {
            FragmentPrefs.put(application, "sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            3599999L
        } else {
            3600000L - (Calendar.getInstance().timeInMillis - start) % 3600000
        }
        countDownLive = MutableLiveData(0L)
        countDownLive.value = value
    }

    /**
     * Clears the flag on the previous good before switching, so only one good is marked. An index
     * outside goodsLive throws. A null list sets goodLive to null.
     */
    fun selectGood(index: Int) {
        goodLive.value?.select?.set(false)
        goodLive.value = goodsLive.value?.get(index)
        goodLive.value?.select?.set(true)
    }

    fun refreshUsername() {
        // Shows "暂未登录" when no user is returned.
        usernameLive.value = AhzyLib.getUser(getApp())?.username ?: "暂未登录"
    }

    private var countDownJob: Job? = null

    fun startCountDown() {
        // A countdown already running is replaced, so back pressed again does not stack a second loop.
        countDownJob?.cancel()
        countDownJob = launch {
            // Each tick waits 10 to 49 ms, because the upper bound is excluded, and then subtracts
            // exactly the time it waited. The shown value therefore follows elapsed time without a
            // fixed interval.
            var delayMillis = Random.nextLong(10, 50)
            delay(delayMillis)

            do {
                // The `!!` relies on init having set a value. A result at or below zero restarts
                // the countdown at 3599999 instead of going negative.
                countDownLive.value!!.minus(delayMillis).let {
                    if (it <= 0L){
                        countDownLive.value = 3599999L
                    }else{
                        countDownLive.value = it
                    }
                }
                delayMillis = Random.nextLong(10, 50)
                delay(delayMillis)
            } while (true)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Missing keys leave both flags false.
        bundle?.apply {
            isBack = getBoolean("isback", false)
            isFromGuide = getBoolean("mFromGuide", false)
        }
    }

    fun loadMenuItems(callback: (List<MemberVipItem>) -> Unit) {
        // The list is rebuilt on every call and handed to the callback at once, on the same
        // thread.
        menuItems = listOf(
                MemberVipItem(icon = getApp().getDrawable(R.drawable.ic_mine_location), title = "精确位置展示", text = "随时查看ta的位置"),
                MemberVipItem(icon = getApp().getDrawable(R.drawable.ic_member_locations), title = "亲友位置查看", text = "实时位置查看"),
                MemberVipItem(icon = getApp().getDrawable(R.drawable.ic_member_location_line), title = "轨迹查看", text = "按天看对方位置轨迹"),
                MemberVipItem(icon = getApp().getDrawable(R.drawable.ic_mine_ungent), title = "一键报警求助", text = "遇险一键电话求助")
        )

        callback(menuItems)
    }
}
