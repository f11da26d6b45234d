// Stand-in for the maker's membership page base fragment: goods grid, pay button, back handling, result to its opener.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.ResultLauncherObserver
import com.welsalia.common.module.bindingClassOf
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.ChannelUtil
import kotlinx.coroutines.launch
import toast.ToastUtils

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: VB

    private var paying = false

    abstract fun getProtocolTextView(): TextView

    abstract fun getMemberCheckView(): TextView

    open fun getVipGoodRecyclerView(): RecyclerView? = null

    open fun getItemLayoutId(): Int? = null

    /** The item layout's variable that gets the product row. */
    open fun getItemVariableId(): Int? = null

    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    open fun useDefaultStatusBar(): Boolean = true

    open fun onGoodListLoaded(success: Boolean) {}

    /** Back from the bar (true) or the system (false); true when handled here. */
    open fun onBack(fromBar: Boolean): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate(arguments)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!onBack(false)) close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = bindingClassOf(this, AhzyVipFragment::class.java)
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getString(EXTRA_TIPS)?.let { ToastUtils.show(requireContext(), it) }
        if (useDefaultStatusBar()) requireActivity().window.statusBarColor = android.graphics.Color.WHITE
        getProtocolTextView().apply {
            text = "开通即表示同意《会员服务协议》"
            setOnClickListener { WebPageFragment.start(this@AhzyVipFragment, ChannelUtil.getUserUrl(), "会员服务协议") }
        }
        getMemberCheckView().apply { setOnClickListener { isSelected = !isSelected } }
        val adapter = getVipGoodRecyclerView()?.let { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            initVipGoodRecyclerView(recyclerView)
            GoodAdapter().also { recyclerView.adapter = it }
        }
        viewModel.launch {
            val loaded = runCatching { viewModel.loadGoods() }.getOrDefault(false)
            if (!isAdded) return@launch // the page was left while the goods were loading
            adapter?.notifyDataSetChanged()
            onGoodListLoaded(loaded)
        }
    }

    /** Orders and pays [goodInfo]; [useReduced] takes the reduced price when the product has one. */
    open fun pay(goodInfo: GoodInfo?, useReduced: Boolean?) {
        if (goodInfo == null) {
            ToastUtils.show(requireContext(), "请选择会员套餐")
            return
        }
        if (!AhzyLib.isLoggedIn(requireContext())) {
            ToastUtils.show(requireContext(), "请先登录")
            return
        }
        if (paying) return
        paying = true
        val activity = requireActivity()
        viewModel.launch {
            val result = runCatching { viewModel.pay(activity, goodInfo, useReduced == true) }
            paying = false
            result.onSuccess { status ->
                if (status.isPaid()) onPayResult(status) else ToastUtils.show(activity, "支付未完成")
            }.onFailure { ToastUtils.show(activity, it.message ?: "支付失败") }
        }
    }

    /** The order is paid: the page ends with RESULT_OK. */
    open fun onPayResult(orderStatus: OrderStatusWithOutTokenResp?) {
        ToastUtils.show(requireContext(), "会员开通成功")
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /** Leaves the page without a purchase. */
    fun close() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
    }

    fun back(view: View) {
        if (!onBack(true)) close()
    }

    fun onClickPay(view: View) {
        pay(viewModel.goodLive.value?.goodInfo, false)
    }

    private inner class GoodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), getItemLayoutId() ?: 0, parent, false)
            return object : RecyclerView.ViewHolder(itemBinding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val wrap: GoodInfoWrap = viewModel.goodList()?.get(position) ?: return
            val itemBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
            getItemVariableId()?.let { itemBinding?.setVariable(it, wrap) }
            itemBinding?.executePendingBindings()
            holder.itemView.setOnClickListener { viewModel.checkGood(wrap) }
        }

        override fun getItemCount(): Int = viewModel.goodList()?.size ?: 0
    }

    /** Registers, for the owner's lifetime, the launcher that opens the membership page and reports a purchase. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_vip")

    companion object {
        const val EXTRA_TIPS = "tips_before_pay"

        /** Opens the membership page [to]; [paySuccess] runs when the user bought a membership, else [payError]. */
        fun openVipPage(
            launcherObserver: VipResultLauncherLifecycleObserver,
            fragmentManager: Context,
            to: Class<out Fragment>,
            tipsBeforePay: String? = null,
            payError: () -> Unit,
            paySuccess: () -> Unit
        ) {
            val extras = Bundle().apply { putString(EXTRA_TIPS, tipsBeforePay) }
            launcherObserver.launch(FragmentContainerActivity.intent(fragmentManager, to, extras)) { bought ->
                if (bought) paySuccess() else payError()
            }
        }
    }
}
