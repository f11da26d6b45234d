/*
 * Shows a two-tab list of apply items, received and sent, kept in ApplyViewModel.applies. Picking
 * a tab asks the view model to load that list. A button on an item records the item in
 * selectedItem, then asks the view model to delete it or change its status. The view model answers
 * through a result listener that gets only a type code, so the activity applies the change to
 * selectedItem and redraws the adapter. A native ad loads into the bottom container when the ad
 * policy allows it.
 */
package com.branetra.xrx.moudel.page.apply

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.bean.ApplyItemBean
import statusbar.StatusBarUtils
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.NavUtil
import com.welsalia.common.util.AdPolicy
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.branetra.xrx.databinding.ActivityApplyBinding
import com.branetra.xrx.databinding.ApplyItemBinding
import com.branetra.xrx.moudel.base.MYBaseActivity
import com.google.android.material.tabs.TabLayout
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplyActivity : MYBaseActivity<ActivityApplyBinding, ApplyViewModel>(),
    ItemClickListener<ApplyItemBean>, TabLayout.OnTabSelectedListener{

    /**
     * Must be set before each delete or status request, because the result callback gets no item.
     * It is cleared only after a delete.
     */
    var selectedItem:ApplyItemBean ?= null
    companion object{
        fun start(any: Any) {
            NavUtil.with(any).startActivity(ApplyActivity::class.java)
        }
    }

    override val viewModel:ApplyViewModel by viewModel()

    private val nativeAdHelper by lazy {
        NativeAdHelper2(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)

        binding.page = this
        binding.vm = viewModels()
        binding.applyLiist.adapter = adapter
        loadBannerAd("mine_bottom_banner_ad",binding.adContainer)
        binding.applyTablayout.addOnTabSelectedListener(this)
        // The listener is registered first, so adding this tab as selected fires onTabSelected and
        // loads the received list when the page opens.
        binding.applyTablayout.addTab(binding.applyTablayout.newTab().setText("我收到的申请"),true)
        binding.applyTablayout.addTab(binding.applyTablayout.newTab().setText("我发送的申请"))
        // Type 1 shows a freshly loaded list. Types 2 and 3 write status "1" or "2" into the
        // chosen item. Type 4 removes that item from the list.
        viewModels().setResultListener {type->
            when(type){
                1 ->{
                    adapter.submitList(viewModels().applies)
                }
                2 ->{
                    selectedItem?.status = "1"
                }
                3 ->{
                    selectedItem?.status = "2"
                }
                4 ->{
                    viewModels().applies.remove(selectedItem)
                    // Removing the last remaining item leaves size 0, so hasItems becomes false.
                    if (viewModels().applies.size == 0){
                        viewModels().hasItems.set(false)
                    }
                    selectedItem = null
                }
            }
            // Runs for every type, because types 2 to 4 change objects already in the list, and
            // submitList's diff would not see those changes.
            adapter.notifyDataSetChanged()

        }

    }

    private val adapter = object :
        BaseAdapter<ApplyItemBean, ApplyItemBinding>(
            diff = ListHelper.defaultItemCallback(),
            itemVariableId = BR.bean,
            listenerVariableId = BR.onClickItem,
            listener = this

        ) {
        override fun getItemCount(): Int {
            // Counts the view model's list directly, not the submitted one, so a removal in place
            // changes the count at once.
            return if (viewModels().applies.isEmpty()) 0 else viewModels().applies.size
        }
        override fun getLayoutId(viewType: Int) = R.layout.apply_item
    }

    //回调
    override fun onItemChildClick(itemView: View, view: View, t: ApplyItemBean, position: Int) {
        selectedItem = t
        when(view.id){
            R.id.item_delete ->{
                viewModels().deleteApply(t.id)
            }
            R.id.item_nopass ->{
                viewModels().updateStatus(t.id,false)
            }
            R.id.item_pass ->{
                viewModels().updateStatus(t.id,true)
            }
        }
    }

    //点击事件
    var clickListener: View.OnClickListener = View.OnClickListener {
        finishPage()
    }

    /**
     * 加载真正的广告
     */
    fun loadBannerAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // Nothing loads while ads are blocked or while the named switch is off.
        if (AdPolicy.isAdBlocked()) return
        if (!AdPolicy.isEnabled(actionSwitcher)) return
        nativeAdHelper.loadAd("your_placement_id", atNativeAdView)
    }

    fun viewModels(): ApplyViewModel {
        return viewModel
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0, the received tab, loads with false. Position 1, the sent tab, loads with
        // true.
        when(tab?.position){
            0 ->{
                viewModels().loadApplies(false)
            }
            1 ->{
                viewModels().loadApplies(true)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
