/*
 * Fetches shipment data for the home screen and exposes each result through LiveData.
 * requestShipment sends the session's app and user fields plus a shipment number, and
 * requestConfirmedShipment sends the same session fields without one. Each launches in
 * viewModelScope, collects the api flow and posts every emitted NetworkResult, whatever its kind,
 * to its own LiveData. The view model also holds screen state that lasts as long as it does: a
 * selected date, the last shipment number, and two timestamps around the confirmed-shipment call
 * that callers read and reset through plain getters and setters.
 */
package com.elnomex.gdelivery.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestShipmentRes
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
        @ApplicationContext
        context: Context
) : BaseViewModel() {


    /**
     * Only requestShipment writes this holder; observers read it through the read-only
     * requestShipment property.
     */
    private val _requestShipment = MutableLiveData<NetworkResult<RequestShipmentRes>>()
    val requestShipment: LiveData<NetworkResult<RequestShipmentRes>>
        get() = _requestShipment


    private val _requestConfirmedShipment = MutableLiveData<NetworkResult<RequestShipmentRes>>()
    val requestConfirmedShipment: LiveData<NetworkResult<RequestShipmentRes>>
        get() = _requestConfirmedShipment
    /**
     * Holds the wall-clock millis taken when requestConfirmedShipment starts, or a value given to
     * setFirstTime, and is zero until then.
     */
    private var firstTime: Long = 0
    /**
     * Updated after each response the confirmed-shipment flow emits. For a call with one emission,
     * oldTime minus firstTime is the elapsed time in ms; for example, 1200 - 1000 = 200.
     */
    private var oldTime: Long = 0


    private var selectDate: String = ""
    private var shipmentNo: String = ""


    fun requestShipment(shipmentNo: String) {
        val map = HashMap<String, String>()
        map["appOs"] = SessionManager.userInfo.appOs
        map["appVersion"] = SessionManager.userInfo.appVersion
        map["localDatetime"] = SessionManager.userInfo.localDatetime
        map["userId"] = SessionManager.userInfo.userId
        map["shipmentNo"] = shipmentNo
        // The number is stored before the request starts, so getShipmentNo returns it while the
        // call is pending and also after a failure.
        this.shipmentNo = shipmentNo

        viewModelScope.launch {
            api.requestShipment(map).collect { response ->
                if (response is NetworkResult.Success) {
                    Logger.d("RES SUCCESS")
                    // postValue lets the flow emit off the main thread. Values posted faster than
                    // the main thread handles them are merged, so observers may see only the last
                    // one.
                    _requestShipment.postValue(response)

                } else if (response is NetworkResult.NetError) {
                    Logger.d("RES ERRO ${response.error.code} ${response.error.message}")
                    _requestShipment.postValue(response)
                } else {
                    // Kinds other than Success and NetError are posted unchanged as well, so
                    // observers must branch on the result type themselves.
                    _requestShipment.postValue(response)
                    Logger.d("RES FAIL")
                }
            }
        }
    }

    fun requestConfirmedShipment() {
        firstTime = System.currentTimeMillis()
        val map = HashMap<String, String>()
        map["appOs"] = SessionManager.userInfo.appOs
        map["appVersion"] = SessionManager.userInfo.appVersion
        map["localDatetime"] = SessionManager.userInfo.localDatetime
        map["userId"] = SessionManager.userInfo.userId

        viewModelScope.launch {
            api.requestConfirmedShipment(map).collect { response ->
                if (response is NetworkResult.Success) {
                    Logger.d("RES SUCCESS")
                    _requestConfirmedShipment.postValue(response)

                } else if (response is NetworkResult.NetError) {
                    Logger.d("RES ERRO ${response.error.code} ${response.error.message}")
                    _requestConfirmedShipment.postValue(response)
                } else {
                    _requestConfirmedShipment.postValue(response)
                    Logger.d("RES FAIL")
                }
                oldTime = System.currentTimeMillis()
            }
        }
    }


    public fun getFirstTime(): Long {
        return firstTime
    }

    public fun getOldTime(): Long {
        return oldTime

    }

    public fun setFirstTime(time: Long) {
        firstTime = time
    }

    public fun setOldTime(time: Long) {
        oldTime = time
    }

    fun getSelectDate(): String {
        return selectDate
    }

    fun setSelectDate(date: String){
        selectDate = date
    }

    fun  getShipmentNo(): String{
       return shipmentNo
    }

    fun  setShipmentNo(no: String){
        shipmentNo = no
    }


}
