/*
 * A membership purchase page, built as a fragment on the AhzyVipFragment base, which loads goods,
 * shows them in a grid and carries out payment. When the activity is created, the page binds
 * itself and its view model to the layout and preselects WeChat Pay. When the goods list loads, it
 * picks the first discounted good. When the page was opened from the guide, a login check runs
 * before any pay. A back press may open a countdown dialog that offers the selected good, gated by
 * an ad-policy switch. On most exits, the isBack extra decides whether MainActivity is started
 * first.
 */
package com.branetra.xrx.moudel.page.member

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils
import statusbar.StatusBarUtils
import com.welsalia.base.util.FragmentUtil
import com.welsalia.base.util.NavUtil
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdPolicy
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.branetra.xrx.databinding.ActivityMemberBinding
import com.branetra.xrx.databinding.DialogVipBackBinding
import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.utils.MapHelper
import com.rainy.dialog.bindDialog
import com.umeng.umverify.UMVerifyHelper
import java.text.DecimalFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * Implementing Function4 lets the page pass itself as the one-key login callback in pay, and the
 * result comes back through invoke.
 */
class MemberActivity :
    AhzyVipFragment<ActivityMemberBinding, MemberViewModel>(),
    Function4<Boolean, Boolean, Int?, UMVerifyHelper?, Unit> {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. "isback" and
         * "mFromGuide" are the extras the view model reads through isBack and isFromGuide.
         */
        fun launch(mContext: Any, mIsBackMain: Boolean = false, mFromGuide: Boolean = false) {
            NavUtil.with(mContext).putExtra("isback", mIsBackMain).putExtra("mFromGuide", mFromGuide)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).startFragment(MemberActivity::class.java)
        }

        /**
         * When isBack is set, MainActivity is started and the host activity finished before this
         * fragment is finished, so back never lands on an empty task.
         */
        private fun exitToMain(mActivity: MemberActivity) {
            if (mActivity.viewModel.isBack) {
                MainActivity.start(mActivity, true)
                mActivity.requireActivity().finish()
            }
            FragmentUtil.finish(mActivity)
        }
    }

    /**
     * Resolved through Koin's viewModel delegate on first access and scoped to this fragment.
     */
    override val viewModel: MemberViewModel by viewModel()

    /**
     * With isBack set, the base handling of the result is skipped entirely and the user goes to
     * MainActivity.
     */
    override fun onPayResult(orderStatus: OrderStatusWithOutTokenResp?) {
        if (viewModel.isBack) {
            MainActivity.start(this, true)
            requireActivity().finish()
        } else {
            super.onPayResult(orderStatus)
        }
    }

    /**
     * Unlike exitToMain, this path does not finish the host activity itself before calling
     * close().
     */
    fun onCloseClick(mView: View) {
        if (viewModel.isBack) {
            MainActivity.start(this, true)
        }
        close()
    }


    /**
     * Always two decimals: for example, 29.9 gives "29.90" and 30.0 gives "30.00".
     */
    fun formatPrice(price: Double) = DecimalFormat("0.00").format(price)

    /**
     * 一键登录结果回调
     */
    override fun invoke(
        success: Boolean,
        isMember: Boolean,
        errCode: Int?,
        helper: UMVerifyHelper?
    ) {
        // Non-members go on to the base pay using the good held in goodLive. Members and failed
        // logins both start MainActivity and finish the host.
        if (success) {
            // 手动更新用户名
            viewModel.usernameLive.value = AhzyLib.getUser(requireContext())?.username
            if (!isMember) {
                val goodInfo = viewModel.goodLive.value?.goodInfo
                val isSwitch = viewModel.goodLive.value?.goodInfo?.reducedSwitch
                // Calling super.pay skips this class's override, so the guide login check does not
                // prompt a second time.
                super.pay(goodInfo, isSwitch)
            } else {
                ToastUtils.show(this, "您已经是会员")
                MainActivity.start(this, false)
                requireActivity().finish()
            }
        } else {
            MainActivity.start(this, false)
            requireActivity().finish()
        }
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Three columns with 9dp spacing, converted to pixels for the decoration.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.dp2px(9), true))
    }

    /**
     * Each item layout receives its data through the viewModel binding variable.
     */
    override fun getItemVariableId(): Int? = BR.viewModel

    override fun getProtocolTextView(): TextView = binding.protocol
    override fun getMemberCheckView(): TextView = binding.memberCheck
    override fun getVipGoodRecyclerView(): RecyclerView? = binding.vipListRec
    override fun getItemLayoutId(): Int? {
        return R.layout.member_money_item
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Goes with useDefaultStatusBar returning false, so the page styles the status bar itself.
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // A lifecycle owner is needed for LiveData bound in the layout to update the views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.page = this
        // 默认选中微信支付
        viewModel.oPayChannel.value = PayChannel.WEPAY
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUsername()
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    /**
     * When no good has reducedSwitch true, selectedGood becomes null, and onBack then exits
     * without the dialog.
     */
    override fun onGoodListLoaded(success: Boolean) {
        super.onGoodListLoaded(success)
        if (success) {
            // 进入即自动选中折扣商品
            viewModel.selectedGood = viewModel.goodList()?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            ToastUtils.show(this, "加载商品信息失败，请稍后再试")
            close()
        }
    }

    /**
     * 返回键退出：有折扣商品时弹出会员优惠弹框。
     */
    override fun onBack(fromBar: Boolean): Boolean {
        // The policy switch is checked before anything else, so with it off no countdown or dialog
        // is ever created.
        if (!AdPolicy.isEnabled("vip_quit_confirm_dialog")) {
            // 开关关闭时按正常流程退出
            exitToMain(this)
            return true
        }
        val mGoodInfo = viewModel.selectedGood
        if (mGoodInfo != null) {
            // 弹框显示前开始计时
            viewModel.startCountDown()
            // Scales between 0.9 and 1.1 over 500 ms, reversing forever. Dismissing the dialog is
            // the only place it is cancelled.
            val mAnim =
                ValueAnimator.ofFloat(0.9f, 1.1f).apply {            // 动画设置
                    duration = 500
                    interpolator = AnticipateOvershootInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                }
            bindDialog<DialogVipBackBinding> {
                setAnimStyle(R.style.QMUI_Animation_PopDownMenu_Center)
                setWidthScale(0.86f)
                setDimAmount(0.8f)
                setLayoutId(R.layout.dialog_vip_back)
                // With back and outside touches disabled, the close and pay buttons are the only
                // ways out, and both dismiss the dialog.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                onDismiss {
                    // 弹框关闭时停止动画
                    mAnim.cancel()
                }
                setOnBindView { mBinding, dialog ->
                    mAnim.addUpdateListener {
                        mBinding.confirm.apply {
                            scaleX = it.animatedValue as Float
                            scaleY = it.animatedValue as Float
                        }
                    }                                   // 启动动画
                    mAnim.start()
                    mBinding.lifecycleOwner = this@MemberActivity
                    mBinding.countDown = viewModel.countDownLive
                    mBinding.viewModel = mGoodInfo
                    // Shows the price after the discount. For example, a realPrice of 68.0 and a
                    // reducedPrice of 20.0 display "券后:￥48.00". The !! throws if reducedPrice is
                    // null.
                    mBinding.price.text = "券后:￥${formatPrice(mGoodInfo.realPrice - mGoodInfo.reducedPrice!!)}"
                    // 关闭：退出
                    mBinding.onClickClose = View.OnClickListener { v ->
                        dialog?.dismiss()
                        // The dialog is dismissed first, then the page exits through the same
                        // isBack rule as a plain back press.
                        exitToMain(this@MemberActivity)
                    }
                    // 点击切换支付方式
                    mBinding.onClickWechat = View.OnClickListener { v ->
                        mBinding.ivWechat.setImageResource(R.drawable.ic_select_on)
                        // The two icons are swapped on each tap, so only the tapped option shows
                        // ic_select_on.
                        mBinding.ivQq.setImageResource(R.drawable.ic_select_in)
                        viewModel.selectPayChannel(PayChannel.WEPAY)
                    }
                    mBinding.onClickQq = View.OnClickListener { v ->
                        mBinding.ivWechat.setImageResource(R.drawable.ic_select_in)
                        mBinding.ivQq.setImageResource(R.drawable.ic_select_on)
                        viewModel.selectPayChannel(PayChannel.ALIPAY)
                    }
                    // 立即支付
                    mBinding.onClickPay = View.OnClickListener { v ->
                        pay(mGoodInfo, true)
                        // pay runs through this class's override, so a logged-out guide user sees
                        // one-key login before the dialog closes.
                        dialog?.dismiss()
                    }
                }
            }.show(this)
        } else {
            // 未选中商品，直接退出
            exitToMain(this)
        }
        // The dialog path, the direct exit and the policy-off path all return true.
        return true
    }

    /** 来自引导页且未登录时，先拉起一键登录。 */
    override fun pay(mGoodInfo: GoodInfo?, wep: Boolean?) {
        // The login requirement applies only when the page was opened from the guide. Otherwise
        // payment goes straight to the base.
        if (viewModel.isFromGuide) {
            if (!AhzyLib.isLoggedIn(requireContext())) {
                // The login result arrives in invoke, which resumes payment for non-members.
                MapHelper.showOneKeyLogin(requireActivity(), this)
                return
            }
        }
        super.pay(mGoodInfo, wep)
    }
}
