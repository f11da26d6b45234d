/*
 * Backs a profile screen: it keeps observable membership and user labels, registers membership
 * through mainApi, and supplies the fixed menu rows to the base list view model through
 * loadMenuItems. refreshMemberState recomputes every label from AhzyLib's VIP flag and the current
 * user, so call it whenever either may have changed.
 */
package com.branetra.xrx.moudel.mine

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.bean.MineListItemBean
import app.location.MainApi
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdPolicy
import com.branetra.xrx.R
import com.branetra.xrx.moudel.base.MYBaseListViewModel
import com.branetra.xrx.utils.MapHelper
import prefs.FragmentPrefs

class MineViewModel(app: Application,var mainApi: MainApi) : MYBaseListViewModel<MineListItemBean>(app)  {
    /**
     * Within this class, refreshMemberState updates vipStatusText, while vipActionText keeps its
     * initial text.
     */
    val vipStatusText = ObservableField("升级尊享版")
    val vipActionText = ObservableField("升级尊享版")
    var vipDesc = MutableLiveData("升级尊享会员")
    var userName = MutableLiveData("手机定位")
    var locationEnabled = MutableLiveData(true)

    /**
     * setMember runs inside execute with the user id as a string, and AhzyLib user info is
     * refreshed only in the success callback.
     */
    fun refreshLocation() {
        execute {
            mainApi.setMember(
                AhzyLib.getUserId(app).toString()
            )
        }.onSuccess {
            AhzyLib.refreshUserInfo(app)
        }
    }

    fun refreshMemberState() {
        // Despite its name, isLogin holds the VIP flag, and it alone sets locationEnabled and
        // chooses every VIP text branch below.
        val isLogin = AhzyLib.isVip(app)
        val appUser = user
        if (isLogin) {
            locationEnabled.value=true
            // The trial-member policy swaps the status wording for both VIP and non-VIP users.
            vipStatusText.set(if (AdPolicy.isTrialMemberEnabled()) "已领取体验会员" else "已经是尊享版")
            //已经是会员
        } else {
            locationEnabled.value=false
            vipStatusText.set(if (AdPolicy.isTrialMemberEnabled()) "点击领取体验会员" else "升级尊享版")
        }

        //显示设置
        appUser?.apply {
            // 已经是会员判断
            if (isLogin) {
                // mType equal to 0 selects the lifetime text; a null mType gives null, not 0, so
                // it falls to the expiry text formatted by MapHelper.
                vipDesc.value =if (isLogin && mType?.toInt()==0) "您已经是终身会员"
                else "已享全部特权，于${ MapHelper.formatDate(appUser.expireTime.toString())}到期"
            } else {
                vipDesc.value = "精确查看位置，去除所有广告"
            }
            userName.value = username.toString()
        } ?: kotlin.run {
            vipDesc.value = "精确查看位置，去除所有广告"
            userName.value ="立即登录"
        }

    }

    /**
     * Row order is 0,1,3,2,5,4,7,6 by postion, so postion is not the list index.
     */
    override suspend fun loadMenuItems(): List<MineListItemBean> {
        val accountIcon = app.getDrawable(R.drawable.ic_mine_acctount)
        val feedbackIcon = app.getDrawable(R.drawable.ic_mine_feedback)
        val contactIcon = app.getDrawable(R.drawable.ic_mine_calme)
        val policyIcon = app.getDrawable(R.drawable.ic_mine_private)
        val serviceClauseIcon = app.getDrawable(R.drawable.ic_mine_agreement)
        val settingIcon = app.getDrawable(R.drawable.ic_mine_seting)
        val updateIcon = app.getDrawable(R.drawable.ic_mine_update)
        // The location row's checked state comes from the "locationIsOpen" preference, false if
        // unset, and the update row's badge from AhzyLib.hasNewVersion at load time.
        return listOf(
            MineListItemBean(
                postion = 0,
                leftIcon = app.getDrawable(R.drawable.ic_location_open),
                itemText = "位置分享",
                openLocation = ObservableBoolean(true),
                mIsCheck = ObservableBoolean( FragmentPrefs.getBoolean(app,"locationIsOpen", false)),

            ),
            MineListItemBean(
                postion = 1,
                leftIcon = accountIcon,
                itemText = "我的申请",
            ),
            MineListItemBean(
                postion = 3,
                leftIcon = contactIcon,
                itemText = "联系我们"
            ),
            MineListItemBean(
                postion = 2,
                leftIcon = feedbackIcon,
                itemText = "意见反馈"
            ),
            MineListItemBean(
                postion = 5,
                leftIcon = serviceClauseIcon,
                itemText = "用户协议"
            ),
            MineListItemBean(
                postion = 4,
                leftIcon = policyIcon,
                itemText = "隐私政策"
            ),

            MineListItemBean(
                postion = 7,
                leftIcon = updateIcon,
                itemText = "版本更新",
                updateIsShow = ObservableBoolean(AhzyLib.hasNewVersion())
            ),
            MineListItemBean(
                postion = 6,
                leftIcon = settingIcon,
                itemText = "账号设置"
            )
        )

    }
}
