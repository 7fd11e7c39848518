/*
 * Builds an Epoxy list of deliveries from two properties, each of whose setters asks for a
 * rebuild. When shipmentData is set, buildModels emits a dashboard row and a menu row, then one
 * row per ShiptoListData. Row click hooks call back into this controller, which turns adapter
 * positions into list indices and hands the result to the lambdas passed to the constructor.
 */
package com.elnomex.gdelivery.ui.delivery.list.controller

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyController
import com.elnomex.gdelivery.BuildConfig
import com.elnomex.gdelivery.DeliveryDashboardBindingModel_
import com.elnomex.gdelivery.DeliveryListMenuBindingModel_
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.ShiptoBindingModel_
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import com.orhanobut.logger.Logger

/**
 * The constructor lambdas are the only outward path; the handler methods below just turn clicks
 * into calls to them.
 */
class DeliveryListController(

    val onItemClicked: (ShiptoListData, position: Int) -> Unit,
    val onItemClickedTel: (String) -> Unit,
    val onItemClickedMsg: (String) -> Unit,
    val onItemClickedDel: () -> Unit,
    val onItemClickedFilter: (String) -> Unit,
    val onItemClickedClear: (String) -> Unit,
    val onChangeStatusCode:  (String) -> Unit
) : EpoxyController() {

    companion object {

        /**
         * Fixed ids keep the two header rows stable across rebuilds so Epoxy diffs them instead of
         * recreating them.
         */
        const val MENU_TOP = "MENU_TOP"
        const val MENU_MENU = "MENU_MENU"
        const val MENU_LIST = "MENU_LIST"
    }

    /**
     * Any assignment, even of the same value, schedules a rebuild; null drops both header rows.
     */
    var shipmentData : ShipmentData? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var allMessages: List<ShiptoListData> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Cleared by itemClick and set back by a main-looper callback 3000 ms later.
     */
    private var isItemClickEnabled: Boolean = true


    // Item positions are offset by the dashboard and menu rows; repeated clicks are ignored for 3 seconds
    fun itemClick(position: Int){
        Logger.d(" item click ")
        if (isItemClickEnabled) {
            Logger.d(" item click 시킴")

            this.isItemClickEnabled = false

            // Example: adapter position 2, the first row under the two headers, maps to
            // allMessages[0].
            onItemClicked(allMessages[position.minus(2)],position.minus(2))


        }

        // This runs on every call, ignored ones included, so the flag returns 3 s after the first
        // click at the latest.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            this.isItemClickEnabled = true
        }, 3000)
    }

    fun onClickedFilter(){
        onItemClickedFilter("")
    }

    fun onClickedClear(){
        onItemClickedClear("")
    }

    fun onClickedTel(tel :String){
        onItemClickedTel(tel)
    }

    fun onClickedMsg(tel :String){
        onItemClickedMsg(tel)
    }

    fun onClickedDelete(){
        onItemClickedDel()
    }

    fun onClickedTelno(position: Int){
        Logger.d(" item click tel")
        // Same offset as itemClick; a null telNo sends nothing.
        var tel = allMessages.get(position.minus(2)).telNo
        tel?.let { onItemClickedTel(it) }
    }

    fun onClickedMsgno(position: Int){
        Logger.d(" item click msg")
        var tel = allMessages.get(position.minus(2)).telNo
        tel?.let { onItemClickedMsg(it) }
    }
    fun listClear(){
        // Goes through the setter, so clearing also rebuilds the list.
        allMessages = listOf()
    }

    fun listCount(): Int {
        return allMessages.size
    }

    override fun buildModels() {
        shipmentData?.let { model ->
            add(DeliveryDashboardBindingModel_().apply {
                id(MENU_TOP)
                item(model)
                isShowBtnDel(false)
                // A missing status falls back to the Waiting code.
                status(model.status ?:  ShipmentStatus.Waiting.statusCode)
                isDebugMode(BuildConfig.DEBUG_MODE)
                deliveryListController(this@DeliveryListController)
            })


            add(DeliveryListMenuBindingModel_().apply {
                id(MENU_MENU)
                item(model)
                deliveryListController(this@DeliveryListController)
            })

        }


        allMessages.forEachIndexed{  index, textMessage ->
            add(ShiptoBindingModel_().apply {
                // Ids come from the index, so rows are matched by position, not content, when the
                // list changes.
                id("MENU_List_$index")
                item(textMessage)
                onClickItem { model, parentView, clickedView, position ->
                    this@DeliveryListController.itemClick(position)
                }
                onClickItemTel { model, parentView, clickedView, position ->
                    this@DeliveryListController.onClickedTelno(position)
                }
                onClickItemMessage { model, parentView, clickedView, position ->
                    this@DeliveryListController.onClickedMsgno(position)
                }

            })
        }

    }
}
