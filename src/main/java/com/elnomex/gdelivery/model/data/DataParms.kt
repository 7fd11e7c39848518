/*
 * Gson holder of five nullable strings (code, data, id, msg and title), each bound by
 * @SerializedName and @Expose, that defaults to null.
 */
package com.elnomex.gdelivery.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataParms {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("data")
    @Expose
    var data: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
