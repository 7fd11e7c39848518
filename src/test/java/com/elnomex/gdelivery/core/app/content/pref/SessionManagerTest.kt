/*
 * Logs in through the LoginViewModel that the App injects, against the server, with a request that
 * has no languageCode, then checks the error result and that SessionManager's user id, phone
 * number and auto-login flag read back as "", "" and true.
 */
package com.elnomex.gdelivery.core.app.content.pref

import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.core.network.ErrorMessage
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.remote.appLoginViewModel
import com.elnomex.gdelivery.remote.loginMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What SessionManager keeps of a login whose details cannot be stored. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest : ServerTest() {

    /**
     * requestLogin answers asynchronously, so waitUntil pumps the main looper until the LiveData
     * has a value; if it never gets one, waitUntil fails with "timed out" before the !! is
     * reached.
     */
    private fun login(map: HashMap<String, String>): NetworkResult<*> {
        val viewModel = appLoginViewModel()
        viewModel.requestLogin(map)
        waitUntil { viewModel.requestLoginRes.value != null }
        return viewModel.requestLoginRes.value!!
    }

    @Test
    fun anIncompleteLoginStoresNothing() {
        // Apart from the missing languageCode, this is the six-key request LoginActivity would
        // send.
        val map = loginMap("82", "01012345678").apply { remove("languageCode") }

        assertEquals(NetworkResult.NetError(ErrorMessage(100, "UserInfo Saved Fail")), login(map))
        assertEquals(listOf("", "", true), with(SessionManager) { listOf(userId, userPhoneNumber, autoLogin) })
    }
}
