/*
 * One code and text pair from a translation reply, collected in TranslateTextListData.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslateTextList {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("text")
    var text: String? = null
}
