/*
 * Drives the home dashboard list, which holds at most one shipment because setData wraps a single
 * item and listClear empties the list. Every change passes through setAllMessages. It posts the
 * count and status, reports the status through onChangeStatusCode, stores the first item's plant
 * in SessionManager, and then asks Epoxy to rebuild. buildModels turns each item into a binding
 * model that keeps a reference back to this controller, so row clicks return through itemClick and
 * the other click methods, which forward to the constructor callbacks.
 */
package com.elnomex.gdelivery.ui.home.controller

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.AsyncEpoxyController
import com.elnomex.gdelivery.BuildConfig
import com.elnomex.gdelivery.EpoxyHomeDashboardBindingModel_
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.orhanobut.logger.Logger

class HomeEpoxyController(
    val onItemClicked: (ShipmentData) -> Unit,
    val onItemClickedTel: (String) -> Unit,
    val onItemClickedMsg: (String) -> Unit,
    val onItemClickedDel: (ShipmentData) -> Unit,
    val onChangeStatusCode: (String) -> Unit
) : AsyncEpoxyController() {


    private val _listCount = MutableLiveData<Int>()
    val listCount: MutableLiveData<Int>
        get() = _listCount

    private val _statusCode = MutableLiveData<String>()
    public val statusCode: MutableLiveData<String>
        get() = _statusCode

    private var allMessages: MutableList<ShipmentData> = mutableListOf()
    private fun setAllMessages(value: MutableList<ShipmentData>) {

        _listCount.postValue(value.size)

        if (value.size > 0) {
            // statusCode receives the raw status, which can be null, while the callback receives
            // Waiting's code when the status is null.
            _statusCode.postValue(value[0].status)
            onChangeStatusCode(value[0].status ?: ShipmentStatus.Waiting.statusCode)
            // Only the first item's plant is kept; a null plant stores an empty string in the
            // session.
            SessionManager.mPlant = value[0].plant ?: ""
        } else {
            _statusCode.postValue(ShipmentStatus.Waiting.statusCode)
            onChangeStatusCode(ShipmentStatus.Waiting.statusCode)
            SessionManager.mPlant = ""
        }

        this.allMessages = value
        requestModelBuild()
    }
    /**
     * A null argument is ignored, so the current list and the posted values stay as they were.
     */
    fun  setData(data: ShipmentData?){
        data?.let {
            val list = mutableListOf<ShipmentData>()
            list.add(data)
            setAllMessages(list)
        }
    }

    fun getShipmentData() : ShipmentData? {
        if(allMessages.size > 0){
            return  allMessages[0]
        }
        return  null
    }


    fun getShipmentNo() : String? {
        var data = getShipmentData()
        data?.let {
            return  data.shipmentNo
        }
        return  null
    }

    fun getPlant() : String? {
        var data = getShipmentData()
        data?.let {
            return  data.plant
        }
        return  null
    }



    fun listClear() {
        val list = mutableListOf<ShipmentData>()
        setAllMessages(list)
    }


    fun listCount(): Int {
        return allMessages.size
    }


    override fun buildModels() {
        allMessages.withIndex().forEach {
            Logger.d("LIET ITEM ${it.value.shipmentNo}")
            val model = EpoxyHomeDashboardBindingModel_()
            // Ids are list positions, so the single item always gets id "0" whichever shipment it
            // holds.
            model.id(it.index.toString())
            model.item(it.value)
            model.isShowBtnDel(false)
            model.status(it.value.status ?: ShipmentStatus.Waiting.statusCode)
            model.isDebugMode(BuildConfig.DEBUG_MODE)
            model.homeController(this@HomeEpoxyController)
            add(model)
        }
    }

    private var isItemClickEnabled = true

    fun itemClick(item: ShipmentData) {
        Logger.d(" item click ")
        // This gate drops repeated clicks. For example, a click at 0 ms runs onItemClicked, a
        // click at 1500 ms is ignored, and clicks work again after 2000 ms.
        if (isItemClickEnabled) {
            isItemClickEnabled = false
            onItemClicked(item)
        }
        // The re-enable is scheduled on every call, including ignored ones. The runnable from the
        // accepted click still reopens the gate 2000 ms after that click.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { isItemClickEnabled = true }, 2000)
    }

    fun onClickBtnDel(item: ShipmentData) {
        Logger.d(" item click del : ${item}")
        onItemClickedDel(item)
    }



    fun onClickedTel(tel: String) {
        Logger.d(" item click tel")
        onItemClickedTel(tel)
    }

    fun onClickedMsg(tel: String) {
        Logger.d(" item click msg")
        onItemClickedMsg(tel)
    }
}
