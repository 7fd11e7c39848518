/*
 * Builds the parameter map for a shipment status change. toMap starts from the session fields
 * given by baseToMap, then adds the shipment fields, the position held in SessionManager, and two
 * nested lists built by toListMap and toPodList. SessionManager is read when toMap runs, so the
 * map carries the values current at that moment, not those at construction.
 */
package com.elnomex.gdelivery.model.net.req

import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.model.net.res.OrderInfoList

class RequestChangeToStatus (
        var shipmentNo : String,
        var shipto : String,
        var plant : String,
        var beforeStatus : String,
        var status : String,
        var shiptoType : String,
        var remark : String,
        var changeQtyList: List<OrderInfoList>,
        var podList: List<String> = ArrayList(),
        var signData: String): BaseRequest() {

        fun toMap(): HashMap<String, Any> {
                val result = baseToMap()

                result["shipmentNo"] = shipmentNo
                result["shipto"] = shipto
                result["plant"] = plant
                result["beforeStatus"] = beforeStatus
                result["status"] = status
                result["shiptoType"] = shiptoType
                result["remark"] = remark
                // The value of SessionManager.long is sent under the key lng.
                result["lat"] = SessionManager.lat
                result["lng"] = SessionManager.long
                result["province"] = ""
                result["city"] = ""
                result["address"] = ""

                // When changeQtyList is empty, the key is left out entirely rather than sent as an
                // empty list.
                if(changeQtyList.size > 0) {
                        result["changeQtyList"] = toListMap()
                }

                // The podList key is always present, because toPodList adds the sign entry even
                // when no POD paths were given.
                result["podList"] = toPodList()
                return result
        }

        /**
         * Turns each OrderInfoList into three string entries; if a property were null, Kotlin's
         * toString would yield the text null.
         */
        fun toListMap() : List<HashMap<String, String>> {
                val result = mutableListOf<HashMap<String, String>>()
                changeQtyList.forEach {
                        result.add(
                                hashMapOf(
                                        "deliveryNo" to it.deliveryNo.toString(),
                                        "materialCode" to it.materialCode.toString(),
                                        "actualQty" to it.actualQty.toString())
                        )
                }

                return result
        }

        /**
         * For example, two POD paths give three entries with imgType pod, pod, then sign, and an
         * empty podList gives only the sign entry.
         */
        fun toPodList(): List<HashMap<String, String>> {
                val result = mutableListOf<HashMap<String, String>>()
                podList.forEach {
                        result.add(
                                hashMapOf(
                                        "imgPath" to it,
                                        "imgType" to "pod"
                                )
                        )
                }

                // The signature image is always sent last, after the POD images
                result.add(
                        hashMapOf(
                                "imgPath" to signData,
                                "imgType" to "sign"
                        )
                )

                return result
        }
}
