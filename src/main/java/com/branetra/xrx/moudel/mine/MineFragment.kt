/*
 * Drives the "mine" screen: a fixed list of settings rows, login and VIP entry points, and a
 * bottom banner ad. Row taps come in through onItemClick and are dispatched on each item's postion
 * value to toggles, other pages, a customer-service link, an update check or logout.
 * loginWithVerify is the shared login path for the VIP button, the login button and rows that need
 * a user; its callback decides whether to close the login page, refresh location or open the
 * member flow. viewModel.user is the shared state that decides between starting a login and
 * telling the user they are already logged in. Member state is refreshed on resume, when the
 * fragment is shown again, and after each login attempt.
 */
package com.branetra.xrx.moudel.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdPolicy
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.branetra.xrx.databinding.FragmnetMineBinding
import com.branetra.xrx.moudel.base.MYBaseListFragment
import com.branetra.xrx.moudel.page.apply.ApplyActivity
import com.branetra.xrx.moudel.page.outlogin.OutLoginActivity
import com.branetra.xrx.utils.AdDisplayHelper
import com.welsalia.common.util.ChannelUtil
import com.branetra.xrx.utils.MapHelper
import kotlinx.coroutines.launch
import prefs.FragmentPrefs
import toast.ToastUtils
import statusbar.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.bean.BeansEvent
import app.bean.MineListItemBean
import org.greenrobot.eventbus.EventBus

class MineFragment : MYBaseListFragment<FragmnetMineBinding, MineViewModel, MineListItemBean>() {

        /**
         * Resolved through Koin on first access and scoped to this fragment.
         */
        override val viewModel: MineViewModel by viewModel()
        /**
         * The settings list is fixed, so paging is turned off.
         */
        override val loadMoreType: LoadMoreType
            get() = LoadMoreType.NONE

        // data-binding variable ids and the item layout
        override val adapter: CommonAdapter<MineListItemBean> =
            createCommonAdapter(BR.viewModel, R.layout.mine_list_item, BR.onClickItem)

