/*
 * Plugs Gson into Retrofit in both directions. Responses are parsed to a JSON tree, trimmed when
 * the code field is not 200, then mapped to the declared type. Request bodies are written as JSON.
 * The one Gson instance given to create serves both.
 */
package com.android.app.data.remote.converter

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converter for the API's {code, msg, data|rows} replies. A reply whose code is not 200 is
 * read without its payload (failures often carry "" or another shape there), so the caller gets
 * the code and msg instead of a parse error.
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                // Reads the whole body as a string, and use closes it. Malformed JSON throws here,
                // which fails the call.
                val json = JsonParser.parseString(it.string())
                // The code is compared as text, so 200 and "200" both keep the payload, and a
                // missing or non-primitive code keeps it too. For example,
                // {"code":500,"msg":"x","data":""} loses data before mapping.
                if (json.isJsonObject && json.asJsonObject.get("code")?.takeIf { c -> c.isJsonPrimitive }?.asString.let { c -> c != null && c != "200" }) {
                    json.asJsonObject.remove("data")
                    json.asJsonObject.remove("rows")
                }
                adapter.fromJsonTree(json)
            }
        }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        @Suppress("UNCHECKED_CAST")
        return Converter<Any, RequestBody> { value ->
            gson.toJson((adapter as com.google.gson.TypeAdapter<Any>).toJsonTree(value)).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }

    companion object {
        /**
         * With no argument, a fresh default Gson is used.
         */
        fun create(gson: Gson = Gson()) = MyGsonConverterFactory(gson)
    }
}
