/*
 * Declares the Retrofit contract for the delivery backend: each suspend method maps to one HTTP
 * call under /dlv/common, /dlv/delivery or /api/PDA_API, and Retrofit generates the implementation
 * from these annotations. POSTs send their data as a JSON body built from a map or a JsonObject,
 * and GETs send it as query or path values. Every method returns Response<T>, so a non-2xx status
 * does not throw; callers read body() on success and errorBody() otherwise, where body() is null.
 */
package com.elnomex.gdelivery.remote

import com.google.gson.JsonObject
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import javax.inject.Singleton

@Singleton
interface ApiService {

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * The leading slash makes Retrofit resolve this path against the host of the base URL and drop
     * any path segment the base URL carries, which holds for every endpoint here.
     */
    @POST("/dlv/common/login")
    suspend fun requestLogin(
        @Body map: HashMap<String, String>
    ):Response<RequestLoginRes>

    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/common/join")
    suspend fun requestJoin(
        @Body map: HashMap<String, String>
    ):Response<RequestJoinRes>

    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/delivery/shipment")
    suspend fun requestShipment(
        @Body map: HashMap<String, String>
    ):Response<RequestShipmentRes>

    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/delivery/shipto-list")
    suspend fun requestShiptoList(
        @Body map: HashMap<String, String>
    ):Response<RequestShiptoListRes>

    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/delivery/delete-shipment")
    suspend fun requestDeleteShipment(
        @Body map: HashMap<String, String>
    ):Response<RequestDeleteShipmentRes>

    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/delivery/change-shipment-status")
    suspend fun requestChangeShipmentStatus(
        @Body map: HashMap<String, String>
    ):Response<RequestChangeShipmentStatusRes>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Unlike most POSTs here, the map's values are Any, so numbers, booleans or lists are
     * serialized with their own JSON types rather than as strings; the reply is read with the same
     * response class as deletion.
     */
    @POST("/dlv/delivery/change-shipto-status")
    suspend fun requestChangeShipToStatus(
        @Body map: HashMap<String, Any>
    ):Response<RequestDeleteShipmentRes>

    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/delivery/shipto-detail-info")
    suspend fun requestShiptoDetailInfo(
        @Body map: HashMap<String, String>
    ):Response<RequestDeliveryDetailRes>

    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/delivery/confirmed-shipment")
    suspend fun requestConfirmedShipment(
        @Body map: HashMap<String, String>
    ):Response<RequestShipmentRes>


    @GET("/dlv/common/version")
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null key or value, and
     * HashMap gives no fixed parameter order.
     */
    suspend fun requestVersion(
        @QueryMap map: HashMap<String, String>
    ):Response<RequestVersionRes>

    @GET("/dlv/common/last-version")
    @Headers(
        "Content-Type: application/json"
    )
    suspend fun requestLastVersion(
        @QueryMap map: HashMap<String, String>
    ):Response<RequestVersionRes>


    @GET("/dlv/common/countryList")
    @Headers(
        "Content-Type: application/json"
    )
    suspend fun requestCountryList(
    ):Response<RequestCountryListRes>



    @GET("/api/PDA_API/common-list")
    @Headers(
        "Content-Type: application/json"
    )
    suspend fun requestCommonList(
        @QueryMap map: HashMap<String, String>
    ):Response<RequestGrConfirmRes>

    @GET("/api/PDA_API/common-nextpage")
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * All thirteen leading parameters are non-null, so each is always sent, with an empty string
     * going out as a bare key such as scan05=; ipaddr and mcaddr default to empty and are sent the
     * same way when omitted.
     */
    suspend fun requestCommonNextPage(
        @Query("procedure") procedure:String,
        @Query("progid") progid:String,
        @Query("scan01") scan01:String,
        @Query("scan02") scan02:String,
        @Query("scan03") scan03:String,
        @Query("scan04") scan04:String,
        @Query("scan05") scan05:String,
        @Query("scan06") scan06:String,
        @Query("scan07") scan07:String,
        @Query("scan08") scan08:String,
        @Query("scan09") scan09:String,
        @Query("scan10") scan10:String,
        @Query("button") button:String,
        @Query("ipaddr") ipaddr:String="",
        @Query("mcaddr") mcaddr:String=""
    ):Response<RequestGrConfirmRes>

    @GET("/api/PDA_API/list-by-keynum/{keyNum}")
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Retrofit URL-encodes the key before inserting it, so a slash inside keyNum stays in one path
     * segment as %2F.
     */
    suspend fun requestListByKeyNum(
        @Path("keyNum") keyNum:String
    ):Response<RequestGrConfirmRes>



    @GET("/dlv/common/language-list")
    @Headers(
        "Content-Type: application/json"
    )
    suspend fun requestLanguageList(
    ):Response<RequestLanguageListRes>


    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/common/translate-text-list")
    suspend fun requestTranslate(
        @Body map: HashMap<String, String>
    ):Response<RequestTranslateTextListRes>

    @Headers(
        "Content-Type: application/json"
    )
    @POST("/dlv/common/terms-info")
    suspend fun requestTermsInfo(
        @Body map: HashMap<String, String>
    ):Response<RequestTermsInfoRes>


    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Location reports reuse the deletion response class, so callers read the same fields as after
     * a delete.
     */
    @POST("/dlv/delivery/location-log")
    suspend fun requestLocation(
        @Body map: HashMap<String, String>
    ):Response<RequestDeleteShipmentRes>


    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Takes a prebuilt JsonObject rather than a flat map, which lets the caller send nested
     * objects or arrays in the body.
     */
    @POST("/dlv/delivery/change-shipto-order")
    suspend fun requestChangeShiptoOrder(
        @Body map: JsonObject
    ):Response<RequestChangeShipmentStatusRes>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * The map is Any-valued, as in change-shipto-status, so non-string values keep their JSON
     * types.
     */
    @POST("/dlv/delivery/shipto-pod-list")
    suspend fun requestShiptoPodList(
        @Body map: HashMap<String, Any>
    ):Response<RequestShiptoPodListRes>
}
