/*
 * Base for request classes, supplying the session fields that each parameter map starts with.
 */
package com.elnomex.gdelivery.model.net.req

import com.elnomex.gdelivery.core.app.content.pref.SessionManager

abstract class BaseRequest {

    /**
     * Builds a new map on each call, so a subclass can add its own keys to the result without
     * affecting later calls.
     */
    fun baseToMap():HashMap<String, Any> {
        val result = hashMapOf<String, Any>()

        result["appOs"] = SessionManager.userInfo.appOs
        result["appVersion"] = SessionManager.userInfo.appVersion
        result["localDatetime"] = SessionManager.userInfo.localDatetime
        result["userId"] = SessionManager.userInfo.userId

        return result
    }
}
