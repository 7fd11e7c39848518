package com.elnomex.gdelivery.ui.test.gr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestGrConfirmRes
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * GR sample: the next-page call names a document key in poutData, and the list call reads that
 * document's rows. Every result, success or not, is posted for the fragment to tell apart.
 */
class GrViewModel @Inject constructor() : BaseViewModel() {

    private val _requestCommonNextPage = MutableLiveData<NetworkResult<RequestGrConfirmRes>>()
    val requestCommonNextPage: LiveData<NetworkResult<RequestGrConfirmRes>> get() = _requestCommonNextPage

    private val _requestListByKeyNum = MutableLiveData<NetworkResult<RequestGrConfirmRes>>()
    val requestListByKeyNum: LiveData<NetworkResult<RequestGrConfirmRes>> get() = _requestListByKeyNum

    /**
     * Sends no query values: ApiRepository sends every missing key as "".
     */
    fun requestCommonNextPage() {
        viewModelScope.launch {
            api.requestCommonNextPage(HashMap()).collect {
                _requestCommonNextPage.postValue(it)
            }
        }
    }

    fun requestListByKeyNum(keyNum: String) {
        viewModelScope.launch {
            api.requestListByKeyNum(keyNum).collect {
                _requestListByKeyNum.postValue(it)
            }
        }
    }
}
