/*
 * Gson model for one order line of a material, with its order and actual quantities kept as
 * strings.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SkuOrderInfo {

    // 주문정보
    // materialCode : 자재번호
    // description : 자재내역
    // orderQty : 주문수량


    @Expose
    @SerializedName("materialCode")
    var materialCode:String? = null

    @Expose
    @SerializedName("description")
    var description:String? = null

    @Expose
    @SerializedName("orderQty")
    var orderQty:String? = null

    @Expose
    @SerializedName("actualQty")
    var actualQty:String? = null

    @Expose
    @SerializedName("deliveryNo")
    var deliveryNo:String? = null


    var status:String? = null

    var skuMaterialList:List<SkuOrderInfo>? = null
}
