/*
 * Gson model for terms content: a generic termsType and contents pair next to separate tsCs,
 * personal and release texts, all null until read.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermsInfo {

    @Expose
    @SerializedName("termsType")
    var termsType : String? = null

    @Expose
    @SerializedName("contents")
    var contents : String? = null

    @Expose
    @SerializedName("tsCs") // 이용약관
    var tsCs : String? = null

    @Expose
    @SerializedName("personal") //개인정보
    var personal : String? = null

    @Expose
    @SerializedName("release")
    var release : String? = null
}
