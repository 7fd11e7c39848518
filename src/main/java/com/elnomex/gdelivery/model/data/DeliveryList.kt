/*
 * Gson-mapped delivery record: the outer class holds one DeliveryInfoList under the
 * "deliveryInfoList" key. Its fields, including the counts and the date, arrive as JSON strings.
 * The companion holds the status strings.
 */
package com.elnomex.gdelivery.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryList(

    @field:SerializedName("deliveryInfoList")
    @field:Expose
    var deliveryInfoList: DeliveryInfoList
) {
    data class DeliveryInfoList(
        @field:SerializedName("deliveryNo")
        @field:Expose
        var deliveryNo: String,
        @field:SerializedName("status")
        @field:Expose
        var status: String,
        @field:SerializedName("tireCount")
        @field:Expose
        var tireCount: String,
        @field:SerializedName("etcCount")
        @field:Expose
        var etcCount: String,
        @field:SerializedName("deliveryAddrName")
        @field:Expose
        var deliveryAddrName: String,
        @field:SerializedName("requestDeliveryDate")
        @field:Expose
        var requestDeliveryDate: String,
        @field:SerializedName("deliveryType")
        @field:Expose
        var deliveryType: String,
        var arrival:Int

    ) : Serializable

    /**
     * Status values are kept as plain strings rather than an enum type.
     */
    companion object STATUS {
        val WATING = "WATING"
        val SHIPPING = "SHIPPING"
        val COMPLETED = "COMPLETED"
        val ARRIVAL = "ARRIVAL"
    }
}
