// Stand-in for the maker's helper that holds the app's started Koin for code outside Koin's own API.
package context

import org.koin.core.Koin
import java.util.concurrent.atomic.AtomicReference

object KoinContext {
    @JvmField
    val koinRef = AtomicReference<Koin>()
}
