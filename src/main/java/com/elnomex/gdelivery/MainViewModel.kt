/*
 * Tracks GPS updates from the repository and sends the device position for the current shipment to
 * the server at most once every fifteen minutes. gpsState collects the repository's state flow,
 * and each GpsResult goes through parseGpsResult, which fills it, parses the address, applies the
 * SEND_TIME throttle and calls api.requestLocation. A response reporting the shipment ended either
 * raises a logout event in the foreground or clears shipmentData in the background.
 */
package com.elnomex.gdelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.location.repository.BtState
import com.elnomex.gdelivery.location.repository.GpsAddressInfo
import com.elnomex.gdelivery.location.service.LocationService
import com.elnomex.gdelivery.model.net.res.RequestDeleteShipmentRes
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.orhanobut.logger.Logger
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
) : BaseViewModel() {

  init {
    Logger.d("MainViewModel...........")
  }

  val SEND_LOCATION = 10
  val SEND_LOCATION_TIME = 1000 * 60 * 15
  /**
   * The setter ignores the assigned value and stores 0 once the stored count is 11 or more; e.g.
   * from 10, count += 10 stores 20, and the next += 10 stores 0.
   */
  var count = 0
    set(value) {
      field = if (field >= SEND_LOCATION + 1) 0
      else value
    }
  /**
   * Forces the next GpsResult to be sent: SEND_TIME moves back exactly SEND_LOCATION_TIME, so the
   * elapsed time equals the limit and the < check in parseGpsResult no longer returns early.
   */
  fun setLocationMaxCount(){
    Logger.d("setLocationMaxCount + $count")
    count = SEND_LOCATION
    SEND_TIME = Calendar.getInstance().timeInMillis - SEND_LOCATION_TIME
  }

  /**
   * Time of the last send in milliseconds; 0 means nothing has been sent yet, which turns the
   * fifteen-minute throttle off.
   */
  var SEND_TIME : Long = 0
  var oldTime: Long = 0
  fun setGPSOldTime(){
    oldTime = System.currentTimeMillis()
    count += 10
  }
  /**
   * Returns milliseconds since the previous call or since startForegroundService, then restarts
   * the measurement and adds 10 to count through its setter; while oldTime is still 0 the result
   * is the whole epoch time.
   */
  fun calcuGpsTime():Long{
    val now = System.currentTimeMillis()
    val interval = now - oldTime
    setGPSOldTime()
    return interval
  }
  private val _requestLocation = MutableLiveData<String>()
  val requestLocation: LiveData<String> get() = _requestLocation

  //for Dialog
  private val _requestDialog = MutableLiveData<String>()
  val requestDialog: LiveData<String> get() = _requestDialog

  var gpsRsult: BtState.GpsResult? = null
  fun gpsState() {
    // Each call starts another collector in viewModelScope; collectLatest cancels the handling of
    // a state when a newer one arrives.
    viewModelScope.launch {
      myRepository.state.collectLatest { state ->
        when (state) {
          is BtState.GpsState -> {
            Logger.d("gpsState $state")
          }

          is BtState.GpsResult -> {
            Logger.d("GpsResult ")
            gpsRsult = state
            parseGpsResult()
          }

          is BtState.GpsStart -> {
            Logger.d("GpsStart $state")
          }

          is BtState.GpsStop -> {
            Logger.d("GpsStop -> $state")
            _requestLocation.postValue(state.result)
          }

          is BtState.GpsError -> {
            Logger.d("GpsError $state")
          }

          is BtState.Error -> {}
          is BtState.Fail -> {}
          is BtState.Success -> {}
          else -> {}
        }
      }
    }
  }

  /**
   * Overwrites the stored GpsResult's lat, long and address with the repository's current values
   * before use, so the emitted state's own fields are replaced.
   */
  fun parseGpsResult() {

    gpsRsult?.run{

      lat = myRepository.currentLat
      long = myRepository.currentLong
      address = myRepository.currentAddress
    }
    // The parsed fields feed the log line and the province, city and address of the request below.
    val info = DataUtils.fromJson(gpsRsult?.address,GpsAddressInfo::class.java)
    var country = ""
    var countryCode = ""
    var adress = ""
    var province = ""
    var city = ""
    info?.let {
      country = it.countryName?:""
      countryCode = it.countryCode?:""
      adress = it.address?:""
      province = it.province?:""
      city = it.city?:""
    }

    // Runs before the throttle check, so the interval and count advance on every result, whether
    // it is sent or not.
    val interval = calcuGpsTime()
    Logger.d("GpsResult ${gpsRsult?.lat} , ${gpsRsult?.long}  인터벌: $interval  국가 : $country,  국가 코드 : $countryCode,  주소 : ${gpsRsult?.address},  " +
        "\n$count  ${LocationService.IS_SERVICE_RUNNING}\n" +
        "현재시간 : ${Calendar.getInstance().timeInMillis} / SEND TIME : $SEND_TIME / 차이 : ${Calendar.getInstance().timeInMillis - SEND_TIME}")

    // Example: a send at time 0 and a result at 600000 ms give 600000 < 900000, so nothing is sent
    // until fifteen minutes have passed.
    if (SEND_TIME != 0L && Calendar.getInstance().timeInMillis - SEND_TIME < SEND_LOCATION_TIME) return
    if(gpsRsult?.lat == null) return
    // Stamped before the request, so a failed request, or none at all when the shipment fields are
    // missing, still starts a new fifteen-minute wait.
    SEND_TIME = Calendar.getInstance().timeInMillis


    shipmentData?.run {
      // 물류번호와 플랜트가 모두 있을 때만 위치 전송
      if (shipmentNo.isNullOrEmpty() || plant.isNullOrEmpty()) return@run
      val map = hashMapOf<String, String>().apply {
        put("appOs", SessionManager.userInfo.appOs)
        put("appVersion", SessionManager.userInfo.appVersion)
        put("localDatetime", SessionManager.userInfo.localDatetime)
        put("userId", SessionManager.userInfo.userId)
        put("shipmentNo", shipmentNo!!)
        put("plant", plant!!)
        put("status", "TRACK")
        put("lat", gpsRsult?.lat ?: "")
        put("lng", gpsRsult?.long ?: "")
        put("province", province)
        put("city", city)
        put("address", adress)
      }
      viewModelScope.launch {
        api.requestLocation(map).collect { result ->
          when (result) {
            is NetworkResult.Success<*> -> {
              // Only data.endShipment is read from the success payload.
              val res = result.results as RequestDeleteShipmentRes
              Logger.d("RES SUCCESS")
              res.data?.run {
                val endShipment = this.endShipment
                if(endShipment == true){
                  SessionManager.setEndShipment(true)
                  if(SessionManager.isForeground()){
                    EventBus.send(Events.AppLogout())
                  }else if(SessionManager.isBackground()){
                    // In the background the shipment is replaced by an empty ShipmentData instead
                    // of logging out.
                    shipmentData = ShipmentData()
                  }
                }
              }
              Logger.d("isBackground -> ${SessionManager.isBackground()} isForeground -> ${SessionManager.isForeground()} endShipment ->${SessionManager.getEndShipment()}")
            }

            is NetworkResult.NetError -> {
              Logger.d("RES ERRO ${result.error.code} ${result.error.message}")
            }

            else -> {
              Logger.d("RES FAIL")
            }
          }
        }
      }
    }
  }

  fun registerGpsReceiver() = myRepository.registerGpsReceiver()
  fun unregisterGpsReceiver() = myRepository.unregisterGpsReceiver()
  fun startForegroundService() {
    setGPSOldTime()
    myRepository.startForegroundService()
  }
  fun stopForegroundService() = myRepository.stopForegroundService()

  /**
   * Current shipment; while it is null, parseGpsResult sends nothing.
   */
  var shipmentData:ShipmentData? = null

}
