/*
 * Resolves a value of the property's reified type from a Koin scope and assigns it through the
 * property's own setter.
 */
package inject.util

import context.KoinContext
import kotlin.reflect.KMutableProperty0
import org.koin.core.Koin
import org.koin.core.scope.Scope

//属性注入扩展函数
inline fun <reified T : Any> KMutableProperty0<T>.injectProperty() =
    KoinContext.koinRef.get().scopeRegistry.rootScope.get<T>().let(::set)

/**
 * Uses the given Koin's root scope instead of the shared reference held by KoinContext.
 */
inline fun <reified T : Any> KMutableProperty0<T>.injectPropertyWith(koin: Koin) =
    koin.scopeRegistry.rootScope.get<T>().let(::set)

inline fun <reified T : Any> KMutableProperty0<T>.injectPropertyFrom(scope: Scope) =
    scope.get<T>().let(::set)
