/*
 * Flat response that Gson fills from JSON with a row of string fields and a list of GrConfirm
 * entries, on top of what BaseCode carries. Every field is nullable, so any key the server omits
 * reads as null.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseCode

class RequestGrConfirmRes : BaseCode(){
    @SerializedName("mcaddr")
    @Expose
    var mcaddr: String? = null
    @SerializedName("procedure")
    @Expose
    var procedure: String? = null
    @SerializedName("ipaddr")
    @Expose
    var ipaddr: String? = null
    @SerializedName("progid")
    @Expose
    var progid: String? = null
    @SerializedName("wmPdaseq")
    @Expose
    var wmPdaseq: String? = null
    @SerializedName("barcode")
    @Expose
    var barcode: String? = null
    @SerializedName("button")
    @Expose
    var button: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
    /**
     * The ten numbered fields scan01 to scan10 each map to the JSON key of the same name.
     */
    @SerializedName("scan01")
    @Expose
    var scan01: String? = null
    @SerializedName("scan02")
    @Expose
    var scan02: String? = null
    @SerializedName("scan03")
    @Expose
    var scan03: String? = null
    @SerializedName("scan04")
    @Expose
    var scan04: String? = null
    @SerializedName("scan05")
    @Expose
    var scan05: String? = null
    @SerializedName("scan06")
    @Expose
    var scan06: String? = null
    @SerializedName("scan07")
    @Expose
    var scan07: String? = null
    @SerializedName("scan08")
    @Expose
    var scan08: String? = null
    @SerializedName("scan09")
    @Expose
    var scan09: String? = null
    @SerializedName("scan10")
    @Expose
    var scan10: String? = null
    /**
     * The JSON key is list, not datas; the annotation, not the property name, decides which key is
     * read.
     */
    @SerializedName("list")
    @Expose
    var datas : List<GrConfirm>? = null


}
