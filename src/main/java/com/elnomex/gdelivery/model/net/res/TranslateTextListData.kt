/*
 * Gson model pairing the requested locale code with its translated code and text entries; either
 * stays null when missing.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslateTextListData {
    @Expose
    @SerializedName("requestLocaleCode")
    var requestLocaleCode: String? = null

    @Expose
    @SerializedName("translateTextList")
    var translateTextList: List<TranslateTextList>? = null
}
