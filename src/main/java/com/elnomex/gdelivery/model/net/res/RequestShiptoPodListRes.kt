/*
 * Response reading PodList entries from the key podList, not data; null when that key is absent.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseCode

class RequestShiptoPodListRes : BaseCode(){
    @SerializedName("podList")
    @Expose
    var podList: List<PodList>? = null
}
