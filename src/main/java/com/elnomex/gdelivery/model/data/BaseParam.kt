/*
 * Abstract serializable base that adds a nullable isLandscape flag, which Gson reads and writes
 * under that key.
 */
package com.elnomex.gdelivery.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class BaseParam : Serializable {
    @Expose
    @SerializedName("isLandscape")
    var isLandscape: Boolean? = null
}
