/*
 * Supplies the three onboarding pages, each with a drawable, title, description and button label;
 * only the last page has a different button label.
 */
package com.branetra.xrx.moudel.page.guide

import android.app.Application
import app.bean.GuideItemBean
import com.branetra.xrx.R
import com.branetra.xrx.moudel.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    fun buildItems() = arrayListOf(
        GuideItemBean(
            getAppContext().getDrawable(R.drawable.ic_guide_one),
            "定位一目了然",
            "添加亲友后随时掌握对方的位置，轨迹",
            "下一步",
        ),
        GuideItemBean(
            getAppContext().getDrawable(R.drawable.ic_guide_two),
            "隐私安全时刻守护",
            "位置信息只有亲友能看到，封锁危险侵入",
            "下一步"
        ),
        GuideItemBean(
            getAppContext().getDrawable(R.drawable.ic_guide_three),
            "一键报警、杜绝身边危险",
            "添加紧急联系人，升级您的安全防护",
            "立即体验"
        )
    )

    /**
     * Built once at construction; the activity treats this list's last index as the final page.
     */
    val items = buildItems()
}
