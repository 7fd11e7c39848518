/*
 * Fetches the POD list for a shipment, ship-to and plant, and publishes the result through
 * LiveData. It also keeps the list in podList for direct reads. Each call fills the request map
 * from session user info and its arguments, then collects the api flow. Success and network-error
 * results are forwarded, while any other result kind is only logged.
 */
package com.elnomex.gdelivery.ui.delivery.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.PodList
import com.elnomex.gdelivery.model.net.res.RequestShiptoPodListRes
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeliveryDetailCompleteViewModel @Inject constructor() : BaseViewModel() {
    private val _requestShipToPodList: MutableLiveData<NetworkResult<RequestShiptoPodListRes>> =
        MutableLiveData<NetworkResult<RequestShiptoPodListRes>>()
    val requestShipToPodList: LiveData<NetworkResult<RequestShiptoPodListRes>>
        get() = _requestShipToPodList
    /**
     * Null until the first success, then replaced on each later success; an error never clears it.
     */
    var podList: List<PodList?>? = null
    fun requestShipToPodList(
        shipmentNo: String = "1004193993",
        shipto: String = "0000008193",
        plant: String = "11R2",
    ) {
        val params: HashMap<String, Any> = java.util.HashMap<String, Any>()
        params["appOs"] = SessionManager.userInfo.appOs
        params["appVersion"] = SessionManager.userInfo.appVersion
        params["localDatetime"] = SessionManager.userInfo.localDatetime
        params["userId"] = SessionManager.userInfo.userId
        params["plant"] = plant
        params["shipmentNo"] = shipmentNo
        params["shipto"] = shipto
        viewModelScope.launch {
            api.requestShiptoPodList(params).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val res = it.results
                        Logger.d("RES SUCCESS")
                        // Set before postValue so an observer reacting to the success already
                        // finds podList filled. This requires results to be non-null on success,
                        // because !! throws otherwise.
                        podList = res!!.podList
                        _requestShipToPodList.postValue(it)
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                        // Leaves podList untouched, so it still holds the list from the previous
                        // success.
                        _requestShipToPodList.postValue(it)
                    }
                    else -> {
                        Logger.d("RES FAIL")
                    }
                }
            }
        }
    }
}
