/*
 * Builds one list row per delivery stop in shiptoList and lets rows be reordered. moveItem builds
 * a reordered copy and assigns it, and the property setter then asks for an asynchronous rebuild
 * of the models.
 */
package com.elnomex.gdelivery.component.ui.dialog

import com.airbnb.epoxy.AsyncEpoxyController
import com.elnomex.gdelivery.DeliverySortBindingModel_
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import com.orhanobut.logger.Logger

class DeliverySortController: AsyncEpoxyController() {

    var shiptoList: MutableList<ShiptoListData> = mutableListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        shiptoList.forEachIndexed { idx, shipto ->
            add(DeliverySortBindingModel_().apply {
                // Ids follow the stop's own code, so after a move each row moves with its stop.
                id("deliverySort111_${shipto.shipto}")
                data(shipto)
            })
        }
    }
    fun moveItem(fromPosition: Int, toPosition: Int) {
        Logger.d("sort...... $toPosition")
        // Assigning a new list goes through the setter, which requests the rebuild. Changing
        // shiptoList in place would not.
        val newList = shiptoList.toMutableList()
        val fromObject = newList[fromPosition]
        newList.removeAt(fromPosition)
        // toPosition indexes the list after the removal, so moving 0 to 2 in A, B, C gives B, C,
        // A.
        newList.add(toPosition, fromObject)
        shiptoList = newList
        shiptoList.forEach {
            Logger.d(it)
        }
    }
}
