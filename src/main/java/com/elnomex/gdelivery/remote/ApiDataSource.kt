/*
 * Turns a suspending Retrofit call into a cold Flow that runs on the IO dispatcher and emits one
 * NetworkResult for each outcome it handles. A 2xx reply is judged by the success flag of its
 * BaseCode body. A non-2xx reply has its error body parsed into ErrorBody to choose a localized
 * message, an adjusted code or an app-update notice sent over EventBus. I/O failures map to codes
 * 9000 or 9001.
 */
package com.elnomex.gdelivery.remote

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.core.network.ErrorMessage
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.core.network.NoConnectivityException
import com.elnomex.gdelivery.model.net.base.BaseCode
import com.orhanobut.logger.Logger

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.json.JSONObject

import retrofit2.Response

/**
 * API 호출
 */
open class ApiDataSource @Inject constructor(
    private val api: ApiService,
) {
    companion object {
        const val NET_RESULT_WARNING = 1
        const val NET_RESULT_ERROR = -1
        const val NET_RESULT_ERROR_400 = -1
    }

    val SUCCESS_CODE: String = "ok"
    val OUT_CODE_ERROR: String = "E"
    val OUT_CODE_WARNING: String = "W"

    // API Call
    fun <T> safeApiCall(call: suspend () -> Response<T>): Flow<NetworkResult<T>> {
        // Delegates unchanged, so the Flow is cold and the call lambda runs again on every
        // collection.
        return safeApiResult(call)
    }

    private fun traceStart() {}

    private fun traceStop() {}

    private fun traceErr(errCode: Int) {}

    private fun traceSucc(outPage: String) {}

    /**
     * Only builds the NetError; the caller must emit it. msg defaults to empty.
     */
    fun emitError(code: Int, msg: String = ""): NetworkResult.NetError {
        return NetworkResult.NetError(ErrorMessage(code, msg))
    }

    private fun <T> safeApiResult(call: suspend () -> Response<T>): Flow<NetworkResult<T>> {
        return flow {
            try {
                traceStart()
                val response = call()
                if (response.isSuccessful) {
                    // Precondition: T must be a BaseCode subtype and the 2xx body non-null.
                    // Otherwise the cast or !! throws, which is not an IOException, so nothing is
                    // emitted and the exception reaches the collector.
                    val body = response.body()!! as BaseCode
                    // A missing success flag counts as failure, so a 2xx reply without it emits a
                    // 401 NetError carrying the server's error message, or an empty one.
                    val resCode = body.success ?: false
                    val resMsg = body.error?.message ?: ""
                    val resErrCode = body.error?.code ?: ""
                    Logger.d(">> successed\nres code : $resCode\nres body : $body\nres msg : ${resMsg}\n")
                    if (resCode) {
                        emit(
                            NetworkResult.Success(
                                response.body()!!
                            )
                        )
                        return@flow
                    } else {
                        emit(
                            emitError(401, resMsg)
                        )
                        return@flow
                    }
                } else {
                    // err network
                    val errBody = response.errorBody()
                    var errCode = response.code()
                    // Default message, kept when the error body is absent or unparseable; e.g.
                    // HTTP 503 yields the localized cannot-connect text followed by " 503".
                    var errMessageRtn =
                        LanguageConfig.getString(
                            "dlv_You_can_not_connect_to_the_server.",
                            R.string.dlv_You_can_not_connect_to_the_server
                        ) + " " + errCode
                    var errorCode = ""
                    traceErr(errCode)
                    // Set once an app-update notice has been emitted instead of a network error
                    var strError = false
                    if (errBody != null) {
                        try {
                            // The error body can be read only once. Wrapping it in JSONObject
                            // makes malformed JSON throw here and fall into the catch, which keeps
                            // the default message and code.
                            val tmpErrBody = errBody.string()
                            val jsonMsg = JSONObject(tmpErrBody)
                            val retData = jsonMsg.toString()
                            val errorBody =
                                DataUtils.fromJson(retData, ErrorBody::class.java)
                            if (errorBody != null) {
                                errorBody.error?.let {
                                    val errMessage = it.message
                                    // Server message keys are turned into resource keys, e.g.
                                    // "#dlv-foo" becomes "dlv_foo", with netWorkError as the
                                    // fallback. The no-confirmed-shipment key is passed through
                                    // with its "#" instead.
                                    errMessageRtn = if (errMessage != "#dlv_There_is_no_confirmed_shipment.") {
                                        val msgTmp =
                                            errMessage?.replace("#", "")?.replace("-", "_")
                                        LanguageConfig.getString(msgTmp, LanguageConfig.netWorkError)
                                    } else {
                                        errMessage ?: ""
                                    }
                                    errorCode = it.code ?: ""
                                }
                                if (errorBody.error != null) {
                                    // Any server error object turns the HTTP code into 500, except
                                    // that 406 is kept; e.g. a 404 with an error object is
                                    // reported as 500.
                                    errCode = if (errCode == 406) {
                                        406
                                    } else {
                                        500
                                    }
                                }
                                // A data block signals an app update: its details go out on
                                // EventBus and Fail with code 1000 is emitted in place of the
                                // NetError.
                                errorBody.data?.let {
                                    val msg = it.appVersion ?: ""
                                    val url = it.appUrl ?: ""
                                    val appDescription = it.appDesc ?: ""
                                    EventBus.send(Events.AppUpdate(msg, url, appDescription))
                                    emit(NetworkResult.Fail(ErrorMessage(1000, "")))
                                    strError = true
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger.e("errBody error : $e")
                        }
                    }
                    // One non-2xx reply emits either Fail(1000) or the NetError, never both.
                    if (!strError) {
                        Logger.e("3.emit error $errCode: $errMessageRtn")
                        emit(
                            NetworkResult.NetError(
                                ErrorMessage(errCode, errMessageRtn, errorCode)
                            )
                        )
                    }
                }
            } catch (e: IOException) {
                // err internet
                if (e is NoConnectivityException) {
                    // A NoConnectivityException gets code 9000 and any other I/O failure gets
                    // 9001. Both carry the same localized message.
                    var errMessage =
                        LanguageConfig.getString(
                            "dlv_Internet_disconnected_check_please.",
                            LanguageConfig.netWorkError
                        )
                    Logger.e("4.emit error : ${9000}  $errMessage")
                    emit(emitError(9000, errMessage))
                } else {
                    val errMessage =
                        LanguageConfig.getString(
                            "dlv_Internet_disconnected_check_please.",
                            LanguageConfig.netWorkError
                        )
                    Logger.e("4.emit error : ${9000}  $errMessage")
                    emit(emitError(9001, errMessage))
                }
            } finally {
                // Runs on every exit path, including exceptions not caught above.
                traceStop()
            }
        }.flowOn(Dispatchers.IO)
    }
}
