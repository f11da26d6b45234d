/*
 * Data binding adapters that turn layout attributes into view changes. They load a drawable by
 * name, set a bottom margin, and swap VIP icons from a flag. Several read an ApplyItemBean's
 * applyType flag and numeric status to choose an icon, a text, a title, the delete button's
 * visibility, and which of two action layouts to show. Each adapter is @JvmStatic so the generated
 * binding code can call it statically. No state is shared; each result depends only on the
 * arguments.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.bean.ApplyItemBean
import com.branetra.xrx.R

object BindingAdapters {
    @BindingAdapter("showHomeImage")
    @JvmStatic
    fun setHomeImage(imageView: ImageView, imageName:String){
        imageView.context?.run {
            // The drawable is looked up by name at run time in the app's own package, and
            // getIdentifier returns 0 when no drawable has that name.
            val resId = resources.getIdentifier(imageName, "drawable", packageName)
            imageView.setImageResource(resId)
        }
    }

    @BindingAdapter("marigenBottom")
    @JvmStatic
    fun setMarginBottom(view: TextView, num: Int){
        // The cast means the TextView must sit in a RelativeLayout; any other parent throws
        // ClassCastException. The num value goes straight into bottomMargin, which is in pixels.
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = num
        view.layoutParams = layoutParams
    }

    @BindingAdapter("showVipStatusImage")
    @JvmStatic
    fun setVipStatusImage(image: ImageView, item: Boolean){
        if(item){
            image.setImageResource(R.drawable.mine_vip_on)
        }else{
            image.setImageResource(R.drawable.mine_vip_off)
        }
    }

    @BindingAdapter("showVipTypeImage")
    @JvmStatic
    fun setVipTypeImage(image: ImageView, item: Boolean){
        if(item){
            image.setImageResource(R.drawable.gotobuy)
        }else{
            image.setImageResource(R.drawable.gotobuy_un)
        }
    }

    @BindingAdapter("showApplyStatusImage")
    @JvmStatic
    fun setApplyStatusImage(image: ImageView, applyItemBean: ApplyItemBean){
        // Only status 0, 1 and 2 set a drawable; any other value leaves the image as it was.
        when(applyItemBean.status.toInt()){
            0 -> image.setImageDrawable(image.context.getDrawable(R.drawable.ic_apply_weait))//等待中
            1 -> image.setImageDrawable(image.context.getDrawable(R.drawable.ic_apply_pass))//已通过
            2 -> image.setImageDrawable(image.context.getDrawable(R.drawable.ic_apply_nopass))//已拒绝
        }
    }

    @BindingAdapter("showApplyStatusText")
    @JvmStatic
    fun setApplyStatusText(text: TextView, applyItemBean: ApplyItemBean){
        // applyType true selects the texts for a request this user sent, false the texts for one
        // received; a status outside 0..2 leaves the text unchanged.
        if(applyItemBean.applyType){
            //我的申请
            when(applyItemBean.status.toInt()){
                0 -> text.text = "等待对方同意中"
                1 -> text.text = "您发起的申请已被对方同意"
                2 -> text.text = "您发起的申请已被对方拒绝"
            }
        }else{
            //我的获得
            when(applyItemBean.status.toInt()){
                0 -> text.text = "等待对方同意中"
                1 -> text.text = "您已同意对方的申请"
                2 -> text.text = "您已拒绝对方的申请"
            }
        }
    }

    @BindingAdapter("showApplyStatusTitle")
    @JvmStatic
    fun setApplyStatusTitle(text: TextView, bean: ApplyItemBean){
        // For status 0, 1 or 2 the title names acceptIphone when applyType is true and applyIphone
        // otherwise; every other status uses applyIphone whatever applyType is.
        if(bean.status.toInt() == 1 || bean.status.toInt() == 0 || bean.status.toInt() == 2){
            if(bean.applyType){
                text.text = "向"+bean.acceptIphone+"发送了一条定位分享申请"
            }else{
                text.text = bean.applyIphone+"向你发送了一条定位分享申请"
            }
        }else{
            text.text = bean.applyIphone+"向你发送了一条定位分享申请"
        }
    }

    @BindingAdapter("showApplyDelete")
    @JvmStatic
    fun setApplyDelete(image: ImageView, bean: ApplyItemBean){
        // A sent request shows delete for status 0, 1 or 2, while a received one shows it only for
        // 1 or 2. For example, a received request with status 0 hides the button.
        if(bean.applyType){
            //applyType = true 我的申请
            if(bean.status.toInt() == 1 || bean.status.toInt() == 2 || bean.status.toInt() == 0){
                image.visibility = View.VISIBLE
            }else{
                image.visibility = View.GONE
            }
        }else{
            if(bean.status.toInt() == 1 || bean.status.toInt() == 2){
                image.visibility = View.VISIBLE
            }else{
                image.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("showApplyMineSendLayout")
    @JvmStatic
    fun setApplyMineSendLayout(layout: LinearLayout, bean: ApplyItemBean){
        // This adapter and the obtain-layout adapter below give opposite results. With applyType
        // true, send is visible and obtain gone. With applyType false, status 0 shows obtain and
        // hides send, and any other status does the reverse.
        if(bean.applyType){
            //applyType = true 我的申请
            layout.visibility = View.VISIBLE
        }else{
            if(bean.status.toInt() == 0){
                layout.visibility = View.GONE
            }else{
                layout.visibility = View.VISIBLE
            }
        }
    }

    @BindingAdapter("showApplyMineObtainLayout")
    @JvmStatic
    fun setApplyMineObtainLayout(layout: LinearLayout, bean: ApplyItemBean){
        if(bean.applyType){
            //applyType = true 我的申请
            layout.visibility = View.GONE
        }else{
            if(bean.status.toInt() == 0){
                layout.visibility = View.VISIBLE
            }else{
                layout.visibility = View.GONE
            }
        }
    }

}
