// Stand-in for the maker's framework (com.welsalia.base): finds a page's binding class from its VB type argument.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

internal object ViewBindings {

    /** The first ViewBinding class given as a type argument on the way up from page's class. */
    private fun bindingClass(page: Class<*>): Class<*> {
        var c: Class<*>? = page
        while (c != null) {
            val type = c.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<*> }
            }
            c = c.superclass
        }
        throw IllegalStateException("${page.name} names no ViewBinding type argument")
    }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(page: Any, inflater: LayoutInflater): VB =
        bindingClass(page.javaClass).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(page: Any, inflater: LayoutInflater, parent: ViewGroup?): VB =
        bindingClass(page.javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as VB
}
