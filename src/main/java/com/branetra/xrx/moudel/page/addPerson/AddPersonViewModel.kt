/*
 * ViewModel for an add-relative screen that calls MainApi through execute and reports results to
 * callers through callbacks. A phone search fills personList and sets the empty flag, and
 * deletePerson later prunes that same list and recomputes the flag. Failures show toasts, except
 * in search, which only sets the flag.
 */
package com.branetra.xrx.moudel.page.addPerson

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.bean.SubMitApply
import app.bean.ToolbarBean
import app.location.MainApi
import com.branetra.xrx.data.bean.AddPersonItemBean
import com.branetra.xrx.moudel.base.MYBaseViewModel
import toast.ToastUtils
import retrofit2.HttpException

class AddPersonViewModel(
    app: Application,
    var personApi: MainApi
) :
    MYBaseViewModel(app) {
    var header: ToolbarBean? = ToolbarBean("添加亲友")
    var keyword= MutableLiveData<String>("")

    var empty = ObservableBoolean(false)
    var personList=ArrayList<AddPersonItemBean>()

    fun submitApply(subMitApply: SubMitApply,callback:(Int)->Unit){
        execute { personApi.addApply(subMitApply) }.onSuccess {
            // The code is compared as text, so a null code becomes "null" and yields 1. Only
            // "407" maps to 0.
            if(it?.code.toString() == "407"){
                callback(0)
            }else{
                callback(1)
            }
        }.onError {
            // Only an HTTP 400 shows the already-added toast; any other error is passed over
            // without a message.
            if(it is HttpException && it.code() == 400){
                ToastUtils.show(getAppContext(),"当前好友已经添加过")
            }
        }
    }

    fun deletePerson(id:Long,callback:()->Unit){
        execute { personApi.removeShip(id) }.onSuccess {
            // The deleted relation leaves the list, and the flag reflects what remains.
            personList.removeAll { it.id == id }
            if(personList.isEmpty()){
                empty.set(true)
            }else{
                empty.set(false)
            }
            callback()
        }.onError {
            ToastUtils.show(getAppContext(),"删除失败！")
        }
    }

    fun updateNickName(id:Long?,nickName:String?,callback:()->Unit){
        execute { personApi.editShipName(id,nickName) }.onSuccess {
            // The callback runs before the success toast, and on error it is never called.
            callback()
            ToastUtils.show(getAppContext(),"修改成功！")
        }.onError {
            ToastUtils.show(getAppContext(),"修改失败！")
        }
    }

    fun searchByPhone(iphone:String,callback:()->Unit){
        execute { personApi.getShipList(iphone) }.onSuccess {
            // Each search replaces the whole list, so an empty or null result list leaves it
            // empty.
            personList.clear()
            personList.addAll(it?.list.orEmpty())
            callback()
            // The flag is set after the callback runs, so the callback still sees the previous
            // value.
            empty.set(it.list.isNullOrEmpty())
        }.onError {
            // A failed search keeps the old list but still marks it empty.
            empty.set(true)
        }
    }


}
