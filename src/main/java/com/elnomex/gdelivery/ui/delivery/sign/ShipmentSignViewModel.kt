/*
 * Holds the shipment being signed for in a nullable field. Callers set it and read it back through
 * plain accessors, and the reference is stored exactly as given, with no checks.
 */
package com.elnomex.gdelivery.ui.delivery.sign

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.model.net.res.ShipmentData

import javax.inject.Inject

class ShipmentSignViewModel @Inject constructor() : BaseViewModel() {

    var mShipmentData: ShipmentData? = null

    fun getShipmentData(): ShipmentData? {
        return mShipmentData
    }

    fun setShipmentData(data: ShipmentData?) {
        mShipmentData = data
    }

}
