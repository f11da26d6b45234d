/*
 * Backs a screen of applications: it loads them through MainApi, approves, rejects or deletes one,
 * and reports each success to one listener as an integer code (1 loaded, 2 approved, 3 rejected, 4
 * deleted). Errors reach the listener with no code.
 */
package com.branetra.xrx.moudel.page.apply

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.branetra.xrx.moudel.base.MYBaseViewModel

import app.bean.AgreeBean
import app.bean.ApplyItemBean
import app.bean.ToolbarBean

import app.location.MainApi

import toast.ToastUtils

class ApplyViewModel(
    app: Application,
    var applyApi: MainApi
) : MYBaseViewModel(app) {


    var title = ToolbarBean("我的申请")


    var hasItems = ObservableBoolean(false)

    /**
     * Holds one listener only; setResultListener replaces any earlier one, and with none set the
     * codes are dropped.
     */
    var callback: ((Int) -> Unit)? = null

    var applies = ArrayList<ApplyItemBean>()


    fun setResultListener(callback: (Int) -> Unit) {
        this.callback = callback
    }


    fun updateStatus(id: Long?, status: Boolean) {
        showLoading()
        execute {
            applyApi.changeLocationApply(AgreeBean(id = id, status = status))
        }.onSuccess { b ->

            if (status) {
//                同意
                callback?.invoke(2)
            } else {
//                拒绝
                callback?.invoke(3)

            }
            hideLoading()
        }.onError {
            hideLoading()
            ToastUtils.show(getAppContext(), "操作出错！")

        }
    }


    fun deleteApply(id: Long?) {
        showLoading()
        execute {

            applyApi.removeApply(id)
        }.onSuccess { b ->
            callback?.invoke(4)
            ToastUtils.show(getAppContext(), "删除成功")
            hideLoading()
        }.onError {
            hideLoading()
            ToastUtils.show(getAppContext(), "操作出错！")

        }
    }

    fun loadApplies(status: Boolean = true) {

        execute {
            applyApi.getApplyList(status)
        }.onSuccess {
            // The list is cleared only on success, so a failed load keeps the old items while
            // hasItems turns false.
            applies.clear()
            it?.list?.forEach { item ->
                item.applyType = status
                applies.add(item)
            }
            callback?.invoke(1)
            // Set after callback 1, so the listener sees the new list before hasItems changes.
            hasItems.set(!applies.isEmpty())

        }.onError {
            hasItems.set(false)

        }

    }


}
