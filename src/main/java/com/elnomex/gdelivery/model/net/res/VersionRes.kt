/*
 * Gson model of the app version check reply: version, file name, description and two URLs.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionRes {

    /**
     * Defaults to false, so a reply without status reads false, while an explicit JSON null
     * becomes null.
     */
    @Expose
    @SerializedName("status")
    var status:Boolean? = false

    @Expose
    @SerializedName("appVersion")
    var appVersion:String? = null

    @Expose
    @SerializedName("appFileName")
    var appFileName:String?=null

    @Expose
    @SerializedName("appDesc")
    var appDesc:String?=null

    @Expose
    @SerializedName("appUrl")
    var appUrl:String? = null

    @Expose
    @SerializedName("downloadUrl")
    var downloadUrl:String? = null
}
