/*
 * Pairs a required, read-only nickName with an optional, reassignable id.
 */
package app.bean

data class EditName(
    var id: Int? = null,
    val nickName: String
)
