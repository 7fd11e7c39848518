/*
 * Fetches the country list through the inherited api flow and republishes each success or network
 * error on requestCountryList for observers. A success also replaces mCountryData with the
 * returned data when that data is non-null, so the list can still be read after observers have
 * handled the LiveData value.
 */
package com.elnomex.gdelivery.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestCountryListRes
import com.elnomex.gdelivery.model.net.res.RequestCountryListRes.CountryData
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor() : BaseViewModel() {

  private val _requestCountryList = MutableLiveData<NetworkResult<RequestCountryListRes>>()
  val requestCountryList: LiveData<NetworkResult<RequestCountryListRes>> get() = _requestCountryList

  var mCountryData : MutableList<CountryData> = mutableListOf()

  fun requestCountryList() {
    viewModelScope.launch {
      api.requestCountryList().collect { res ->

        when (res) {
          is NetworkResult.Success<RequestCountryListRes> -> {
            val response = res.results
            // When data is null, mCountryData keeps the list from the last successful call, or
            // stays empty if there was none.
            response.data?.let {
              mCountryData = it as MutableList<CountryData>
            }
            _requestCountryList.postValue(res)
          }
          is NetworkResult.NetError -> {
            Logger.d("RES ERRO ${res.error.code} ${res.error.message}")
            _requestCountryList.postValue(res)
          }
          else -> {
            // Any other result kind is only logged, and observers of requestCountryList get no new
            // value.
            Logger.d("RES FAIL")
          }
        }
      }
    }
  }

}
