package com.elnomex.gdelivery.remote

import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.network.ErrorMessage
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestLoginRes
import com.elnomex.gdelivery.ui.login.LoginActivity
import com.elnomex.gdelivery.ui.login.LoginActivity_GeneratedInjector
import com.elnomex.gdelivery.ui.login.LoginViewModel
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The running App's LoginViewModel, injected by the App's Hilt components as LoginActivity gets it. */
internal fun appLoginViewModel(): LoginViewModel {
    val activity = Robolectric.buildActivity(LoginActivity::class.java).get()
    (activity.generatedComponent() as LoginActivity_GeneratedInjector).injectLoginActivity(activity)
    return activity.mLoginViewModel
}

/** A login request as LoginActivity builds it. */
internal fun loginMap(countryCode: String, phoneNumber: String, autoLogin: String = "true") = hashMapOf(
    "countryCode" to countryCode, "countryName" to "Korea", "phoneNumber" to phoneNumber,
    "autoLogin" to autoLogin, "macAddr" to "test-device-id", "languageCode" to "en"
)

/** Issue 4: NetworkModule's Retrofit, ApiRepository and ApiDataSource against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest : ServerTest() {

    private val api: ApiRepository by lazy { appLoginViewModel().api }

    @Test
    fun loginOfASeededUserSucceeds() {
        val result = runBlocking { api.requestLogin(loginMap("82", "01012345678")).single() }

        assertEquals("DRV0001", ((result as NetworkResult.Success<RequestLoginRes>).results.data!!.userId))
        assertEquals(listOf("POST /dlv/common/login"), server.calls())
    }

    @Test
    fun noConfirmedShipmentIs406WithTheKeyAsSent() {
        val map = hashMapOf("appOs" to "ANDROID", "userId" to "DRV0003")
        val result = runBlocking { api.requestConfirmedShipment(map).single() }

        assertEquals(
            NetworkResult.NetError(ErrorMessage(406, "#dlv_There_is_no_confirmed_shipment.", "shipment.not.confirmed")),
            result
        )
    }

    @Test
    fun otherErrorIs500WithTheServersTranslation() {
        val translations = runBlocking {
            api.requestTranslate(hashMapOf("appOs" to SessionManager.userInfo.appOs, "localeCode" to "en")).single()
        }
        LanguageConfig.setStringList((translations as NetworkResult.Success).results.data!!.translateTextList)

        val result = runBlocking { api.requestLogin(loginMap("82", "01000000000")).single() }

        assertEquals(NetworkResult.NetError(ErrorMessage(500, "The user is not registered.", "user.not.found")), result)
    }
}
