/*
 * Holds app-wide constants: server addresses, a log tag prefix, server error names and codes, and
 * string keys for passed parameters.
 */
package com.elnomex.gdelivery

class HktConstants {
  companion object {
    /**
     * Computed on every read, and it returns SERVER_DEFAULT_EU2 each time, so switching servers
     * means editing this getter; the other server values are not read by it.
     */
    val BASE_URL: String
      get() {return SERVER_DEFAULT_EU2}

    /**
     * These are plain vals rather than const, so they are read through the companion object's
     * getters.
     */
    val LOG_TAG_PREFIX = "TLOG"
    val SERVER_DEFAULT_KR = "https://app-kr.delivery.example"
    val SERVER_DEFAULT_URL2 = "http://203.0.113.40:8080"
    val SERVER_DEFAULT_DEV = "http://dev.delivery.example/"
    val SERVER_DEFAULT_EU = "https://app-eu.delivery.example/"
    val SERVER_FILE_URL = "dlv/delivery/image"

    val SERVER_DEFAULT_EU2 = "https://portal-eu.delivery.example/"

    /**이미 처리된 건 */
    const val ERROR_SHIPMENT_CONFIRMED = "shipment.already.confirmed"
    const val ERROR_SHIPMENT_CONFIRMED_ME = "shipment.already.confirmed.by.me"

    /**물류관리 없음  */
    const val ERROR_CODE_NO_SHIPMENT = "There is no confirmed shipment."
    const val ERROR_CODE_NO_SHIPMENT2 = "#dlv_There_is_no_confirmed_shipment."

    /** 새버전 완료 */
    const val ERROR_CODE_VERSION_NEW_RELEASED = 4234
    /**
     * Name that goes with the numeric code 4234 above for the new-version case.
     */
    const val ERROR_NAME_VERSION_NEW_RELEASED = "version.new.released"

    const val KEY_CALLBACKID = "callbackId"
    const val KEY_STRPARAM = "strParam"
    const val KEY_SUB_STRPARAM = "strSubParam"
    const val KEY_REQUEST = "request"
    const val KEY_FRAGMENT_NAME = "fragment_name"
    const val KEY_TRANSITION_TYPE = "transitionType"
    const val KEY_EXTEND_SESSION_EXPIRATION = "extendSessionExpiration"
  }
}
