/*
 * Payload pairing the locale code under the key requestLocaleCode with a nested TermsInfo; each is
 * null when absent.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestTermsInfoData{
        @SerializedName("requestLocaleCode")
        @Expose
        var requestLocaleCode: String? = null
        @SerializedName("termsInfo")
        @Expose
        var termsInfo: TermsInfo? = null
}
