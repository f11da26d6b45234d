// Stand-in for the maker's common library: finds the binding class a page declares as its type argument.
package com.welsalia.common.module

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
