/*
 * Gives the rest of the app one access point for the delivery backend: each method hands a call on
 * the injected ApiService to safeApiCall and returns the resulting Flow of NetworkResult, so
 * callers collect the flow rather than call the service directly. Almost every method passes its
 * arguments to the service unchanged. The exception is requestCommonNextPage, which unpacks a map
 * into fixed positional arguments. Several endpoints share a response type, so callers tell
 * results apart by which method they called.
 */
package com.elnomex.gdelivery.remote

import com.google.gson.JsonObject
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestChangeShipmentStatusRes
import com.elnomex.gdelivery.model.net.res.RequestCountryListRes
import com.elnomex.gdelivery.model.net.res.RequestDeleteShipmentRes
import com.elnomex.gdelivery.model.net.res.RequestDeliveryDetailRes
import com.elnomex.gdelivery.model.net.res.RequestGrConfirmRes
import com.elnomex.gdelivery.model.net.res.RequestJoinRes
import com.elnomex.gdelivery.model.net.res.RequestLanguageListRes
import com.elnomex.gdelivery.model.net.res.RequestLoginRes
import com.elnomex.gdelivery.model.net.res.RequestShipmentRes
import com.elnomex.gdelivery.model.net.res.RequestShiptoListRes
import com.elnomex.gdelivery.model.net.res.RequestShiptoPodListRes
import com.elnomex.gdelivery.model.net.res.RequestTermsInfoRes
import com.elnomex.gdelivery.model.net.res.RequestTranslateTextListRes
import com.elnomex.gdelivery.model.net.res.RequestVersionRes
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * One instance per injection graph; the same ApiService is kept here and is also passed to the
 * ApiDataSource constructor.
 */
@Singleton
class ApiRepository @Inject constructor(private val apiService: ApiService): ApiDataSource(apiService) {
    /**
     * The map goes to the service as is, so the caller builds every request field itself.
     */
    fun requestLogin(map: HashMap<String, String>): Flow<NetworkResult<RequestLoginRes>> {
        return safeApiCall { apiService.requestLogin(map) }
    }

    fun requestTermsInfo(map: HashMap<String, String>): Flow<NetworkResult<RequestTermsInfoRes>> {
        return safeApiCall { apiService.requestTermsInfo(map) }
    }

    /**
     * Takes a single key string instead of a map, yet yields the same response type as
     * requestCommonList and requestCommonNextPage.
     */
    fun requestListByKeyNum(keyNum: String): Flow<NetworkResult<RequestGrConfirmRes>> {
        return safeApiCall { apiService.requestListByKeyNum(keyNum) }
    }

    /**
     * Needs no arguments; the same holds for requestLanguageList.
     */
    fun requestCountryList(): Flow<NetworkResult<RequestCountryListRes>> {
        return safeApiCall { apiService.requestCountryList() }
    }

    fun requestLanguageList(): Flow<NetworkResult<RequestLanguageListRes>> {
        return safeApiCall { apiService.requestLanguageList() }
    }

    /**
     * Maps each key to a fixed argument position, and a missing key is sent as an empty string.
     * Keys other than these thirteen are dropped. For example, a map of procedure=P1 and scan01=A
     * sends P1, an empty progid, A, nine empty scans and an empty button.
     */
    fun requestCommonNextPage(map: HashMap<String, String>): Flow<NetworkResult<RequestGrConfirmRes>> {
        return safeApiCall { apiService.requestCommonNextPage(
            map["procedure"] ?: "" ,
            map["progid"] ?: "" ,
            map["scan01"] ?: "" ,
            map["scan02"] ?: "" ,
            map["scan03"] ?: "" ,
            map["scan04"] ?: "" ,
            map["scan05"] ?: "" ,
            map["scan06"] ?: "" ,
            map["scan07"] ?: "" ,
            map["scan08"] ?: "" ,
            map["scan09"] ?: "" ,
            map["scan10"] ?: "" ,
            map["button"] ?: ""
        ) }
    }

    fun requestJoin(map: HashMap<String, String>): Flow<NetworkResult<RequestJoinRes>> {
        return safeApiCall { apiService.requestJoin(map) }
    }

    /**
     * Unlike requestCommonNextPage, this forwards the whole map, so any key the caller adds is
     * passed on.
     */
    fun requestCommonList(map: HashMap<String, String>): Flow<NetworkResult<RequestGrConfirmRes>> {
        return safeApiCall { apiService.requestCommonList(map) }
    }

    fun requestVersion(map: HashMap<String, String>): Flow<NetworkResult<RequestVersionRes>> {
        return safeApiCall { apiService.requestVersion(map) }
    }

    fun requestShipment(map: HashMap<String, String>): Flow<NetworkResult<RequestShipmentRes>> {
        return safeApiCall { apiService.requestShipment(map) }
    }

    fun requestDeleteShipment(map: HashMap<String, String>): Flow<NetworkResult<RequestDeleteShipmentRes>> {
        return safeApiCall { apiService.requestDeleteShipment(map) }
    }

    fun requestChangeShipmentStatus(map: HashMap<String, String>): Flow<NetworkResult<RequestChangeShipmentStatusRes>> {
        return safeApiCall { apiService.requestChangeShipmentStatus(map) }
    }

    /**
     * The value type is Any rather than String, so entries need not be text; requestShiptoPodList
     * accepts the same kind of map.
     */
    fun requestChangeShipToStatus(map: HashMap<String, Any>): Flow<NetworkResult<RequestDeleteShipmentRes>> {
        return safeApiCall { apiService.requestChangeShipToStatus(map) }
    }

    fun requestShiptoPodList(map: HashMap<String, Any>): Flow<NetworkResult<RequestShiptoPodListRes>> {
        return safeApiCall { apiService.requestShiptoPodList(map) }
    }

    fun requestConfirmedShipment(map: HashMap<String, String>): Flow<NetworkResult<RequestShipmentRes>> {
        return safeApiCall { apiService.requestConfirmedShipment(map) }
    }

    fun requestShiptoList(map: HashMap<String, String>): Flow<NetworkResult<RequestShiptoListRes>> {
        return safeApiCall { apiService.requestShiptoList(map) }
    }

    fun requestShiptoDetailInfo(map: HashMap<String, String>): Flow<NetworkResult<RequestDeliveryDetailRes>> {
        return safeApiCall { apiService.requestShiptoDetailInfo(map) }
    }

    /**
     * The parameter is a Gson JsonObject, not a HashMap, and it goes to the service unchanged.
     */
    fun requestChangeShiptoOrder(map: JsonObject): Flow<NetworkResult<RequestChangeShipmentStatusRes>> {
        return safeApiCall { apiService.requestChangeShiptoOrder(map) }
    }

    /**
     * Returns the same response type as requestVersion.
     */
    fun requestLastVersion(map: HashMap<String, String>): Flow<NetworkResult<RequestVersionRes>> {
        return safeApiCall { apiService.requestLastVersion(map) }
    }

    /**
     * Shares its response type with requestDeleteShipment and requestChangeShipToStatus.
     */
    fun requestLocation(map: HashMap<String, String>): Flow<NetworkResult<RequestDeleteShipmentRes>> {
        return safeApiCall { apiService.requestLocation(map) }
    }

    /**
     * Like most methods here, the map is forwarded unchanged.
     */
    fun requestTranslate(map: HashMap<String, String>): Flow<NetworkResult<RequestTranslateTextListRes>> {
        return safeApiCall { apiService.requestTranslate(map) }
    }


}
