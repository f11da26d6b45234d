// Sign-in stand-in for the Umeng one-key login SDK's auth-page look: keeps each setting under its setter's name.
package com.umeng.umverify.view

import android.graphics.drawable.Drawable

class UMAuthUIConfig private constructor(private val values: Map<String, Any?>) {

    /** The value given to a setter, named without "set" (e.g. "LogoOffsetY"), or null if it was not set. */
    operator fun get(name: String): Any? = values[name]

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        private fun put(name: String, value: Any?) = apply { values[name] = value }

        fun setNavReturnImgDrawable(drawable: Drawable?) = put("NavReturnImgDrawable", drawable)
        fun setNavReturnHidden(hidden: Boolean) = put("NavReturnHidden", hidden)
        fun setLogoImgDrawable(drawable: Drawable?) = put("LogoImgDrawable", drawable)
        fun setLogoWidth(dp: Int) = put("LogoWidth", dp)
        fun setLogoHeight(dp: Int) = put("LogoHeight", dp)

        fun setBottomNavColor(color: Int) = put("BottomNavColor", color)
        fun setStatusBarColor(color: Int) = put("StatusBarColor", color)
        fun setNavColor(color: Int) = put("NavColor", color)
        fun setLightColor(light: Boolean) = put("LightColor", light)

        fun setScreenOrientation(orientation: Int) = put("ScreenOrientation", orientation)
        fun setLogoOffsetY(dp: Int) = put("LogoOffsetY", dp)
        fun setSloganOffsetY(dp: Int) = put("SloganOffsetY", dp)
        fun setSloganTextSize(sp: Int) = put("SloganTextSize", sp)
        fun setNumFieldOffsetY(dp: Int) = put("NumFieldOffsetY", dp)
        fun setSwitchAccHidden(hidden: Boolean) = put("SwitchAccHidden", hidden)
        fun setLogBtnOffsetY(dp: Int) = put("LogBtnOffsetY", dp)
        fun setSwitchOffsetY(dp: Int) = put("SwitchOffsetY", dp)
        fun setPrivacyOffsetY(dp: Int) = put("PrivacyOffsetY", dp)
        fun setLogBtnToastHidden(hidden: Boolean) = put("LogBtnToastHidden", hidden)
        fun setAuthPageActIn(enterAnim: String, exitAnim: String) = put("AuthPageActIn", enterAnim to exitAnim)
        fun setAuthPageActOut(enterAnim: String, exitAnim: String) = put("AuthPageActOut", enterAnim to exitAnim)

        fun setWebNavColor(color: Int) = put("WebNavColor", color)
        fun setWebNavTextColor(color: Int) = put("WebNavTextColor", color)
        fun setWebNavReturnImgDrawable(drawable: Drawable?) = put("WebNavReturnImgDrawable", drawable)

        fun setProtocolLayoutGravity(gravity: Int) = put("ProtocolLayoutGravity", gravity)
        fun setProtocolGravity(gravity: Int) = put("ProtocolGravity", gravity)
        fun setVendorPrivacyPrefix(prefix: String) = put("VendorPrivacyPrefix", prefix)
        fun setVendorPrivacySuffix(suffix: String) = put("VendorPrivacySuffix", suffix)
        fun setAppPrivacyOne(name: String, url: String) = put("AppPrivacyOne", name to url)
        fun setAppPrivacyTwo(name: String, url: String) = put("AppPrivacyTwo", name to url)
        fun setAppPrivacyColor(baseColor: Int, protocolColor: Int) = put("AppPrivacyColor", baseColor to protocolColor)

        fun setPrivacyAlertIsNeedShow(show: Boolean) = put("PrivacyAlertIsNeedShow", show)
        fun setPrivacyAlertCornerRadiusArray(radii: IntArray) = put("PrivacyAlertCornerRadiusArray", radii)
        fun setPrivacyAlertAlignment(gravity: Int) = put("PrivacyAlertAlignment", gravity)
        fun setPrivacyAlertWidth(dp: Int) = put("PrivacyAlertWidth", dp)
        fun setPrivacyAlertHeight(dp: Int) = put("PrivacyAlertHeight", dp)
        fun setPrivacyAlertTitleOffsetY(dp: Int) = put("PrivacyAlertTitleOffsetY", dp)
        fun setPrivacyAlertContentTextSize(sp: Int) = put("PrivacyAlertContentTextSize", sp)
        fun setPrivacyAlertContentVerticalMargin(dp: Int) = put("PrivacyAlertContentVerticalMargin", dp)
        fun setPrivacyAlertContentHorizontalMargin(dp: Int) = put("PrivacyAlertContentHorizontalMargin", dp)
        fun setPrivacyAlertBtnBackgroundImgDrawable(drawable: Drawable?) = put("PrivacyAlertBtnBackgroundImgDrawable", drawable)
        fun setPrivacyAlertBtnTextColor(color: Int) = put("PrivacyAlertBtnTextColor", color)
        fun setPrivacyAlertBtnTextSize(sp: Int) = put("PrivacyAlertBtnTextSize", sp)
        fun setPrivacyAlertBtnWidth(dp: Int) = put("PrivacyAlertBtnWidth", dp)
        fun setPrivacyAlertBtnHeight(dp: Int) = put("PrivacyAlertBtnHeight", dp)

        fun create() = UMAuthUIConfig(LinkedHashMap(values))
    }
}
