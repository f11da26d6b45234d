// The app's one server setting: the base URL of the backend (in this build, the server stand-in of stubs/server).
package base

/**
 * Read by [BaseRepository.genRetrofitClient]. Taken from the system property `app.server.url` when set,
 * else the local default; a test or launcher sets [baseUrl] to the URL of the server it started.
 */
object ServerSettings {
    const val PROPERTY = "app.server.url"

    @JvmStatic
    var baseUrl: String = System.getProperty(PROPERTY) ?: "http://localhost:18080/"
        set(value) {
            field = if (value.endsWith("/")) value else "$value/"
        }
}
