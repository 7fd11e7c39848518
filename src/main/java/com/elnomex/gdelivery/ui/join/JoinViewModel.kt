/*
 * Handles a join (sign-up) flow: it loads the country list, loads the terms required for a locale,
 * and submits the join request through the inherited `api`. Each request runs in `viewModelScope`,
 * collects a flow of `NetworkResult`, and posts Success or NetError to the matching LiveData for
 * the UI to observe. Successful responses also fill the cached `mCountryData` and `termsInfoList`.
 * On a successful join, `saveUserInfo` copies the request map and returned user id into
 * `SessionManager` before the result is posted. Any other result kind is only logged, so observers
 * get no event for it.
 */
package com.elnomex.gdelivery.ui.join

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.network.ErrorMessage
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.data.DataParms
import com.elnomex.gdelivery.model.net.res.RequestCountryListRes
import com.elnomex.gdelivery.model.net.res.RequestJoinRes
import com.elnomex.gdelivery.model.net.res.RequestTermsInfoRes
import com.elnomex.gdelivery.model.net.res.TermsInfo
import com.orhanobut.logger.Logger
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class JoinViewModel @Inject constructor(): BaseViewModel() {

    //국가 리스트
    private val _requestCountryList = MutableLiveData<NetworkResult<RequestCountryListRes>>()
    /**
     * Read-only view for observers; only this class posts to the backing field.
     */
    val requestCountryList: LiveData<NetworkResult<RequestCountryListRes>> get() = _requestCountryList
    //가입
    private val _requestJoin = MutableLiveData<NetworkResult<RequestJoinRes>>()
    val requestJoin: LiveData<NetworkResult<RequestJoinRes>> get() = _requestJoin
    //국가에 따른 필요한 약관 정보 데이터 가져오기
    private val _requestTermsInfo = MutableLiveData<NetworkResult<RequestTermsInfoRes>>()
    val requestTermsInfo: LiveData<NetworkResult<RequestTermsInfoRes>> get() = _requestTermsInfo

    //국가 리스트
    var mCountryData: MutableList<RequestCountryListRes.CountryData> = ArrayList()
    //약관 정보
    var termsInfoList: TermsInfo ?= null
    /**
     * Wraps the given text as `msg` in a `DataParms` whose `code` and `data` are fixed literals,
     * and returns it serialized to JSON by `DataUtils`.
     */
    fun makePopupParam(content : String) : String {
        val popupParam = DataParms()
        popupParam.code = "code"
        popupParam.data = "data"
        popupParam.msg = content
        return DataUtils.toJson(popupParam)
    }

    //국가 리스트
    fun requestCountryList() {
        viewModelScope.launch {
            api.requestCountryList().collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // The cache is assigned before posting, so an observer that reads
                        // `mCountryData` on this event sees the new list.
                        it.results.data?.let { data -> mCountryData = data as MutableList<RequestCountryListRes.CountryData> }
                        _requestCountryList.postValue(it)
                    }

                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                        _requestCountryList.postValue(it)
                    }

                    else -> {
                        Logger.d("RES FAIL")
                    }
                }
            }
        }
    }

    //가입
    fun requestJoin(map : HashMap<String, String>) {
        viewModelScope.launch {
            api.requestJoin(map).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // A Success with null `data` posts nothing, so the UI gets no join result
                        // in that case.
                        it.results.data?.let { data ->
                            //User Information Save
                            if(saveUserInfo(data, map))
                                _requestJoin.postValue(it)
                            else {
                                // A failed save is reported on the same LiveData as a NetError
                                // with code 100, so observers handle it the same way as a network
                                // failure.
                                val netErr = NetworkResult.NetError(ErrorMessage(100, "UserInfo Saved Fail"))
                                _requestJoin.postValue(netErr)
                            }
                        }
                    }

                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                        _requestJoin.postValue(it)
                    }

                    else -> {
                        Logger.d("RES FAIL")
                    }
                }
            }
        }
    }

    //국가에 따른 필요한 약관 정보 데이터 가져오기
    fun requestTermsInfo(localeCode :  String) {
        // Device fields are read from `SessionManager.userInfo` when the call is made, not when
        // the request runs.
        val map = HashMap<String, String>()
        map["appOs"] = SessionManager.userInfo.appOs
        map["appVersion"] = SessionManager.userInfo.appVersion
        map["localDatetime"] = SessionManager.userInfo.localDatetime
        map["localeCode"] = localeCode
        viewModelScope.launch {
            api.requestTermsInfo(map).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        it.results.data?.let { data ->
                            _requestTermsInfo.postValue(it)
                            // The result is posted even when `termsInfo` is null, and in that case
                            // `termsInfoList` is left unchanged.
                            data.termsInfo?.let { termsInfo -> termsInfoList = termsInfo }

                        }
                    }

                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${it.error.code} ${it.error.message}")
                        _requestTermsInfo.postValue(it)
                    }

                    else -> {
                        Logger.d("RES FAIL")
                    }
                }
            }
        }
    }

    /**
     * Returns true only when `countryCode`, `countryName`, `macAddr` and `phoneNumber` in the map
     * and `data.userId` are all non-null and non-empty. For example, a map without "macAddr"
     * returns false, and nothing is written to `SessionManager`.
     */
    fun saveUserInfo(data: RequestJoinRes.JoinData, map : HashMap<String, String>) : Boolean {
        //세션에 가입 정보 저장
        val countryCode = map["countryCode"]
        val countryName = map["countryName"]
        val macAddr = map["macAddr"]
        val phoneNumber = map["phoneNumber"]
        val userId = data.userId
        Logger.d("map: $map  ")

        if (!countryCode.isNullOrEmpty() && !countryName.isNullOrEmpty() && !macAddr.isNullOrEmpty() && !phoneNumber.isNullOrEmpty() && !userId.isNullOrEmpty()) {
            SessionManager.userId = data.userId ?: ""
            SessionManager.userCountryCode = countryCode
            SessionManager.userCountryName = countryName
            SessionManager.userPhoneNumber = phoneNumber
            SessionManager.userId = userId
            SessionManager.userMacAddr = macAddr
            // Auto-login is turned on only after every session field above has been stored.
            SessionManager.autoLogin = true
            return true
        } else {
            return false
        }
    }
}
