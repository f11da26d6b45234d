/*
 * Holds mutable, nullable profile fields; visible starts true and the others null.
 */
package app.bean

data class UserProfile(
    var createTime: String? = null,
    var nickName: String? = null,
    var location: PositionBean? = null,
    var city: String? = null,
    var iphone: String? = null,
    var visible: Boolean? = true) {

    /**
     * Joins iphone, nickName, location and city without separators, omitting createTime and
     * visible; null fields print as null.
     */
    override fun toString(): String {
        return "$iphone$nickName$location$city"
    }
}
