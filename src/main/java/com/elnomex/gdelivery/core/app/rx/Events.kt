/*
 * Groups plain mutable message classes whose fields mostly have defaults, so each can be built
 * empty and filled in later; several, such as AppLogout, have no fields at all.
 */
package com.elnomex.gdelivery.core.app.rx

import com.elnomex.gdelivery.model.net.res.ShipmentData

class Events {

    /**
     * Open generic result wrapper; a default instance has isSuccess false, both ids 0 and data
     * null.
     */
    open class ResponseMessage<T>(
        var isSuccess: Boolean = false,
        var callbackId: Int = 0,
        var requestCode: Int = 0,
        var data: T? = null
    ) {
        /**
         * The short forms set callbackId to 0, and this one also sets requestCode to 0.
         */
        constructor(isSuccess: Boolean, data: T?) : this(isSuccess, 0, 0, data)

        constructor(isSuccess: Boolean, requestCode: Int, data: T?) : this(isSuccess, 0, requestCode, data)
    }

    class BasicMessage(
        var code: Int = 0,
        var message: String = ""
    )

    class ProgressMessage(
        var isForced : Boolean = false,
        var visible : Boolean = false,
        var message : String? = null
    ) {
        /**
         * Both shortcuts leave isForced false; for example ProgressMessage(true) gives visible
         * true and message null.
         */
        constructor(visible: Boolean) : this(false, visible, null)

        constructor(visible: Boolean, message: String?) : this(false, visible, message)
    }

    class AppUpdate(
        var appVersion : String = "",
        var appUrl : String = "",
        var appDesc : String = ""

    )

    class AppLogout

    class AppExit(var code : Int = 0, var status : String = "")

    class OnNewNotiParamReceivedMessage(var param : String? = null)

    class LanguageMessage @JvmOverloads constructor(
        var languageApp: String,
        var languageServer: String,
        var localeCode: String,
        var needActivityRecreate: Boolean = false
    )


    class OnPushNotificationReceivedMessage(var title : String? = null, var message : String? = null)

    class OnRefreshMainRequestedMessage

    class TokenExpiredMessage

    class GpsLocationMessage(
        var action: String? = null,
        var lat: String? = null,
        var long: String? = null,
        var location_address: String = "",
        var msgData : String? = null
    )

    class ShipmentStatusMessage(
        var code : Int = 0,
        var message : String = "",
        var status: String = ""
    )

    class GpsShipmenTrackingMessage(
        var code : Int = 0,
        var shipmentData: ShipmentData? = null,
        var status: String = ""
    )
}
