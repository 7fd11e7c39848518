/*
 * OkHttp interceptor that adds deviceOs and macAddr headers from SessionManager.userInfo to each
 * request, logs every header it then carries, and passes the request on.
 */
package com.elnomex.gdelivery.core.network

import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.orhanobut.logger.Logger
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Values are read from the session on each call, so userInfo changes affect the next
        // request.
        val request = chain.request().newBuilder()
            .addHeader("deviceOs", SessionManager.userInfo.appOs)
            .addHeader("macAddr", SessionManager.userInfo.macAddr)
            .build()

        Logger.d("HEADER INFO =================================================== ")
        val buffer = StringBuilder()
        // Each header becomes one line of index, name and value separated by spaces.
        request.headers.forEachIndexed { i: Int, pair: Pair<String, String> ->
            val first = pair.first
            val second =pair.second

            buffer.append("$i $first $second")

            buffer.append("\n")
        }
        Logger.d(buffer.toString())

        // Proceeds with the rebuilt request; passing chain.request() would drop the added headers.
        return chain.proceed(request)
    }

    private fun getAccessToken(): String {
        return ""
    }
}
