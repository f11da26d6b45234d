/*
 * Shows the app's dialogs: a bottom privacy prompt and several centered dialogs built with
 * bindDialog from view-binding layouts. Each show method builds its own dialog, sets its texts
 * from the arguments or a bean, and wires click listeners that close the dialog and report the
 * choice through a caller-supplied callback. The only state shared across calls is the companion's
 * stored instance. Callbacks run later, from the button clicks, not while the show method is
 * running.
 */
package com.branetra.xrx.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.bean.DialogBean
import app.bean.PermissionBean
import com.branetra.xrx.R
import com.branetra.xrx.databinding.AddpersonDialogLayoutBinding
import com.branetra.xrx.databinding.DialogEditeLayoutBinding
import com.branetra.xrx.databinding.DialogLayoutBinding
import com.branetra.xrx.databinding.PermissLayoutBinding
import com.rainy.dialog.bindDialog
import toast.ToastUtils

//单例，通过 getOrCreateInstance 获取，提供各类弹窗的显示方法
class DialogHelper(){
    companion object {
        var instance: DialogHelper? = null
        /**
         * Synchronized, so concurrent first calls still create only one DialogHelper. Each later
         * call returns the stored object, which is non-null once it has been created.
         */
        @Synchronized
        fun getOrCreateInstance(): DialogHelper? {
            if (instance == null) {
                instance = DialogHelper()
            }
            return instance
        }
    }

