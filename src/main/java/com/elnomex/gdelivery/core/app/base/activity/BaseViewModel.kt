/*
 * Shared ViewModel base that sends delivery requests (login, language list, translation, shipment
 * delete and status changes) through the injected ApiRepository and republishes each outcome
 * through LiveData. Each request method builds a String map from its arguments and SessionManager
 * values, launches in viewModelScope, collects the repository flow, and posts the NetworkResult to
 * an internal MutableLiveData that screens observe through a read-only getter. State kept between
 * calls includes changeQtyList, which changeQtyList() fills and changeShipToStatus() sends,
 * endShipemt, which the ship-to response updates, and mLanguageList, which the language list
 * response sets. A successful login also writes user fields into SessionManager before the result
 * is posted.
 */
package com.elnomex.gdelivery.core.app.base.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elnomex.gdelivery.ShiptoTypeStatus
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.network.ErrorMessage
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.location.repository.GpsAddressInfo
import com.elnomex.gdelivery.location.repository.GpsConnectRepository
import com.elnomex.gdelivery.model.net.req.RequestChangeToStatus
import com.elnomex.gdelivery.model.net.res.ChangeShipmentStatusData
import com.elnomex.gdelivery.model.net.res.LoginData
import com.elnomex.gdelivery.model.net.res.OrderInfoList
import com.elnomex.gdelivery.model.net.res.RequestChangeShipmentStatusRes
import com.elnomex.gdelivery.model.net.res.RequestDeleteShipmentRes
import com.elnomex.gdelivery.model.net.res.RequestLanguageListRes
import com.elnomex.gdelivery.model.net.res.RequestLoginRes
import com.elnomex.gdelivery.model.net.res.RequestTranslateTextListRes
import com.elnomex.gdelivery.remote.ApiRepository
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    init {
        Logger.d("BaseViewModel INIT")
    }

    /**
     * Both repositories are field-injected lateinit properties, so they must be set before any
     * request method runs, or the first access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var api : ApiRepository
    @Inject lateinit var myRepository: GpsConnectRepository


    /**
     * Assigned only when requestLanguageList() gets a Success with non-null data; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var mLanguageList : MutableList<RequestLanguageListRes.LanguageData>

    /**
     * Every result below is published with postValue, so the flows can be collected off the main
     * thread; if two results are posted before the main thread runs, observers see only the last
     * one.
     */
    internal val _requestDeleteShipmentRes : MutableLiveData<NetworkResult<RequestDeleteShipmentRes>> = MutableLiveData()
    val requestDeleteShipmentRes : LiveData<NetworkResult<RequestDeleteShipmentRes>>
        get() = _requestDeleteShipmentRes

    internal val _requestChangeShipToStatusRes : MutableLiveData<NetworkResult<RequestDeleteShipmentRes>> = MutableLiveData()
    val requestChangeShipToStatusRes : LiveData<NetworkResult<RequestDeleteShipmentRes>>
        get() = _requestChangeShipToStatusRes

    /**
     * Pending quantity changes, keyed by materialCode plus deliveryNo, that changeShipToStatus()
     * sends with every ship-to status request.
     */
    var changeQtyList : MutableList<OrderInfoList> = mutableListOf()
    /**
     * Updated only when a ship-to status response carries a non-null endShipment; otherwise it
     * keeps its previous value.
     */
    var endShipemt = false

    internal val _requestChangeShipmentStatusRes : MutableLiveData<NetworkResult<RequestChangeShipmentStatusRes>> = MutableLiveData()
    val requestChangeShipmentStatusRes : LiveData<NetworkResult<RequestChangeShipmentStatusRes>>
        get() = _requestChangeShipmentStatusRes

    internal val _requestLoginRes : MutableLiveData<NetworkResult<RequestLoginRes>> = MutableLiveData()
    val requestLoginRes : LiveData<NetworkResult<RequestLoginRes>>
        get() = _requestLoginRes

    internal val _requestLanguageListRes : MutableLiveData<NetworkResult<RequestLanguageListRes>> = MutableLiveData()
    val requestLanguageListRes : LiveData<NetworkResult<RequestLanguageListRes>>
        get() = _requestLanguageListRes

    internal val _requestTranslate : MutableLiveData<NetworkResult<RequestTranslateTextListRes>> = MutableLiveData()
    val requestTranslate : LiveData<NetworkResult<RequestTranslateTextListRes>>
        get() = _requestTranslate


    /**
     * Display labels resolved once, when the ViewModel is constructed, and kept index-aligned with
     * shiptoCode, so a list position picks both the label and its status code.
     */
    val shiptoType : ArrayList<String> = arrayListOf(
        LanguageConfig.getString("dlv_Correct_delivery",R.string.dlv_Correct_delivery),
        LanguageConfig.getString("dlv_Not_Shipped",R.string.dlv_Not_Shipped),
        LanguageConfig.getString("dlv_Etc",R.string.dlv_Etc)
    )

    val shiptoCode : ArrayList<String> = arrayListOf(
        ShiptoTypeStatus.CorrectDelivery.statusCode,
        ShiptoTypeStatus.NotShipped.statusCode,
        ShiptoTypeStatus.Etc.statusCode
    )
    /**
     * Empty until setShiptoType() is called.
     */
    var shiptoTypeCode : String = ""


    fun setShiptoType(pos : Int) {

        // pos must be 0, 1 or 2, matching shiptoType; for example pos 1 stores NotShipped's
        // statusCode, while any other value throws IndexOutOfBoundsException.
        shiptoTypeCode = shiptoCode[pos]
    }

    /**
     * 오더번호 기준으로 DELETE 하는 API 입니다.
     */
    fun requestDeleteShipment(shipmentNo : String, plant : String = "11R2"){
        // baseToMap() supplies the common session fields; plant and shipmentNo are then added to
        // that same map before the request.
        val base = SessionManager.baseToMap()
        base["plant"] = plant
        base["shipmentNo"] = shipmentNo
        viewModelScope.launch {
            // Only Success and NetError reach observers; any other result is logged and not
            // posted.
            api.requestDeleteShipment(base).collect { result ->
                when(result){
                    is NetworkResult.Success -> {
                        Logger.d("RES SUCCESS")
                        _requestDeleteShipmentRes.postValue(result)
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${result.error.code} ${result.error.message}")
                        _requestDeleteShipmentRes.postValue(result)
                    }
                    else -> {
                        Logger.d("RES FAIL")
                    }
                }
            }
        }
    }

    /**
     * 변경된 수량을 담은 리스트를 저장해 둔다.
     *
     */
    fun changeQtyList(qtyList : List<OrderInfoList>){

        // Replaces rather than duplicates: an existing entry is dropped when any incoming entry
        // has the same materialCode and deliveryNo. For example, with stored A/D1 and B/D1 and
        // incoming A/D1, B/D1 is kept, the old A/D1 is removed and the new A/D1 is appended.
        changeQtyList.removeAll { orderInfoList ->
            var isContain = false

            qtyList.forEach {
                if(it.materialCode == orderInfoList.materialCode && it.deliveryNo == orderInfoList.deliveryNo){
                    isContain = true
                }
            }

            isContain
        }

        // Entries duplicated within qtyList itself are all appended, since the removal step only
        // looks at entries already stored.
        changeQtyList.addAll(qtyList)
    }

    /**
     * shporder status 를 변경한다.
     */
    fun changeShipToStatus(
        shipmentNo : String,
        shipto : String,
        plant : String,
        beforeStatus : String,
        status : String,
        shiptoType : String,
        remark : String,
        podList : List<String> = arrayListOf(),
        signData : String) {

        // The request body includes the whole accumulated changeQtyList, so quantities saved
        // earlier travel with this status change.
        val map = RequestChangeToStatus(shipmentNo, shipto, plant, beforeStatus, status, shiptoType, remark,
            changeQtyList, podList, signData
        ).toMap()

        viewModelScope.launch {
            // As with deletion, only Success and NetError are posted here; other results are only
            // logged.
            api.requestChangeShipToStatus(map).collect { result ->
                when(result){
                    is NetworkResult.Success -> {
                        val res = result.results
                        Logger.d("RES SUCCESS!!!!!!!")
                        // endShipment is read before the result is posted, so an observer reacting
                        // to this post already sees the new endShipemt.
                        res.data?.endShipment?.let { endShipemt = it }
                        _requestChangeShipToStatusRes.postValue(result)
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${result.error.code} ${result.error.message}")
                        _requestChangeShipToStatusRes.postValue(result)
                    }
                    else -> {
                        Logger.d("RES FAIL")
                    }
                }
            }
        }
    }

    /**
     * 주문 , 배송 의 상태 변경과 관한 API 입니다.
     * 배송 걸린시간 측정등 추가 로직은 화면단에서 동작하셔야 합니다.
     * 배송 중 상태에서 배송완료로 변경하실때, POD용 이미지를 첨부해주셔야 합니다. 이때, 인자값중 POD 관련 인자를 넣어주세요.
     */
    fun requestChangeShipmentStatus(shipmentNo : String, status : String, imgTobase64 : String, startDatetime : String, plant : String) {
        // Common fields come from SessionManager.userInfo rather than baseToMap(), followed by the
        // plant and shipment number passed in.
        val map = hashMapOf<String,String>()
        map["appOs"] = SessionManager.userInfo.appOs
        map["appVersion"] = SessionManager.userInfo.appVersion
        map["localDatetime"] = SessionManager.userInfo.localDatetime
        map["userId"] = SessionManager.userInfo.userId
        map["plant"] = plant
        map["shipmentNo"] = shipmentNo

        /**
         *  위치기반으로 DATA 수신중
         */

        val obj : GpsAddressInfo? =  DataUtils.fromJson(myRepository.currentAddress, GpsAddressInfo::class.java)

        obj?.let {
            it.address
            val prov = it.province
            val city = it.city
        }

        Logger.d("currentLat -> ${myRepository.currentLat}  currentLong -> ${myRepository.currentLong}")



        // Coordinates sent are the ones stored in SessionManager, not the repository values logged
        // above, and province, city and address always go out as empty strings.
        map["lat"] = SessionManager.lat
        map["lng"] = SessionManager.long
        map["province"] = ""
        map["city"] = ""
        map["address"] = ""

        // status, startDatetime and signPath are optional: an empty argument leaves its key out of
        // the map entirely instead of sending an empty value.
        if(status.isNotEmpty()){
            map["status"] = status
        }

        // 배송 시작시간 이 있을때
        if(startDatetime.isNotEmpty()) {
            map["startDatetime"] = startDatetime
        }

        // 서명이미지 데이터
        if(imgTobase64.isNotEmpty()){
            map["signPath"] = imgTobase64
        }

        viewModelScope.launch {
            api.requestChangeShipmentStatus(map).collect { result ->
                when(result){
                    is NetworkResult.Success -> {
                        Logger.d("RES SUCCESS")

                        // A Success without data gets a fresh ChangeShipmentStatusData, so
                        // observers can always read data from a Success.
                        if(result.results.data == null) {
                            result.results.data = ChangeShipmentStatusData()
                            result.results.data?.statusCode = status
                        } else {
                            // statusCode and shipmentNo are overwritten with this call's
                            // arguments, so an observer can tell which shipment and which target
                            // status the result belongs to, whatever the server returned.
                            result.results.data?.statusCode = status
                        }

                        result.results.data?.shipmentNo = shipmentNo

                        _requestChangeShipmentStatusRes.postValue(result)
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${result.error.code} ${result.error.message}")
                        _requestChangeShipmentStatusRes.postValue(result)
                    }
                    else -> {
                        // Unlike the other branches of this kind, results that are neither Success
                        // nor NetError are still posted here.
                        Logger.d("RES FAIL")
                        _requestChangeShipmentStatusRes.postValue(result)
                    }
                }
            }
        }
    }

    /**
     * 로그인을 시도합니다.
     */
    fun requestLogin(map : HashMap<String,String>) {

        // The map is sent as given and is reused afterwards by saveLoginUserInfo(), so it must
        // also carry the country, language, device and autoLogin keys the save step reads.
        viewModelScope.launch {
            api.requestLogin(map).collect { result ->
                when(result){
                    is NetworkResult.Success -> {
                        // A Success whose data is null posts nothing, so observers get no update
                        // for that response.
                        result.results.data?.let {
                            if(saveLoginUserInfo(it, map))
                                _requestLoginRes.postValue(result)
                            else{
                                // A successful network call is turned into a NetError with code
                                // 100 when the session fields cannot be saved, so observers handle
                                // it as a failed login.
                                val fail = NetworkResult.NetError(ErrorMessage(100, "UserInfo Saved Fail"))
                                _requestLoginRes.postValue(fail)
                            }
                        }
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${result.error.code} ${result.error.message}")
                        _requestLoginRes.postValue(result)
                    }
                    else -> {
                        _requestLoginRes.postValue(result)
                        Logger.d("RES FAIL")
                    }
                }
            }
        }
    }

    /**
     * 로그인 정보 저장
     */
    private fun saveLoginUserInfo(data : LoginData, map : HashMap<String,String>) : Boolean {
        // Returns false without touching SessionManager when any of the six required values is
        // null or empty; only when all are present are they written together.
        val countryCode  = map["countryCode"]
        val countryName =  map["countryName"]
        val languageCode =  map["languageCode"]
        val macAddr =  map["macAddr"]
        val phoneNo =  map["phoneNumber"]
        val isAutoLogin = map["autoLogin"]
        val loginUserId : String? = data.userId
        // Case-sensitive comparison: only the exact text "true" enables auto login, and a missing
        // key gives false.
        val autoLogin = isAutoLogin.equals("true",false)

        Logger.d("save data---------------------")
        Logger.d("map: $map  isAutoLogin=$autoLogin")

        if(countryCode.isNullOrEmpty() ||
            countryName.isNullOrEmpty() ||
            macAddr.isNullOrEmpty() ||
            phoneNo.isNullOrEmpty() ||
            loginUserId.isNullOrEmpty() ||
            languageCode.isNullOrEmpty()) return false
        else{
            SessionManager.userId = data.userId ?: ""
            SessionManager.userLanguageCode = languageCode
            SessionManager.userCountryCode = countryCode
            SessionManager.userCountryName = countryName
            SessionManager.userPhoneNumber = phoneNo
            SessionManager.userId = loginUserId
            SessionManager.userMacAddr = macAddr
            SessionManager.autoLogin = autoLogin
            return true
        }
    }

    /**
     * 설치된 언어 리스트 확인을 한다.
     */
    fun requestLanguageList() {
        viewModelScope.launch {
            api.requestLanguageList().collect { result ->
                when(result){
                    is NetworkResult.Success -> {

                        // The list is stored before the result is posted, so an observer of
                        // requestLanguageListRes can read mLanguageList straight away; a Success
                        // without data posts nothing.
                        result.results.data?.let {
                            mLanguageList = it as MutableList<RequestLanguageListRes.LanguageData>
                            _requestLanguageListRes.postValue(result)
                        }
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${result.error.code} ${result.error.message}")
                        _requestLanguageListRes.postValue(result)
                    }
                    else -> {
                        Logger.d("RES FAIL")
                        _requestLanguageListRes.postValue(result)
                    }
                }
            }
        }
    }


    /**
     * Sends the same appOs, appVersion and localDatetime fields as the status request, plus the
     * requested localeCode, and posts every result, including kinds other than Success and
     * NetError.
     */
    fun requestTranslate(localeCode : String) {
        val map = hashMapOf<String,String>()
        map["appOs"] = SessionManager.userInfo.appOs
        map["appVersion"] = SessionManager.userInfo.appVersion
        map["localDatetime"] = SessionManager.userInfo.localDatetime
        map["localeCode"] = localeCode
        viewModelScope.launch {
            api.requestTranslate(map).collect { result ->
                when(result){
                    is NetworkResult.Success -> {
                        Logger.d("RES SUCCESS")
                        _requestTranslate.postValue(result)
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("RES ERRO ${result.error.code} ${result.error.message}")
                        _requestTranslate.postValue(result)
                    }
                    else -> {
                        Logger.d("RES FAIL")
                        _requestTranslate.postValue(result)
                    }
                }
            }
        }
    }



}
