/*
 * Response carrying a list of countries under the data key.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseCode

class RequestCountryListRes : BaseCode(){
    @SerializedName("data")
    @Expose
    var data: List<CountryData>? = null

    class CountryData{
        @SerializedName("countryCode")
        @Expose
        var countryCode: String? = null

        @SerializedName("countryName")
        @Expose
        var countryName: String? = null

        @SerializedName("countryEngName")
        @Expose
        var countryEngName: String? = null
        /**
         * Stays false when the key is absent, because Gson runs the no-argument constructor, but
         * an explicit JSON null sets it to null.
         */
        @SerializedName("isChecked")
        @Expose
        var isChecked: Boolean? = false
    }
}
