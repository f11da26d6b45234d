// Stand-in for the maker's network library: the Retrofit converter behind @ResponseConvert.
package com.welsalia.base.net.convert

import com.squareup.moshi.Moshi
import com.welsalia.base.net.exception.RetrofitException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Every answer that is an envelope with a code other than [CommonResponse.SUCCESS] throws [RetrofitException].
 * Methods marked [ResponseConvert] return the envelope's `data`; the others read the whole body as their type.
 */
class ResponseConvertFactory(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val unwrap = annotations.any { it is ResponseConvert }
        return Converter<ResponseBody, Any?> { body ->
            body.use { convert(it.string(), type, unwrap) }
        }
    }

    private fun convert(text: String, type: Type, unwrap: Boolean): Any? {
        val tree = if (text.isBlank()) null else moshi.adapter(Any::class.java).fromJson(text)
        val envelope = (tree as? Map<*, *>)?.takeIf { it.containsKey("code") }
        if (envelope != null) {
            val response = CommonResponse((envelope["code"] as? Number)?.toInt(), envelope["msg"] as? String, envelope["data"])
            if (!response.isSuccess()) throw RetrofitException(response)
        }
        if (type == Unit::class.java || type == Void::class.java) return Unit
        val value = if (unwrap) envelope?.get("data") else tree
        return if (value == null) null else moshi.adapter<Any>(type).fromJsonValue(value)
    }
}
