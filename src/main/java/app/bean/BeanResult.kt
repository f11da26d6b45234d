/*
 * Carries a code, message and string payload, each null unless given.
 */
package app.bean

data class BeanResult(
    val code:Int? = null,
    val msg:String? = null,
    val data:String? = null
)