    /**
     * Shows privacy_layout in a BottomDialog. select is only ever called with true, from the agree
     * button.
     */
    fun showPrivacyDialog(activity:Activity,select: ((ViewGroup, Boolean) -> Unit)? = null) {
        val dialog = BottomDialog(activity, R.layout.privacy_layout)
        if (!dialog.isShowing) {
            dialog.show()
        }
        // Declining only closes the dialog. select is not called, so the caller gets no signal for
        // a refusal.
        dialog.contentView.findViewById<TextView>(R.id.bu_no)!!.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()
        }
        dialog.contentView.findViewById<TextView>(R.id.bu_yes)!!.setOnClickListener {
            // Requires the activity's content frame to have a ViewGroup as its first child, and
            // that view must contain authsdk_checkbox_view whose first child is a CheckBox. On any
            // other screen, the cast or the !! throws when the button is tapped.
            val authContainer: ViewGroup = activity.window?.decorView?.findViewById<FrameLayout?>(
                android.R.id.content
            )?.getChildAt(0) as ViewGroup
            (authContainer.findViewById<FrameLayout>(com.mobile.auth.R.id.authsdk_checkbox_view)!!
                .getChildAt(0) as CheckBox).isChecked = true
            // The checkbox is ticked before select runs, so the callback sees the agreement
            // already checked.
            select?.invoke(authContainer,true)
            dialog.dismiss()
            dialog.cancel()
        }

    }

    //添加亲友弹窗，输入的昵称通过 callback 返回
    fun showAddPersonDialog(context: FragmentActivity, mIsVip: Boolean, callback: (text: String) -> Unit) {
        // Shows a centered add-person dialog at 0.8 of the width and 0.4 of the height, over a 0.8
        // dim. The nickname reaches callback only when it is non-empty.
        bindDialog<AddpersonDialogLayoutBinding> {
            setWidthScale(0.8f)
            setHeightScale(0.4f)
            setCornerRadius(12f)
            setDimAmount(0.8f)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.addperson_dialog_layout)
            setOnBindView { dialogBinding, dialog ->
                dialogBinding.addpersonDialogText.text = "添加亲友"
                dialogBinding.addpersonDialogSubmit.text = "发送申请"
                dialogBinding.addpersonDialogSubmit.setOnClickListener {
                   val text = (dialogBinding.addpersonDialogEdit.text).toString()
                    // Only an empty string is rejected. Whitespace such as "  " passes and is
                    // returned unchanged.
                    if (text.isEmpty()) {
                        ToastUtils.showToast(MapHelper.getApplication(), "请输入昵称")
                    } else {
                        // Unlike showCommonDialog, the dialog closes before callback runs.
                        dialog?.cancel()
                        dialog?.dismiss()
                        callback(text)
                    }
                }
            }
        }.show(context)
    }

    /**
     *  callBack  长按钮返回true  左边按钮返回false  右边按钮返回true
     *  icon    图标资源
     *  bg  背景
     *  title       标题
     *  text        文本内容
     *  height      高度
     *  btnType     是否显示左右两个按钮，否则显示长按钮
     *  btnRightText  右按钮文本内容
     *  btnLeftText   左按钮文本内容
     *  longBtnText   长按钮名称
     *  bottomText       底部文本，点击后只关闭弹窗，不触发回调
     */
    fun showCommonDialog (
        context: FragmentActivity,
        dialogBean: DialogBean
    ) {
        // The bean decides the height scale, the icon, the texts and the button layout. Only one
        // of the two button layouts is visible at a time.
        bindDialog<DialogLayoutBinding> {
            setWidthScale(0.8f)
            setHeightScale(dialogBean.height)
            setCornerRadius(12f)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_layout)
            setOnBindView { dialogBinding, dialog ->
                dialogBinding.dialogImage.setImageDrawable(dialogBean.icon)
                // bg must be set. A null fails here when the dialog content is built,
                // not when the bean is created.
                dialogBinding.rlBg.setBackgroundResource(dialogBean.bg!!)
                dialogBinding.dialogTitle.text = dialogBean.title
                dialogBinding.dialogText.text = dialogBean.text

                // A null bottomText hides the bottom text entirely. When it is shown, tapping
                // it only closes the dialog and never reaches callBack.
                if (dialogBean.bottomText != null) {
                    dialogBinding.dialogBottomTitle.text = dialogBean.bottomText
                    dialogBinding.dialogBottomTitle.visibility = View.VISIBLE
                    dialogBinding.dialogBottomTitle.setOnClickListener {
                        dialog?.cancel()
                        dialog?.dismiss()
                    }
                } else {
                    dialogBinding.dialogBottomTitle.visibility = View.GONE
                }
                //左右双按钮
                if (dialogBean.btnType) {
                    dialogBinding.dialogOut.text = dialogBean.btnLeftText
                    dialogBinding.dialogSubmit.text = dialogBean.btnRightText
                    dialogBinding.dialogBtnSubmit.visibility = View.GONE
                    dialogBinding.dialogBtnLayout.visibility = View.VISIBLE
                    dialogBinding.dialogOut.setOnClickListener {
                        // The callback runs before the dialog closes, and a null callBack
                        // makes the button just close the dialog.
                        dialogBean.callBack?.invoke(false)
                        dialog?.cancel()
                        dialog?.dismiss()

                    }
                    // The right button reports true, the same value as the single long button. A
                    // caller cannot tell those two apart, only tell them from the left button's
                    // false.
                    dialogBinding.dialogSubmit.setOnClickListener {
                        dialogBean.callBack?.invoke(true)
                        dialog?.cancel()
                        dialog?.dismiss()
                    }
                } else {
                    // In single-button mode, btnLeftText and btnRightText are ignored, and the
                    // callback can only receive true.
                    dialogBinding.dialogBtnSubmit.text = dialogBean.longBtnText
                    dialogBinding.dialogBtnSubmit.visibility = View.VISIBLE
                    dialogBinding.dialogBtnLayout.visibility = View.GONE
                    dialogBinding.dialogBtnSubmit.setOnClickListener {
                        dialogBean.callBack?.invoke(true)
                        dialog?.cancel()
                        dialog?.dismiss()
                    }
                }
            }
        }.show(context)
    }

    /**
     *  @param name 标题
     *  @param callBack 点击按钮时触发，确定为true，取消为false
     */
    fun showEditDialog(context: FragmentActivity, name: String?, callBack: (isConfirm: Boolean, text: String?) -> Unit) {
        // Shows an edit dialog without a height scale. A null name leaves the title empty.
        bindDialog<DialogEditeLayoutBinding> {
            setWidthScale(0.8f)
            setCornerRadius(12f)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_edite_layout)

            setOnBindView { dialogBinding, dialog ->
                dialogBinding.dialogTitle.text = name
                // Both buttons pass the current input text. On cancel, isConfirm is false but the
                // typed text is still delivered, so the caller must check the flag before using
                // it.
                dialogBinding.dialogOut.setOnClickListener {
                    callBack.invoke(false, dialogBinding.dialogText.text.toString())
                    dialog?.cancel()
                    dialog?.dismiss()
                }
                dialogBinding.dialogSubmit.setOnClickListener {
                    callBack.invoke(true, dialogBinding.dialogText.text.toString())
                    dialog?.cancel()
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }

    /**
     * bean 显示的相关配置
     * 回调按钮事件
     */
    fun showPermissDialog(context: FragmentActivity, bean: PermissionBean, callback: (isAllow: Boolean) -> Unit) {
        // Shows a permission explanation that the user cannot cancel by the usual cancel actions.
        // Its sizes and texts come from PermissionBean.
        bindDialog<PermissLayoutBinding> {
            setWidthScale(0.8f)
            setHeightScale(bean.heightScale)
            setCornerRadius(12f)
            setAnimStyle(R.style.center_dialog_animal)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.permiss_layout)
            // With cancelling turned off and only buYes wired, the visible way shown here to leave
            // the dialog goes through callback(true). callback is never invoked with false.
            setCancelable(false)
            setOnBindView { dialogBinding, dialog ->
                dialogBinding.tvTitle.text = bean.topTitle
                dialogBinding.buYes.text = bean.btnText
                dialogBinding.tvProessText.text = bean.centerText
                // callback runs before the dismiss, so code in it runs while the dialog is still
                // on screen.
                dialogBinding.buYes.setOnClickListener {
                    callback(true)
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            }
        }.show(context)
    }

}
