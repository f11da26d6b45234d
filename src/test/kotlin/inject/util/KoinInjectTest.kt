/*
 * Checks under Robolectric that injectProperty fills a lateinit property with the same MainApi
 * instance that the Koin held in KoinContext.koinRef returns, that injectPropertyWith(koin) yields
 * that same instance again, and what getFullName and removeQuotes return.
 */
package inject.util

import app.location.MainApi
import context.KoinContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinInjectTest {

    class Holder {
        lateinit var api: MainApi
    }

    @Test
    fun propertyInjectedFromTheAppsKoin() {
        val holder = Holder()
        holder::api.injectProperty()
        val koin = KoinContext.koinRef.get()
        assertSame(koin.get<MainApi>(), holder.api)

        val other = Holder()
        other::api.injectPropertyWith(koin)
        assertSame(holder.api, other.api)

        assertEquals("app.location.MainApi", MainApi::class.getFullName())
        assertEquals("a,b", "\"a\",\"b\"".removeQuotes())
    }
}
