// Stand-in for the maker's common library: helpers of its pages (the binding class a page declares, opening a page).
package com.welsalia.common.module

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity
import java.lang.reflect.ParameterizedType

/** The class given as the first type argument of [base] in the class hierarchy of [page]. */
internal fun bindingClassOf(page: Any, base: Class<*>): Class<*> {
    var cls: Class<*> = page.javaClass
    while (true) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType && type.rawType == base) return type.actualTypeArguments[0] as Class<*>
        cls = cls.superclass ?: throw IllegalStateException("${page.javaClass} does not extend $base")
    }
}

/** The Context of a Fragment, an Activity or any Context. */
internal fun contextOf(any: Any): Context = when (any) {
    is Fragment -> any.requireContext()
    is Context -> any
    else -> throw IllegalArgumentException("no context in $any")
}

/** Opens the fragment page [page] with [arguments]. */
internal fun startPage(any: Any, page: Class<out Fragment>, arguments: Bundle = Bundle()) {
    val context = contextOf(any)
    context.startActivity(FragmentContainerActivity.intent(context, page, arguments))
}
