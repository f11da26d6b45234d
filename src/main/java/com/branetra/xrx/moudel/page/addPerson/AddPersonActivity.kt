package com.branetra.xrx.moudel.page.addPerson

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.SubMitApply
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.branetra.xrx.data.bean.AddPersonItemBean
import com.branetra.xrx.databinding.ActivityAddpersonBinding
import com.branetra.xrx.moudel.base.MYBaseActivity
import com.branetra.xrx.utils.DialogHelper
import com.branetra.xrx.utils.MapHelper
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavUtil
import com.welsalia.common.AhzyLib
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * Adding a person: the phone typed (or picked from the contacts) gets a location-share request with
 * the nickname given in the dialog; the list below holds the user's relations, renamed or deleted
 * from their rows.
 */
class AddPersonActivity : MYBaseActivity<ActivityAddpersonBinding, AddPersonViewModel>(),
    ItemClickListener<AddPersonItemBean> {

    companion object {
        fun start(activity: Any) {
            NavUtil.with(activity).startActivity(AddPersonActivity::class.java)
        }

        /**
         * onActivityResult acts only on this request code.
         */
        const val PICK_CONTACT = 521
    }

    override val viewModel: AddPersonViewModel by viewModel()

    /**
     * addperson_item has to declare the bean and onClickItem variables. listener = this sends row
     * child clicks to onItemChildClick.
     */
    private val adapter = object : CommonAdapter<AddPersonItemBean>(ListHelper.defaultItemCallback(), BR.bean, BR.onClickItem, listener = this) {
        override fun getLayoutId(viewType: Int): Int = R.layout.addperson_item
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.vm = viewModel
        binding.addpersonList.layoutManager = LinearLayoutManager(this)
        binding.addpersonList.adapter = adapter
        // The list is loaded with an empty phone, both on open and after every delete or rename.
        search("")
    }

    private fun search(phone: String) {
        // Submitting a fresh ArrayList matters because ListAdapter ignores a list that is the same
        // instance as the current one. Changes made to that list in place would never be shown.
        viewModel.searchByPhone(phone) { adapter.submitList(ArrayList(viewModel.personList)) }
    }

    fun leftOnClick(view: View) {
        finish()
    }

    fun rightOnClick(view: View) {
        shareFriend(view)
    }

    fun selectPhone(view: View) {
        MapHelper.pickContact(this)
    }

    fun shareFriend(view: View) {
        MapHelper.shareContent(this, "http://app-share.example/share/page.html", "查位置，看轨迹，定位寻人", "防走丢，关心亲人，保障外出安全，输入手机号一键定位")
    }

    fun addPerson(view: View) {
        // A null keyword becomes empty and fails the mobile check.
        val phone = viewModel.keyword.value.orEmpty()
        if (!MapHelper.isValidMobile(phone)) {
            ToastUtils.show(this, "请输入正确的手机号")
            return
        }
        // When getOrCreateInstance returns null, no dialog appears and nothing is sent.
        DialogHelper.getOrCreateInstance()?.showAddPersonDialog(this, AhzyLib.isVip(this)) { nickName ->
            val myPhone = viewModel.user?.phone.orEmpty()
            // Code 0 means the other phone is not registered yet. Any other code is reported as
            // sent.
            viewModel.submitApply(SubMitApply(phone, myPhone, nickName)) { code ->
                ToastUtils.show(this, if (code == 0) "对方还未注册，请先分享给好友" else "申请已发送")
            }
        }
    }

    override fun onItemChildClick(itemView: View, view: View, t: AddPersonItemBean, position: Int) {
        // Rows without an id cannot be renamed or deleted, so their clicks are ignored.
        val id = t.id ?: return
        if (view.id == R.id.delect) {
            // The list is read again once the server has removed the relation.
            viewModel.deletePerson(id) { search("") }
        } else if (view.id == R.id.edit) {
            // The nickname is changed only on confirm with non-empty text.
            DialogHelper.getOrCreateInstance()?.showEditDialog(this, "修改昵称") { isConfirm, text ->
                if (isConfirm && !text.isNullOrEmpty()) viewModel.updateNickName(id, text) { search("") }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelled picks, other request codes and results without a URI are ignored.
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || uri == null) return
        // The first query maps the picked contact URI to its _ID. If the cursor is empty or null,
        // nothing happens.
        val contactId = contentResolver.query(uri, arrayOf(ContactsContract.Contacts._ID), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: return
        // Only the contact's first number is used, with non-digits dropped: "(010) 555-0123"
        // becomes "0105550123".
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?", arrayOf(contactId), null
        )?.use { if (it.moveToFirst()) viewModel.keyword.value = it.getString(0).filter(Char::isDigit) }
    }
}
