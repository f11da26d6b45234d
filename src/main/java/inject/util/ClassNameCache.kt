/*
 * Caches each Kotlin class's JVM binary name in a concurrent map, filling an entry on first
 * lookup.
 */
package inject.util

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

//类名缓存
@JvmField
val classNameCache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

fun KClass<*>.getFullName(): String = classNameCache[this] ?: computeFullName()

fun KClass<*>.computeFullName(): String =
    java.name.also { classNameCache[this] = it }
