/*
 * Pairs an optional id with a nullable, mutable AddPersonItemBean list.
 */
package app.bean

import com.branetra.xrx.data.bean.AddPersonItemBean

data class UrgencyBean(
    val id: Long? = null,
    val list: MutableList<AddPersonItemBean>? = null
)
