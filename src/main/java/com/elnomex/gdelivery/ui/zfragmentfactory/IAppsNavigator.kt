package com.elnomex.gdelivery.ui.zfragmentfactory

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

interface IAppsNavigator { //업무 화면 요청에 대한 화면오픈과 유틸리티 처리

    fun getActivityForAppsNav(): BaseActivity<*, *>

    /**
     * Simple.animation 을 가진 페이지 오픈 : Fragment or Activity
     * @param fragmentName Fragment Name
     * @param param String
     */
    fun _openPageSimply(fragmentName: String, param: String = "") {
        // The consumer ignores the result, and requestCode is 0. Animation type SLIDE_IN_LEFT3 is the simple
        // transition.
        getActivityForAppsNav().openFragmentActivity(callbackId = 0, strParam = param, strSubParam = "", fragmentName = fragmentName, transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT3, callbackFun = Consumer<ActivityResult> { /*어차피 사용 안함*/ })
    }

    /**
     * Uses animation type SLIDE_IN_LEFT. The consumer only logs the "param" extra of the returned Intent,
     * which may be null.
     */
    fun openFragmentByHomeMenu(fragmentName: String, strParam: String = "", strSubParam: String?) {
        getActivityForAppsNav()?.openFragmentActivity(callbackId = 0, strParam = strParam, strSubParam = strSubParam, fragmentName = fragmentName, transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT, callbackFun = Consumer { result: ActivityResult ->
            val resultIntent = result.data
            Logger.d("HomeFragment result : ${resultIntent?.getStringExtra("param")}")
        })
    }

    /**
     * 네비 명령에 의한 이동 대상 화면 표시
     * @param fragmentName String     대상 프래그먼트명
     * @param strParam String         화면 전달 데이터
     * @param flagType String         화면 타입(standard, single, top, task )
     * @param strSubParam String      화면 전달 데이터2
     */
    fun openNaviFragment(fragmentName: String, strParam: String?, strSubParam: String?, flagType: String? = "default") {
        // The flagType given by the caller is passed on to openFragmentWithFlag.
        val clsNm: String = fragmentName

        Logger.d("NAVI OPEN FRAGMENT NAME: $clsNm");

        openFragmentWithFlag(fragmentName, strParam, strSubParam, flagType)
    }


    private fun openFragmentWithFlag (fragmentName: String, strParam: String?, strSubParam: String?, flagType: String? = "default") {

        // This log text is fixed and does not name the fragment actually being opened.
        Logger.d("WarehousingListFragment openUnknownPage click")

        (getActivityForAppsNav())?.also { activity ->
            activity.openFragmentActivity(callbackId = 0, strParam = strParam, strSubParam = strSubParam, fragmentName = fragmentName, transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT, flagType = flagType, callbackFun = Consumer<ActivityResult> { result ->
                val data: Intent? = result.data
                Logger.d( "HomeFragment result : ${data?.getStringExtra("param")}")
            })
        }
    }
}
