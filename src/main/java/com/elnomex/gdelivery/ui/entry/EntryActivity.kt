/*
 * Runs the entry screen. On creation it records a start time and, in release builds, stops on an
 * error dialog if the base URL differs from the expected one. Otherwise it registers two
 * observers, shows a loading dialog and requests English translations. When the translations
 * arrive they are stored in LanguageConfig, and only then is the app version requested. The
 * version result either routes to login or join after a minimum splash time, or asks the user to
 * update and opens the download URL. Network errors show a dialog that can close the screen.
 */
package com.elnomex.gdelivery.ui.entry

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.elnomex.gdelivery.BuildConfig
import com.elnomex.gdelivery.HktConstants
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.ui.LoadingDialog
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.utils.device.DeviceUtils
import com.elnomex.gdelivery.utils.ext.showToast
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 앱실행 시작뷰
 * 앱버전체크, 다국어셋팅
 */

@AndroidEntryPoint
class EntryActivity : Hilt_EntryActivity(R.layout.activity_entry) {

    /**
     * Set by the first back press and cleared by a posted task 2000 ms later, so only a second
     * press within that window exits.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * 다국어리소스 로드
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any request so that calcuTime later measures time from screen start.
        viewModel.setFirstTime()
        // In release builds a mismatched BASE_URL returns before the observers or any request are
        // set up, which leaves only the dialog.
        if (BuildConfig.DEBUG_MODE == false){
            if ("https://delivery.example/" != HktConstants.BASE_URL){
                val msg = "URL을 확인 하세요 , " + HktConstants.BASE_URL
                showNetErrorDialog("운영버전", msg)
                return
            }
        }
        // Observers must exist before requestTranslate, because its success handler is what starts
        // the version request.
        subscribeLiveDataEvent()

        LoadingDialog.showLoadingDialog(this)

        //다국어 코드요청
        viewModel.requestTranslate("en")
    }

    /**
     * Viewmodel 데이터 변화 관찰 callback event method
     */
    fun subscribeLiveDataEvent() {
        //앱버전 체킹
        viewModel.requestVersion.observe(this) { result ->
            LoadingDialog.hideLoading()

            when (result) {
                is NetworkResult.Success -> {
                    result.results.data?.let { data ->
                        Logger.d(" ${data.appVersion}  ${data.status}  ${data.appDesc}  ${data.appUrl ?: ""}")
                        val appVersion = data.appVersion ?: ""
                        val appUrl = data.appUrl ?: ""

                        // A null or empty server version shows a toast and stops, leaving the user
                        // on this screen with the loading dialog already hidden.
                        if (appVersion.isEmpty()) {
                            this@EntryActivity.showToast("Error: Entry status false")
                            return@let
                        }

                        val nowVer = DeviceUtils.getVersionName()
                        // Returns true when the server version is newer, which is the update
                        // branch below.
                        val isUpdate = viewModel.compareVersion(nowVer, appVersion)
                        if (isUpdate == false) {
                            // Enforces a 2000 ms minimum splash: elapsed 1500 gives delay 500;
                            // elapsed 2500 navigates at once; exactly 2000 takes the posted branch
                            // with delay 0. goPageLogin then adds its own 600 ms.
                            val elapsed = viewModel.calcuTime()
                            val delay = 2000L - elapsed
                            if (elapsed > 2000L) {
                                goPageLogin()
                            } else {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    goPageLogin()
                                }, delay)
                            }
                        } else { //업데이트
                            val msg = LanguageConfig.getString("dlv_Please_update.",R.string.dlv_Please_update)
                            // Without a download URL no dialog is shown, so the user stays on this
                            // screen after the toast.
                            if (appUrl.isNotEmpty()){
                                showConfirmDialog("", msg, appUrl)
                            }else{
                                this@EntryActivity.showToast("Error: Download Url is Empty")
                            }



                        }
                    }
                }
                is NetworkResult.NetError -> {
                    val msg = result.error.message
                    showNetErrorDialog("", msg)
                }
                else -> {}
            }
        }

        viewModel.requestTranslate.observe(this) { result ->
            LoadingDialog.hideLoading()

            when (result) {
                is NetworkResult.Success -> {
                    // A success with null data does nothing, so the version is never requested and
                    // the screen stays idle.
                    result.results.data?.let { translateTextListData ->

                        LanguageConfig.setStringEnList(translateTextListData.translateTextList)

                        // This is the only place the version check starts, which chains it
                        // strictly after the translations load.
                        viewModel.requestVersion()
                        return@observe
                    }
                }
                is NetworkResult.NetError -> {
                    val msg = result.error.message
                    showNetErrorDialog("", msg)
                }
                else -> {}
            }
        }
    }

    @Inject
    override lateinit var viewModel: EntryViewModel
    /**
     * Required by BaseActivity; this screen has no JSON parameters or actions to handle.
     */
    override fun setJsonParam() {}
    override fun callActFunction(action: String, value: String) {}
    /**
     * Shows an error dialog that cannot be dismissed by touching outside it. A false callback
     * result finishes the activity; any other result leaves it open.
     */
    fun showNetErrorDialog(title: String, msg: String) {

        BasicConfirmDialog(this)
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.dlv_Confirm))
            .setCancelText("")
            .setCallback { checked ->
                Logger.d("showConfirmDialog is $checked")
                if (checked == false) {
                    finish()
                }
            }
            .show()
    }

    fun openBrowser(appUrl: String){
        var outUrl = appUrl
        if (!outUrl.startsWith("http://") && !outUrl.startsWith("https://"))
            outUrl = "https://$outUrl";
        Logger.d("download url $outUrl")
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(outUrl)))
        finish()
    }
    /**
     * 앱업데이트 컨펌
     */
    fun showConfirmDialog(title: String, msg: String, appUrl: String) {

        // Update prompt: a false callback result opens the download URL in a browser, and a true
        // result just finishes the activity.
        BasicConfirmDialog(this)
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm))
            .setCancelText("")
            .setCallback { checked ->
                Logger.d("showConfirmDialog is $checked")
                if (checked == false) {
                    openBrowser(appUrl)
                }else{
                    finish()
                }
            }
            .show()
    }

    /**
     * 다음페이지 이동
     */
    fun goPageLogin() {
        // Posted 600 ms later; the guard drops the navigation if the screen is already closing,
        // for example after a double back press.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed
            // When first is true this goes to login, otherwise to JoinEntryActivity. Either
            // way the entry screen finishes after the transition.
            if(SessionManager.first){
                startActivity(
                    Intent(
                        this,
                        com.elnomex.gdelivery.ui.login.LoginActivity::class.java
                    )
                )
            }else{
                startActivity(Intent(this, JoinEntryActivity::class.java))
            }
            // Applied right after startActivity so the new screen uses these animations instead of
            // the default transition.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            finish()
        }, 600L)
    }

    /**
     * Press again to exit
     */
    override fun onBackPressed() {
        // Second press inside the 2000 ms window finishes the activity; the first press only arms
        // the flag and shows a toast.
        if (doubleBackToExitPressedOnce) {
            finish()
            return
        }
        doubleBackToExitPressedOnce = true
        val msg = LanguageConfig.getString("dlv_Press_again_to_exit.", R.string.dlv_Press_again_to_exit)
        this.showToast(msg)
        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000L
        )
    }
}
