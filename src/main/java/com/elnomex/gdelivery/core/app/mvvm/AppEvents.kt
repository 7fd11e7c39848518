/*
 * Declares plain holder classes nested in AppEvents, one per kind of cross-screen event; every
 * field is mutable and defaults to null or false, so each can be built empty.
 */
package com.elnomex.gdelivery.core.app.mvvm

/**
 * Activity간 공통 다이얼로그
 * */
class AppEvents {
    class OnFinish(var isFinish: Boolean = false)
    class OnShowMsg(var action: String? = null, var msg: String? = null)
    class OnShortCutPage(var action: String? = null, var pos: Int? = null, var msg: String? = null)
    class OnResultBarcode(var barcode: String? = null, var strParam: String? = null)
    class OnExpiredToken(var isFinish: Boolean = false)
    class OnLogin(var isFinish: Boolean = false)
    class OnLogout(var isFinish: Boolean = false)
}
