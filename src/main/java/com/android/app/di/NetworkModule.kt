/*
 * Builds the app's single OkHttp client, Retrofit instance and ApiService for injection, and
 * provides each once as a singleton. Every request passes through two interceptors in the order
 * they were added. The first may swap the fixed backend host for a per-request or stored host, and
 * attaches the access token and customer ID headers read from BasicDataProxy. The second turns
 * POST and PUT form bodies into JSON. Retrofit resolves paths against the same fixed host string
 * that the first interceptor searches for, which is what lets the host swap match.
 */
package com.android.app.di

import android.text.TextUtils
import com.android.app.app.BasicDataProxy
import com.android.app.data.remote.ApiService
import com.android.app.data.remote.converter.MyGsonConverterFactory
import com.android.app.util.isNotEmptyy
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val httpBuilder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS) //设置超时时间
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
        // Rewrites the host and adds auth headers. An API_HOST header on the request overrides the
        // default host unless a dynamic host is stored, and only its first value is used.
        httpBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val requestBuilder = original.newBuilder()
                val hostList = original.headers("API_HOST")
                if (hostList.isNotEmpty() && !BasicDataProxy.getDynamicIPHost().startsWith("http")) {
                    //获取当前的访问地址
                    requestBuilder.url(
                        original.url.toString()
                            .replace("https://api.service-backend.example", hostList[0])
                    )
                } else {
                    //调用覆盖地址
                    val dynamicIPHost = BasicDataProxy.getDynamicIPHost()
                    // A stored value that does not start with "http" leaves the URL untouched, so
                    // the request goes to the fixed host.
                    if (isNotEmptyy(dynamicIPHost) && dynamicIPHost.startsWith("http")) {
                        requestBuilder.url(
                            original.url.toString()
                                .replace("https://api.service-backend.example", dynamicIPHost)
                        )
                    }
                }
                // The token and customer ID are read on every request, so changes in
                // BasicDataProxy apply to the next call without rebuilding the client. Because
                // addHeader appends, an Authorization header already on the request would be sent
                // alongside this one.
                if (!TextUtils.isEmpty(BasicDataProxy.getAccessToken())) {
                    requestBuilder.addHeader(
                        "Authorization",
                        BasicDataProxy.getAccessToken()
                    )
                }

                if (!TextUtils.isEmpty(BasicDataProxy.getCustomerSignID())) {
                    requestBuilder.addHeader(
                        "customerId",
                        BasicDataProxy.getCustomerSignID()
                    )
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })

        // Runs after the host and header interceptor, on the request that interceptor produced.
        httpBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val request = original.newBuilder()
                if (original.method == "POST" || original.method == "PUT") {
                    if (original.body is FormBody) {
                        val formBody = original.body as FormBody?
                        val jsonParams = JSONObject()
                        if (formBody == null) {
                            // Body is empty, do nothing
                        } else if (formBody.size > 0) {
                            // JSONObject.put replaces an existing key, so for repeated field names
                            // only the last value reaches the JSON.
                            val paramsSize = formBody.size
                            for (i in 0 until paramsSize) {
                                jsonParams.put(formBody.name(i), formBody.value(i))
                            }
                        }
                        // Every value is sent as a JSON string, and an empty form becomes "{}".
                        // Other body types and other methods pass through unchanged.
                        request.method(original.method, jsonParams.toString().toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()))
                    } else if (original.body is MultipartBody) {

                    }
                }
                return chain.proceed(request.build())
            }
        })
        return httpBuilder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl("https://api.service-backend.example")
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
