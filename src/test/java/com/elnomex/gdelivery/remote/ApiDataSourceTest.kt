/*
 * Builds LoginViewModel the way LoginActivity gets it, through Hilt, and then feeds its api's
 * safeApiCall canned Retrofit responses, or lets it make real calls to a closed port. Each check
 * collects exactly one NetworkResult with single(), so a flow that emits nothing or more than once
 * fails the test. The two top-level helpers are shared with SessionManagerTest.
 */
package com.elnomex.gdelivery.remote

import android.content.Context
import android.net.ConnectivityManager
import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.core.network.ErrorMessage
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestLoginRes
import com.elnomex.gdelivery.ui.login.LoginActivity
import com.elnomex.gdelivery.ui.login.LoginActivity_GeneratedInjector
import com.elnomex.gdelivery.ui.login.LoginViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import stubs.server.StubServer

/** The running App's LoginViewModel, injected by the App's Hilt components as LoginActivity gets it. */
internal fun appLoginViewModel(): LoginViewModel {
    // get() without setup(): no lifecycle method runs, and injection is done by calling the
    // generated injector directly.
    val activity = Robolectric.buildActivity(LoginActivity::class.java).get()
    (activity.generatedComponent() as LoginActivity_GeneratedInjector).injectLoginActivity(activity)
    // This field is filled by the injectLoginActivity call just above.
    return activity.mLoginViewModel
}

/** A login request as LoginActivity builds it. */
internal fun loginMap(countryCode: String, phoneNumber: String, autoLogin: String = "true") = hashMapOf(
    "countryCode" to countryCode, "countryName" to "Korea", "phoneNumber" to phoneNumber,
    "autoLogin" to autoLogin, "macAddr" to "test-device-id", "languageCode" to "en"
)

/** How ApiDataSource (the app's ApiRepository) maps an HTTP answer or an IO failure to a NetworkResult. */
@RunWith(RobolectricTestRunner::class)
class ApiDataSourceTest : ServerTest() {

    // safeApiCall is given a lambda that returns the prepared Response, so no request leaves the
    // process.
    private fun answer(response: Response<RequestLoginRes>) =
        runBlocking { appLoginViewModel().api.safeApiCall { response }.single() }

    // Gson leaves any field missing from the JSON as null.
    private fun body(json: String) = Gson().fromJson(json, RequestLoginRes::class.java)

    // Retrofit's Response.error accepts only codes of 400 and above.
    private fun error(code: Int, json: String) =
        answer(Response.error(code, json.toResponseBody("application/json".toMediaType())))

    @Test
    fun httpSuccessFollowsTheBodysSuccessFlag() {
        val ok = body("""{"success":true,"data":{"userId":"DRV0001"}}""")
        // assertSame: the very body object is handed back inside Success, not a copy of it.
        assertSame(ok, (answer(Response.success(ok)) as NetworkResult.Success).results)
        // An HTTP success whose body says success:false is expected as 401, carrying the body's
        // error message.
        assertEquals(
            NetworkResult.NetError(ErrorMessage(401, "#dlv-Refused")),
            answer(Response.success(body("""{"success":false,"error":{"code":"c","message":"#dlv-Refused"}}""")))
        )
        // A body with no fields is also expected as 401, with an empty message.
        assertEquals(NetworkResult.NetError(ErrorMessage(401, "")), answer(Response.success(body("{}"))))
    }

    @Test
    fun errorStatusReadsTheErrorBody() {
        val netWorkError = App.context.getString(R.string.dlv_Internet_disconnected_check_please)
        // Expected: a 409 whose body carries an error code becomes 500 with the
        // disconnected-network text, and the code is kept as the third field.
        assertEquals(
            NetworkResult.NetError(ErrorMessage(500, netWorkError, "no.such.text")),
            error(409, """{"success":false,"error":{"code":"no.such.text","message":"#dlv-No_such_text."}}""")
        )
        val noServer = App.context.getString(R.string.dlv_You_can_not_connect_to_the_server)
        // Without an error object, the expected message is the no-server text followed by the HTTP
        // code, e.g. "… 400".
        assertEquals(NetworkResult.NetError(ErrorMessage(400, "$noServer 400")), error(400, """{"success":false}"""))
        // A body that is not JSON gives the same pattern, here with 503.
        assertEquals(NetworkResult.NetError(ErrorMessage(503, "$noServer 503")), error(503, "<html>busy</html>"))
        // A 400 whose body carries app-version data is expected as Fail(1000) rather than
        // NetError.
        assertEquals(NetworkResult.Fail(ErrorMessage(1000, "")), error(400, """{"data":{"appVersion":"V1.1.9","appUrl":"u"}}"""))
    }

    @Test
    fun noConnectivityIs9000AndAnotherIoErrorIs9001() {
        // A server that was started and then stopped leaves a URL whose port no longer answers.
        val gone = StubServer.start(0)
        gone.stop()
        // Set before the view model and its api are injected below.
        System.setProperty("gdelivery.server.url", gone.baseUrl())
        try {
            val api = appLoginViewModel().api
            val message = App.context.getString(R.string.dlv_Internet_disconnected_check_please)
            val manager = App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The current network info is saved so the second half can restore it.
            val network = manager.activeNetworkInfo
            // With no active network, the call is expected as 9000.
            shadowOf(manager).setActiveNetworkInfo(null)
            assertEquals(NetworkResult.NetError(ErrorMessage(9000, message)), runBlocking { api.requestLogin(loginMap("82", "01012345678")).single() })

            // Connectivity is back but the port still refuses, so the same message is expected
            // with 9001.
            shadowOf(manager).setActiveNetworkInfo(network)
            assertEquals(NetworkResult.NetError(ErrorMessage(9001, message)), runBlocking { api.requestLogin(loginMap("82", "01012345678")).single() })
        } finally {
            // The class-level server URL is restored for the tests that follow.
            System.setProperty("gdelivery.server.url", server.baseUrl())
        }
    }
}