        /**
         * The view model, lifecycle owner and page are bound before initData runs, so
         * LiveData-backed bindings are live when the first data arrives.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            StatusBarUtils.setTranslucent(requireActivity())
            StatusBarUtils.setLightMode(requireActivity())

            mViewBinding.setViewModel(viewModel)
            mViewBinding.setLifecycleOwner(this)
            mViewBinding.setPage(this)
            // 加载 Banner 广告
            mViewBinding.adContainer.let {
                loadBannerAd("mine_bottom_banner_ad", it)
            }
            viewModel.initData()
            mRecyclerView.addItemDecoration(
                IndexDividerItemDecoration(
                    context,
                    1
                )
            )
        }

        /**
         * A fragment shown again with show/hide gets no onResume, so this is where data and member
         * state are refreshed when the tab comes back.
         */
        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            if(!hidden){
                viewModel.refreshMemberState()
                viewModel.refreshData()
            }
        }

        override fun onResume() {
            super.onResume()
            // Clears any loading indicator that is still up, such as the one from loginWithVerify,
            // when the user returns to this screen.
            viewModel.hideLoading()
            viewModel.refreshMemberState()
        }

        /**
         * There are three outcomes: a logged-out user starts a login that continues into the
         * member flow, a VIP only gets a toast, and anyone else goes through checkVipThen, whose
         * second callback shows the "vip_back_inter" interstitial.
         */
        fun onVipClick(view: View) {
            if (!AhzyLib.isLoggedIn(requireContext())) {
                loginWithVerify(true)
                return
            }

            if (AhzyLib.isVip(requireContext())) {
                ToastUtils.showToast(this, "您已经是会员")
                return
            }

            checkVipThen(
                {},
                {
                    AdDisplayHelper.run { requireActivity().showInterstitial("vip_back_inter") }
                }
            )
        }

        /**
         * Built lazily on the first banner load, which happens in onActivityCreated while the
         * activity is attached.
         */
        val nativeAdHelper: NativeAdHelper2 by lazy {
            NativeAdHelper2(requireActivity())
        }

        fun onLoginClick(view: View) {
            // MapHelper.isRapidClick() drops repeated taps, so a double tap cannot start two login
            // flows.
            if(MapHelper.isRapidClick()) return
            // A user who is already logged in only gets a toast, and no second login starts.
            if (viewModel.user == null) {
                loginWithVerify()
            }else{
              ToastUtils.showToast(this,"您已经登陆")
            }
        }

        override fun onItemClick(itemView: View, view: View, t: MineListItemBean, position: Int) {

            if(MapHelper.isRapidClick()) return

            // The branch is picked from t.postion rather than the adapter position, so it
            // still works if items are hidden or reordered.
            when(t.postion){

                0->{
                    // This flips the bound ObservableBoolean and then saves it under
                    // "locationIsOpen" so the switch keeps its state. For example, going from
                    // false to true shows the enabled toast, stores true and sends the start
                    // broadcast.
                    t.mIsCheck.set(!t.mIsCheck.get())
                    if( t.mIsCheck.get()){
                        ToastUtils.show(requireContext(),"位置共享已开启,您的位置信息将与所有亲友共享。")
                    }else{
                        ToastUtils.show(requireContext(),"位置共享已关闭")
                    }
                    FragmentPrefs.put(requireContext(),"locationIsOpen",t.mIsCheck.get())
                    // The switch starts or stops the location service through SystemReceiver.
                    if (t.mIsCheck.get()) MapHelper.sendStartServiceBroadcast(requireContext()) else MapHelper.sendStopServiceBroadcast(requireContext())
                }
                1->{
                    // Applying needs a logged-in user. Without one, login starts without the
                    // member flow.
                    if(viewModel.user!=null){
                        ApplyActivity.start(this)
                    }else{
                        loginWithVerify()
                    }
                }
                2->{
                    FeedbackFragment.start(this)
                }

                // 联系客服
                3->{
                    // The "kf_open" switch chooses between opening the customer-service link and
                    // copying a contact address to the clipboard.
                    if (AdPolicy.isEnabled("kf_open")) {
                        val url =
                            "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                        viewModel.showLoadingText("正在跳转...")
                        AhzyLib.openCustomerService(
                            requireActivity(),
                            url,
                            { ToastUtils.showToast(this, "请稍等...") },
                            { ToastUtils.showToast(this, "跳转异常") }
                        )
                        // hideLoading runs as soon as openCustomerService returns, not inside
                        // either of its callbacks.
                        viewModel.hideLoading()
                    } else {
                        // 复制到粘贴板
                        MapHelper.copyToClipboard(requireContext(), "service@contact.example")
                        ToastUtils.show(this, "复制成功：service@contact.example")
                    }
                }

                4->{
                      WebPageFragment.start(this,ChannelUtil.getPrivacyUrl(), "隐私政策")
                }

                5->{
                    WebPageFragment.start(this, ChannelUtil.getUserUrl(), "用户协议")
                }

                //退出
                6->{
                    // The return leaves onItemClick, so a logged-out user never reaches
                    // OutLoginActivity.
                    if(viewModel.user==null){
                        ToastUtils.showToast(this,"您还没有登陆")
                        return
                    }
                    OutLoginActivity.start(this)
                }
                7->{
                    // The update check only runs when the item's updateIsShow flag is set.
                    // Otherwise the user is just told the app is up to date.
                    if(t.updateIsShow.get()){
                         // The update check is suspending, so it runs in a coroutine launched from
                         // this fragment.
                         launch {
                             AhzyLib.checkUpdate(requireActivity(),true)
                         }
                    }else{
                        ToastUtils.showToast(this,"当前已是最新版本")
                    }
                }

            }
        }
    /**
     * mIsGoMember defaults to false. Only onVipClick passes true, which lets a successful login
     * continue into the member broadcast.
     */
    fun loginWithVerify(mIsGoMember: Boolean=false) {
        viewModel.showLoading()
        requireActivity().let {
            MapHelper.showOneKeyLogin(it) { isSuccess, needVerify,type, mVerifyHelper ->
                viewModel.hideLoading()

                // When one-key login succeeds and login-close is on, the login page is dismissed
                // here, and non-VIP users are handed to refreshLocation.
                if (isSuccess && AdPolicy.isLoginCloseEnabled()) {
                    mVerifyHelper?.quitLoginPage()
                    if(!AhzyLib.isVip(requireContext())){
                        viewModel.refreshLocation()
                    }
                }
                // When verification is still needed after a successful login, the event goes out
                // on the default EventBus for other subscribers.
                if (isSuccess && needVerify) {
                    EventBus.getDefault().post(BeansEvent(true))
                }
                // The member flow only opens when login succeeded and the caller asked for it
                // (onVipClick passes true). It is skipped when verification is still pending or
                // when AdPolicy.isVipRequired() refuses it.
                if (isSuccess&& mIsGoMember) {
                    mVerifyHelper?.quitLoginPage()
                    if(!needVerify&&AdPolicy.isVipRequired()){
                        MapHelper.sendShowMemberBroadcast(requireContext())
                    }
                }
                // This runs after every login callback, whether it succeeded or failed, so the
                // member display always reflects the latest result.
                viewModel.refreshMemberState()
            }
        }
    }

    /**
     * There are two gates: a global ad block, then a per-slot switch named by actionSwitcher. The
     * switch name only decides whether anything loads, and any caller gets the same placement
     * passed to loadAd.
     */
    fun loadBannerAd(actionSwitcher:String,atNativeAdView: ATNativeAdView){
        if (AdPolicy.isAdBlocked()) return
        if (!AdPolicy.isEnabled(actionSwitcher)) return
        nativeAdHelper.loadAd("YOUR_PLACEMENT_ID", atNativeAdView)

    }
}
