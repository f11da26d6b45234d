package app.bean

/**
 * heightScale has no default and must always be passed, as a fraction of screen height.
 */
data class PermissionBean(
    var heightScale: Float,// 占屏幕的高度比例
    var topTitle: String = "温馨提示",//顶部标题
    var btnText: String = "我已知悉",//按钮文字
    var centerText: String? = null, //中间文字
)
