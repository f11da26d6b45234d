/*
 * Hands out the location endpoints as a Retrofit proxy built from the client that BaseRepository
 * provides.
 */
package app.location

import base.BaseRepository

class LocationRepository : BaseRepository() {
    // 每次访问都会创建新的接口实例
    val locationApi: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)
}
