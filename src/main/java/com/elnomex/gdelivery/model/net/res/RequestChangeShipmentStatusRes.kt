/*
 * Response that adds one nullable payload, read from the JSON key data, to the members inherited
 * from BaseCode.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseCode

class RequestChangeShipmentStatusRes : BaseCode(){

    @SerializedName("data")
    @Expose
    var data: ChangeShipmentStatusData? = null
}
