/*
 * Wraps one mutable login flag that starts false unless set.
 */
package app.bean

data class BeansEvent(var mIsLogin:Boolean = false)
