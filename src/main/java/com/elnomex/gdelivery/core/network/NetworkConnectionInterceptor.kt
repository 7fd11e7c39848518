package com.elnomex.gdelivery.core.network

import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.component.ui.UIUtils
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoConnectivityException (an IOException, which ApiDataSource maps to error
 * 9000) before it is sent when the device has no connected network.
 */
class NetworkConnectionInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!UIUtils.isNetworkConnected(App.context)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
