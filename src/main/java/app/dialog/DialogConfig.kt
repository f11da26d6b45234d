/*
 * Holds optional dialog texts and button colors; the View click handlers forward to the
 * overridable onNegative and onPositive hooks, which do nothing by default.
 */
package app.dialog

import android.view.View

 open class DialogConfig(
    val title:String? = null,
    val massage:String? = null,
    val negativeLabel:String? = null,
    val positiveLabel:String? = null,
    val negativeColor:Int? = null,
    val positiveColor:Int? = null
){

    open fun onNegative(){}
    fun clickNegative(view: View){
        onNegative()
    }
    open fun onPositive(){}
     fun clickPositive(view: View){
        onPositive()
    }

}
