/*
 * Pairs a file name with its full path for one pod list entry; either stays null when its key is
 * absent.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PodList{
    @SerializedName("fileName")
    @Expose
    var fileName: String? = null
    @SerializedName("fullPath")
    @Expose
    var fullPath: String? = null
}
