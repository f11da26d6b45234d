/*
 * Declares the location and account HTTP endpoints as Retrofit suspend functions. Each call must
 * run inside a coroutine, and it either resumes with the parsed body or throws when the request
 * fails. Request bodies are serialized from the app.bean types, list results come back wrapped in
 * PageResult, and several calls return only a BeanResult. Every path starts with a slash, so
 * Retrofit resolves it from the host root instead of appending it to the base URL's path.
 */
package app.location

import app.bean.AgreeBean
import app.bean.ApplyItemBean
import app.bean.BeanResult
import app.bean.Data
import app.bean.SubMitApply
import app.bean.UpLocationBean
import app.bean.UrgencyBean
import app.bean.UserProfile
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import com.welsalia.base.net.convert.ResponseConvert
import com.branetra.xrx.data.bean.AddPersonItemBean

interface MainApi {

    @PUT("/app-centre/app/location/apply/change")
    @ResponseConvert
    suspend fun changeLocationApply(@Body agreeBean: AgreeBean): BeanResult

    /**
     * The phone number is sent as the iphone query value, and the matching entries come back as a
     * page of AddPersonItemBean.
     */
    @GET("/app-centre/app/location/ship/list")
    @ResponseConvert
    suspend fun getShipList(@Query("iphone") iphone: String): PageResult<AddPersonItemBean>

    @POST("/app-centre/app/location/add")
    @ResponseConvert
    suspend fun addLocation(@Body location: UpLocationBean): BeanResult

    @GET("/app-centre/app/location/urgent/get")
    @ResponseConvert
    suspend fun getUrgentLocation(): PageResult<AddPersonItemBean>

    @DELETE("/app-centre/app/location/ship/remove")
    suspend fun removeShip(@Query("id") id: Long): Boolean


    /**
     * With a Unit return the response body is discarded, and finishing without an exception is the
     * only signal of success.
     */
    @DELETE("/app-centre/app/location/urgent/remove")
    @ResponseConvert
    suspend fun removeUrgent(@Query("id") id: Long)

    @GET("/user-centre/app/account/set_member")
    suspend fun setMember(@Query("channel") channel: String)

    @GET("/app-centre/app/location/apply/list")
    @ResponseConvert
    suspend fun getApplyList(@Query("status") status: Boolean): PageResult<ApplyItemBean>

    @POST("/app-centre/app/location/apply/add")
    @ResponseConvert
    suspend fun addApply(@Body subMitApply: SubMitApply): BeanResult

    /**
     * If id is null, Retrofit leaves the id query parameter out of the URL entirely.
     */
    @DELETE("/app-centre/app/location/apply/remove")
    @ResponseConvert
    suspend fun removeApply(@Query("id") id: Long?): BeanResult

    @POST("/app-centre/app/location/urgent/add")
    @ResponseConvert
    suspend fun addUrgent(@Body urgencyBean: UrgencyBean): PageResult<AddPersonItemBean>

    @GET("/app-centre/app/location/get_last")
    @ResponseConvert
    suspend fun getLastLocation(): PageResult<UserProfile>

    /**
     * Returns the Data type directly instead of a wrapper, and a null iphone drops that query
     * parameter.
     */
    @GET("/app-centre/app/location/get")
    suspend fun getLocation(
        @Query("number") number: Int,
        @Query("iphone") iphone: String?
    ): Data

    @PUT("/app-centre/app/location/urgent/change")
    @ResponseConvert
    suspend fun changeUrgent(@Body urgencyBean: UrgencyBean)

    @PUT("/app-centre/app/location/ship/edit/name")
    @ResponseConvert
    suspend fun editShipName(
        @Query("id") id: Long?,
        @Query("nickName") nickName: String?
    ): BeanResult

}
