/*
 * Holds one application record; only status and applyType can change after construction.
 */
package app.bean

data class ApplyItemBean (
        val acceptIphone : String,
        val applyIphone : String,
        val createTime : String,
        val id : Long,
        val nickName : String,
        var status: String,
        var applyType:Boolean = false
)
