/*
 * Open Gson base for server responses: every field is nullable and stays null when its key is
 * absent. Error details nest as ErrorData under "error".
 */
package com.elnomex.gdelivery.model.net.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseCode {
    @SerializedName("category")
    @Expose
    val category: String? = null

    /**
     * The JSON key is "code", but the property is named resCode.
     */
    @SerializedName("code")
    @Expose
    val resCode: String? = null

    @SerializedName("success")
    @Expose
    val success: Boolean? = null

    @SerializedName("langky")
    @Expose
    val langky: String? = null

    @SerializedName("poutCode")
    @Expose
    var poutCode: String? = null

    @SerializedName("poutMsg")
    @Expose
    var poutMsg: String? = null

    @SerializedName("poutPage")
    @Expose
    var poutPage: String? = null

    @SerializedName("poutData")
    @Expose
    var poutData: String? = null


    @SerializedName("error")
    @Expose
    var error: ErrorData? = null

}
