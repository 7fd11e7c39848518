/*
 * Requests shipment data from the server for one shipment number and republishes the outcome as
 * read-only LiveData. Each call builds the request from session user info plus the number and
 * collects the api flow. Only success and network-error results are posted; any other result kind
 * is just logged, so observers get no update for it.
 */
package com.elnomex.gdelivery.ui.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestShipmentRes
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class BarcodeViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Exposes the private mutable holder as LiveData, so only this class can post values.
     */
    val requestShipment: LiveData<NetworkResult<RequestShipmentRes>> get() = _requestShipment
    private val _requestShipment = MutableLiveData<NetworkResult<RequestShipmentRes>>()

    var isRunning = false
    fun requestShipment(shipmentNo: String) {
        val params: HashMap<String, String> = HashMap()
        params["appOs"] = SessionManager.userInfo.appOs
        params["appVersion"] = SessionManager.userInfo.appVersion
        params["localDatetime"] = SessionManager.userInfo.localDatetime
        params["userId"] = SessionManager.userInfo.userId
        params["shipmentNo"] = shipmentNo


        // Each call starts its own coroutine, so repeated calls run side by side and post in
        // arrival order. The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            api.requestShipment(params).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        Logger.d("RES SUCCESS")
                        // postValue delivers on the main thread; values posted before it runs
                        // collapse to the last one.
                        _requestShipment.postValue(it)
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                        _requestShipment.postValue(it)
                    }
                    else -> {
                        Logger.d("RES FAIL")
                    }
                }
            }
        }
    }
}
