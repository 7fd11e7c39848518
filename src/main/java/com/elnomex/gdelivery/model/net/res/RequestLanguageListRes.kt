/*
 * Response listing languages under data, each a nested LanguageData holding a name and a locale
 * code.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseCode

class RequestLanguageListRes : BaseCode(){
    /**
     * Null, not empty, when the data key is absent.
     */
    @SerializedName("data")
    @Expose
    var data: List<LanguageData>? = null
    class LanguageData{
        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("localeCode")
        @Expose
        var localeCode: String? = null
    }
}
