// Stand-in for the maker's repository base class: builds the Retrofit client of the app's backend.
package base

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.base.net.convert.ResponseConvertFactory
import com.welsalia.common.AhzyLib
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

open class BaseRepository {

    fun genRetrofitClient(): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // the signed-in user's token goes with every request
                val token = AhzyLib.authToken()
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header(AhzyLib.TOKEN_HEADER, token).build()
                chain.proceed(request)
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(ServerSettings.baseUrl)
            .client(client)
            .addConverterFactory(ResponseConvertFactory(moshi))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    companion object {
        @JvmStatic
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
