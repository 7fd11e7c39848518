package com.elnomex.gdelivery.core.app.content.pref

import android.app.QueuedWork
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.core.network.ErrorMessage
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.remote.appLoginViewModel
import com.elnomex.gdelivery.remote.loginMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 3: what SessionManager keeps for login and auto-login. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest : ServerTest() {

    /** What an app restart leaves of the preferences: the files as written, read again. */
    private fun restart() {
        QueuedWork.waitToFinish()
        Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache").apply { isAccessible = true }.set(null, null)
    }

    private fun login(map: HashMap<String, String>): NetworkResult<*> {
        val viewModel = appLoginViewModel()
        viewModel.requestLogin(map)
        waitUntil { viewModel.requestLoginRes.value != null }
        return viewModel.requestLoginRes.value!!
    }

    @Test
    fun aFreshInstallAutoLogsInAndKeepsTheDeviceId() {
        assertTrue(SessionManager.autoLogin)
        assertFalse(SessionManager.isLogout)
        assertFalse(SessionManager.first)
        assertEquals("test-device-id", SessionManager.userInfo.macAddr)
        restart()
        assertEquals("test-device-id", SharedPreferenceHelper.getString("sp_macaddr", ""))
    }

    @Test
    fun loginIsKeptOverARestartAndLogoutKeepsTheUserId() {
        assertTrue(login(loginMap("82", "01012345678", autoLogin = "True")) is NetworkResult.Success)
        restart()

        val info = SessionManager.userInfo
        assertEquals(listOf("DRV0001", "82", "01012345678", false), listOf(info.userId, info.countryCode, info.phoneNumber, info.isAutoLogin))
        assertEquals("en", SessionManager.userLanguageCode)

        SessionManager.userLogout()
        restart()
        assertTrue(SessionManager.isLogout)
        assertEquals(listOf("DRV0001", "", "", ""), with(SessionManager) { listOf(userId, userPhoneNumber, userCountryCode, userCountryName) })
        assertEquals("en", SessionManager.userLanguageCode)
    }

    @Test
    fun anIncompleteLoginStoresNothing() {
        val map = loginMap("82", "01012345678").apply { remove("languageCode") }

        assertEquals(NetworkResult.NetError(ErrorMessage(100, "UserInfo Saved Fail")), login(map))
        assertEquals(listOf("", "", true), with(SessionManager) { listOf(userId, userPhoneNumber, autoLogin) })
    }
}
