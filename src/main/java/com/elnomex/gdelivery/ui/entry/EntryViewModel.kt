/*
 * Backs the entry screen with three pieces: a start timestamp for measuring splash time, a version
 * request published through LiveData, and version string comparison. requestVersion sends the
 * user's app OS and collects the resulting flow. It posts only Success and NetError results, so
 * the activity's observer reacts to those alone. compareVersion treats equal strings as up to
 * date, strips a leading "V" from both values, and leaves the ordering to VersionComparator.
 */
package com.elnomex.gdelivery.ui.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestVersionRes
import com.elnomex.gdelivery.utils.common.VersionComparator
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * 앱 Entry 화면 ViewModel Class
 * 앱버전체크
 */
class EntryViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Stays 0 until setFirstTime runs, in which case calcuTime returns the whole current epoch
     * time in milliseconds.
     */
    var firstTime : Long = 0L
    var oldTime : Long = 0L

    fun setFirstTime(){
        firstTime = System.currentTimeMillis()
    }

    fun calcuTime(): Long {
        var  lastTime = System.currentTimeMillis()
        var diff = lastTime - firstTime
        Logger.d("DIFFER TIME "+diff)
        return diff
    }
    /**
     * 1.앱버전 업데이트 여부 확인 : 앱버전 VS 서버버전 비교
     */
    private val _requestVersion = MutableLiveData<NetworkResult<RequestVersionRes>>()
    val requestVersion: LiveData<NetworkResult<RequestVersionRes>>
    get() = _requestVersion

    fun requestVersion(){
        val param = hashMapOf<String, String>()
        param["appOs"] = SessionManager.userInfo.appOs
        viewModelScope.launch {
            val res = api.requestLastVersion(param)
            res.collect{ result ->
                if (result is NetworkResult.Success) {
                    Logger.d("RES SUCCESS")
                    _requestVersion.postValue(result)
                } else if (result is NetworkResult.NetError) {
                    val error = result.error
                    Logger.d("RES ERRO ${error.code} ${error.message}")
                    _requestVersion.postValue(result)
                } else {
                    Logger.d("RES FAIL")
                }
            }
        }
    }

    fun compareVersion(curVer: String, newVer:String): Boolean{
       Logger.d(" curVer: $curVer  newVer : $newVer")
       // Exact text match only: "V1.2.0" against "1.2.0" is not equal here, so both are stripped
       // and compared below.
       if (curVer == newVer){ //버전이 같을때
           return false
       }
        val shortCur = subStrVersion(curVer)
        val shortNew = subStrVersion(newVer)
        Logger.d(" curVer: $shortCur  newVer : $shortNew")
        return VersionComparator.isCheckForUpdate(shortCur, shortNew)
    }
    
    fun subStrVersion(value: String): String {
        var version = value
        // Only an uppercase "V" is removed, so "V1.3.0" becomes "1.3.0" while "v1.3.0" passes
        // through unchanged.
        if (version.startsWith("V")){
            version = version.substring(1)
        }
        return version
    }
}
