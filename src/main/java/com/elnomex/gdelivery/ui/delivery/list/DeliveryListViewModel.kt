/*
 * Builds request bodies from the session's user info plus caller arguments, sends them through
 * api, and passes every emitted NetworkResult to a LiveData that the screen observes. There are
 * two independent flows: fetching the ship-to list for a shipment and plant, and submitting a new
 * ship-to order. Each call launches its own coroutine in viewModelScope, so collection stops once
 * the ViewModel is cleared. The shipment number and selected date are kept as plain in-memory
 * fields for the screen to read back.
 */
package com.elnomex.gdelivery.ui.delivery.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestChangeShipmentStatusRes
import com.elnomex.gdelivery.model.net.res.RequestShiptoListRes
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeliveryListViewModel @Inject constructor():BaseViewModel() {

    /**
     * Backing field that only this class writes; observers get the read-only requestShiptoList
     * view.
     */
    private val _requestShiptoList = MutableLiveData<NetworkResult<RequestShiptoListRes>>()
    val requestShiptoList: LiveData<NetworkResult<RequestShiptoListRes>> get() = _requestShiptoList

    private val _requestChangeShiptoOrder = MutableLiveData<NetworkResult<RequestChangeShipmentStatusRes>>()
    val requestChangeShiptoOrder: LiveData<NetworkResult<RequestChangeShipmentStatusRes>> get() = _requestChangeShiptoOrder

    /**
     * Sends a flat string map whose session fields are read from SessionManager.userInfo at call
     * time, so whatever the session holds then is sent unchanged.
     */
    fun requestShiptoList(shipmentNo:String,plant:String){
        val body = HashMap<String, String>()

        body.put("appOs",SessionManager.userInfo.appOs)
        body.put("appVersion", SessionManager.userInfo.appVersion)
        body.put("localDatetime", SessionManager.userInfo.localDatetime)
        body.put("userId", SessionManager.userInfo.userId)
        body.put("shipmentNo",shipmentNo)
        body.put("plant",plant)

        // postValue hands results to the main thread from any dispatcher; if several arrive before
        // it runs, observers see only the last one.
        viewModelScope.launch {
            api.requestShiptoList(body)
                .collect {
                    // Every branch posts the same result and differs only in its log line, so the
                    // observer must tell Success, NetError and other outcomes apart itself.
                    when (it) {
                        is NetworkResult.Success -> {

                            //SUCCESS
                            val res = (it as NetworkResult.Success<*>).results as RequestShiptoListRes
                            Logger.d("RES SUCCESS")
                           _requestShiptoList.postValue(it)

                        }

                        //NET_ERROR
                        is NetworkResult.NetError -> {

                            //ERROR
                            val res = it.error
                            Logger.d("RES ERRO " + res.code + " " + res.message)

                            _requestShiptoList.postValue(it)

                        }

                        else -> {

                            //FAIL

                            _requestShiptoList.postValue(it)
                            Logger.d("RES FAIL")

                        }
                    }
                }
        }

    }

    /**
     * Unlike the list request, the body is a JsonObject so that shiptoList can be a JSON array.
     */
    fun requestChangeShiptoOrder(shipmentNo:String,items:List<String> ,plant:String){
        val body = JsonObject()
        val jsonArray = JsonArray()
        // Items keep their list order, so ["B","A"] is sent as shiptoList ["B","A"], and an empty
        // list sends an empty array.
        items.forEach {i->
            jsonArray.add(i)
        }
        body.addProperty("appOs",SessionManager.userInfo.appOs)
        body.addProperty("appVersion", SessionManager.userInfo.appVersion)
        body.addProperty("localDatetime", SessionManager.userInfo.localDatetime)
        body.addProperty("userId", SessionManager.userInfo.userId)
        body.addProperty("plant",plant)
        body.addProperty("shipmentNo",shipmentNo)
        body.add("shiptoList",jsonArray)

        viewModelScope.launch {
            api.requestChangeShiptoOrder(body)
                .collect {
                    // Handled the same way as the list request, with every outcome posted to
                    // requestChangeShiptoOrder.
                    when (it) {
                        is NetworkResult.Success -> {

                            //SUCCESS
                            val res = (it as NetworkResult.Success<*>).results as RequestChangeShipmentStatusRes
                            Logger.d("RES SUCCESS")
                            _requestChangeShiptoOrder.postValue(it)

                        }

                        //NET_ERROR
                        is NetworkResult.NetError -> {

                            //ERROR
                            val res = it.error
                            Logger.d("RES ERRO " + res.code + " " + res.message)

                            _requestChangeShiptoOrder.postValue(it)

                        }

                        else -> {

                            //FAIL

                            _requestChangeShiptoOrder.postValue(it)
                            Logger.d("RES FAIL")

                        }
                    }
                }
        }
    }

    /**
     * Both fields start as empty strings until their setters run, and they live only as long as
     * this ViewModel instance.
     */
    private var shipmentNo = ""
    private var selectDate = ""

    fun getSelectDate() : String{
        return selectDate
    }

    fun getShipmentNo():String{
        return shipmentNo
    }

    fun setSelectDate(date:String){
        selectDate = date
    }

    fun setShipmentNo(no:String){
        shipmentNo = no
    }


}
