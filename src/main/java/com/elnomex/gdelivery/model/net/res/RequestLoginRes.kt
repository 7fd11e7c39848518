/*
 * Response adding a nullable LoginData payload from the JSON key data to what BaseCode carries.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseCode

class RequestLoginRes : BaseCode(){
        @SerializedName("data")
        @Expose
        var data : LoginData? = null
}
