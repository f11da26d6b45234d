/*
 * Runs a paged onboarding flow: the pager shows GuideViewModel's pages, an interstitial is
 * requested once the view is set up, and each click either moves forward or, on the last page,
 * routes onward and closes the guide. The activity is the adapter's click listener, so clicks come
 * back to onItemClick with the clicked position.
 */
package com.branetra.xrx.moudel.page.guide

import android.os.Bundle
import android.view.View
import app.bean.GuideItemBean
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.NavUtil
import com.welsalia.common.util.AdPolicy
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.branetra.xrx.databinding.ActivityGuideBinding
import com.branetra.xrx.databinding.GuideItemBinding
import com.branetra.xrx.moudel.base.MYBaseActivity
import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.moudel.page.member.MemberActivity
import com.branetra.xrx.utils.AdDisplayHelper.showInterstitial
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : MYBaseActivity<ActivityGuideBinding, GuideViewModel>(), ItemClickListener<GuideItemBean> {
    companion object {
        fun start(context: Any) {
            NavUtil.with(context)
                .startActivity(GuideActivity::class.java)
        }
    }

    private val guideViewModel by viewModel<GuideViewModel>()

    lateinit var adapter: BaseAdapter<GuideItemBean, GuideItemBinding>

    /**
     * Here the adapter only captures guideViewModel; the Koin delegate is lazy and resolves on
     * first access.
     */
    init {
        adapter = object : BaseAdapter<GuideItemBean, GuideItemBinding>(
            ListHelper.defaultItemCallback(), BR.guideBean, listenerVariableId = BR.onClickItem, listener = this
        ) {
            override fun getItemCount(): Int {
                return guideViewModel.items.size
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.guide_item
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.navigationBarColor = this.getColor(R.color.white)
        binding.guidePager.setAdapter(adapter)
        showInterstitial("guide_inter")
        adapter.submitList(guideViewModel.items)
    }

    override val viewModel: GuideViewModel get() {
        return guideViewModel
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: GuideItemBean,
        position: Int
    ) {
        // With three items, clicks at 0 and 1 move the pager to 1 and 2, and a click at 2 leaves
        // the guide.
        if (position == guideViewModel.items.size - 1) {
            // The member screen opens only when ads are not blocked and guide_vip is enabled;
            // every other case opens the main screen.
            if (!AdPolicy.isAdBlocked()) {
                if (AdPolicy.isEnabled("guide_vip")) {
                    MemberActivity.launch(this, true, true)
                } else {
                    MainActivity.openWithAd(this)
                }
            } else {
                MainActivity.openWithAd(this)
            }
            // Finishing keeps the back button on the next screen from returning to the guide.
            finish()
        } else {
            binding.guidePager.setCurrentItem(position + 1)
        }
    }
}
