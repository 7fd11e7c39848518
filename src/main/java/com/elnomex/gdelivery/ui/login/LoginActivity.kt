/*
 * Runs a phone-number login screen. It loads language and country lists, lets the user pick both
 * from searchable popups, checks the typed number and sends a login request through the injected
 * view model, then opens the main screen on success. onCreate binds the view, registers the
 * observers and starts the list requests. onResume refills the fields from SessionManager and, if
 * auto-login is stored and the session is not flagged as logged out, sends the login request
 * itself. The main layout starts hidden and appears only when no automatic login is attempted or a
 * login does not succeed. languageInfo and countryInfo hold the current picks, which the popups,
 * setText and both login paths share.
 */
package com.elnomex.gdelivery.ui.login

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import com.elnomex.gdelivery.BuildConfig
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.ui.LoadingDialog
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.component.ui.popupcountry.PopupCountryListSearchable
import com.elnomex.gdelivery.component.ui.popupcountry.PopupLanguageListSearchable
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.core.utils.ResourceUtils
import com.elnomex.gdelivery.databinding.ActivityLoginBinding
import com.elnomex.gdelivery.model.net.res.LoginData
import com.elnomex.gdelivery.model.net.res.RequestCountryListRes
import com.elnomex.gdelivery.model.net.res.RequestLanguageListRes
import com.elnomex.gdelivery.model.net.res.RequestLoginRes
import com.elnomex.gdelivery.model.net.res.RequestTranslateTextListRes
import com.elnomex.gdelivery.ui.join.JoinActivity
import com.elnomex.gdelivery.utils.device.DeviceUtils
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.showToast
import com.elnomex.gdelivery.utils.ext.updateViewVisibility
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity: Hilt_LoginActivity(R.layout.activity_login) {
    @Inject
    lateinit var mLoginViewModel: LoginViewModel


    /**
     * Set by the first back press and cleared 2000 ms later by a posted handler. While it is true,
     * a second back press kills the app.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Filled from strParam in setJsonParam, with an empty string when strParam is null.
     */
    var strLogOut:String = ""


    private lateinit var binding: ActivityLoginBinding
    /**
     * The current language pick. It starts empty and is filled from SessionManager in initView or
     * onResume, or replaced by the language popup. The login request reads its localeCode, and
     * setText reads its name.
     */
    private var languageInfo = RequestLanguageListRes.LanguageData()
    /**
     * The current country pick. onResume and the country popup set it, and setText falls back to
     * the localized "Country" label while countryEngName is null.
     */
    private var countryInfo = RequestCountryListRes.CountryData()

    override val viewModel: LoginViewModel
        get() = mLoginViewModel

    override fun setJsonParam() {
        Logger.d("LoginActivity setJsonParam "+strParam)

        strLogOut = strParam ?: ""
    }

    /**
     * This runs each time the activity returns to the foreground, so stored values are applied
     * again and auto-login may be tried again.
     */
    override fun onResume() {
        super.onResume()
        val userLanguageCode = SessionManager.userLanguageCode
        val userLanguageName = SessionManager.userLanguageName
        val userPhoneNumber = SessionManager.userPhoneNumber
        val userCountryCode = SessionManager.userCountryCode
        val userCountryName = SessionManager.userCountryName
        val autoLogin = SessionManager.autoLogin


        // Each restore below is skipped when BuildConfig.DEBUG_MODE is set. A restored language
        // also asks for its translations.
        if (!userLanguageCode.isNullOrEmpty()&& !BuildConfig.DEBUG_MODE) {
            binding.txtLanguageName.text = userLanguageName
            languageInfo.localeCode = userLanguageCode
            languageInfo.name = userLanguageName

            viewModel.requestTranslate(userLanguageCode)
        }

        if (!userPhoneNumber.isNullOrEmpty()&& !BuildConfig.DEBUG_MODE) {
            binding.edtPhoneNumber.setText(userPhoneNumber)
        }

        if (!userCountryCode.isNullOrEmpty()&& !BuildConfig.DEBUG_MODE) {
            binding.edtCountryCode.setText(userCountryCode)
        }

        if (!userCountryName.isNullOrEmpty()&& !BuildConfig.DEBUG_MODE) {
            binding.txtCountryName.setText(userCountryName)
            countryInfo.countryEngName = userCountryName
        }

        // The checkbox mirrors the stored flag, and its state is sent as the autoLogin parameter.
        binding.chkRememberId.isChecked = autoLogin
        val checked = binding.chkRememberId.isChecked

        // An automatic login needs isLogout false, autoLogin true and a stored phone number and
        // country code. For example, phone "1012345678" with code "82" sends the request and keeps
        // the layout hidden until the result arrives. Any other case shows the layout at once.
        if(!SessionManager.isLogout) {
            if (autoLogin) {

                // This check reads SessionManager values directly, so it applies even in
                // DEBUG_MODE builds, where the fields above were not filled.
                if (userPhoneNumber!!.isNotEmpty() && userCountryCode!!.isNotEmpty()) {
                    val hashParam = HashMap<String, String>()
                    hashParam["countryCode"] = userCountryCode
                    hashParam["countryName"] = userCountryName
                    hashParam["phoneNumber"] = userPhoneNumber
                    hashParam["autoLogin"] = checked.toString()
                    hashParam["macAddr"] = DeviceUtils.getSSAID()


                    // If localeCode is null here, toString() yields the text "null".
                    hashParam["languageCode"] = languageInfo.localeCode.toString()
                    // The chosen language is written back to the session before the request is
                    // sent.
                    languageInfo.name?.let { SessionManager.userLanguageName = it }
                    languageInfo.localeCode?.let { SessionManager.userLanguageCode = it }

                    // The requestLoginRes observer hides this loading indicator for every outcome.
                    showLoading()
                    viewModel.requestLogin(hashParam)
                } else {
                    this@LoginActivity.updateViewVisibility(binding.layoutMain,true)
                }
            } else {
                this@LoginActivity.updateViewVisibility(binding.layoutMain,true)
            }
        }else{
            this@LoginActivity.updateViewVisibility(binding.layoutMain,true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before subscribeObservers and initView, because both use it.
        // setText runs last so the labels reflect the language restored in initView.
        binding = viewDataBinding
        subscribeObservers()
        initView()
        setText()
    }

    /**
     * Fills each label from LanguageConfig, falling back to the bundled string resource. It runs
     * again after each successful translation. A selected language name replaces the generic label
     * and is drawn in gray_66.
     */
    fun setText(){
        setToolbarTitle()

        binding.txtLanguageName.text = LanguageConfig.getString("dlv_Language", R.string.dlv_Language)
        if (!languageInfo.name.isNullOrEmpty()) {
            binding.txtLanguageName.setTextColor(ResourceUtils.getColor(R.color.gray_66))
            binding.txtLanguageName.text = languageInfo.name
        }
        binding.txtCountryName.text = countryInfo.countryEngName ?: LanguageConfig.getString("dlv_Country", R.string.dlv_Country)
        binding.edtCountryCode.setTextHint(LanguageConfig.getString("dlv_Country_code", R.string.dlv_Country_code))
        binding.edtPhoneNumber.setTextHint(LanguageConfig.getString("dlv_Phone_number", R.string.dlv_Phone_number))
        binding.chkRememberId.text = LanguageConfig.getString("dlv_Auto_login", R.string.dlv_Auto_login)
        binding.btnLogin.text = LanguageConfig.getString("dlv_Login", R.string.dlv_Login)
        binding.btnJoin.text = LanguageConfig.getString("dlv_Join", R.string.dlv_Join)

    }


    fun initView() {

        // Hidden until onResume or a login result decides to show it.
        this@LoginActivity.updateViewVisibility(binding.layoutMain, false)
        binding.btnJoin.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.btnJoin.setSafeOnClickListener {
            // Opens the join screen with request code 101 and an empty result callback.
            openActivity(
                null,
                101,
                null,
                null,
                JoinActivity::class.java,
                TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT,
                { result: ActivityResult -> }
            )
        }

        // Both pickers stay disabled until their list request succeeds. The country code field is
        // never enabled here, so only the country popup or the session fills it.
        binding.spLanguage.isEnabled = false
        binding.edtCountryCode.isEnabled = false
        binding.spCountry.isEnabled = false

        if (SessionManager.userLanguageName.isNotEmpty()) {
            languageInfo.name = SessionManager.userLanguageName
            languageInfo.localeCode = SessionManager.userLanguageCode


            // The stored language is applied and its translations are requested before the first
            // setText call.
            viewModel.requestTranslate(languageInfo.localeCode!!)
        }
        // Checks run in order: language, then country code, then phone number. The first missing
        // value shows a dialog and no request is sent.
        binding.btnLogin.setSafeOnClickListener {
            val countryCode = binding.edtCountryCode.text
            val countryName = binding.txtCountryName.text.toString()
            val phoneNumber = binding.edtPhoneNumber.text
            val autoLogin = binding.chkRememberId.isChecked

            val languageCode = languageInfo.localeCode

            if(!languageCode.isNullOrEmpty()) {
                if (!countryCode.isNullOrEmpty()) {
                    if (!phoneNumber.isNullOrEmpty()) {

                        // Numbers shorter than 6 characters are rejected. For example, "12345" (5)
                        // shows the dialog and returns, while "123456" continues.
                        val countLowLimit = 6
                        if (phoneNumber.length < countLowLimit) {
                            showNetErrorDialog("",LanguageConfig.getString("dlv_Please_enter_at_least_6_to_15_numbers.", R.string.dlv_Please_enter_at_least_6_to_15_numbers))
                            return@setSafeOnClickListener
                        }

                        // Uses the same keys as the automatic login in onResume.
                        val hashParam = HashMap<String, String>()
                        hashParam["countryCode"] = countryCode.toString()
                        hashParam["countryName"] = countryName
                        hashParam["phoneNumber"] = phoneNumber.toString()
                        hashParam["autoLogin"] = autoLogin.toString()
                        hashParam["macAddr"] = DeviceUtils.getSSAID()

                        hashParam["languageCode"] = languageInfo.localeCode.toString()
                        languageInfo.name?.let { SessionManager.userLanguageName = it }
                        languageInfo.localeCode?.let { SessionManager.userLanguageCode = it }


                        showLoading()
                        viewModel.requestLogin(hashParam)
                    } else {
                        showNetErrorDialog("",LanguageConfig.getString("dlv_Please_enter_your_phone_number.", R.string.dlv_Please_enter_your_phone_number))
                    }
                } else {
                    showNetErrorDialog("",LanguageConfig.getString("dlv_Please_select_a_country.", R.string.dlv_Please_select_a_country))
                }
            }else{
                showNetErrorDialog("",LanguageConfig.getString("dlv_Please_select_a_language", R.string.dlv_Please_select_a_language))
            }
        }
        binding.spCountry.setSafeOnClickListener {
            showCountryListPopup()
        }

        binding.spLanguage.setSafeOnClickListener {
            showLanguageListPopup()
        }
        // One indicator covers both list requests. The country list observer hides it for any
        // outcome, and the language list observer does not touch it.
        showLoading()
        viewModel.requestLanguageList()
        viewModel.requestCountryList()
    }

    private fun showCountryListPopup() {
        // A selection replaces countryInfo, shows the English name in gray_66 and copies its code
        // into the country code field.
        val popUpCountry = PopupCountryListSearchable(viewModel.mCountryData) { data ->
            countryInfo = data
            binding.txtCountryName.text = data.countryEngName
            binding.txtCountryName.setTextColor(ResourceUtils.getColor(R.color.gray_66))
            binding.edtCountryCode.setText(data.countryCode)
        }

        popUpCountry.show(supportFragmentManager, "")
    }

    private fun showLanguageListPopup() {
        // languageInfo is replaced before the translations arrive, so a login tapped meanwhile
        // already sends the new code. "en" is used when the pick has no localeCode, and the
        // requestTranslate observer hides the loading indicator.
        val popUpLanguage = PopupLanguageListSearchable(viewModel.mLanguageList) { data ->
            showLoading()
            languageInfo = data
            viewModel.requestTranslate(data.localeCode ?: "en")
        }

        popUpLanguage.show(supportFragmentManager, "")
    }

    private fun setToolbarTitle() {
        binding.incTitlebar.setTitle(LanguageConfig.getString("dlv_G.Delivery", R.string.dlv_G_Delivery))
        binding.incTitlebar.showArrowIcon(false)
        // The callback receives a button id and text, and only id 1 closes the screen.
        binding.incTitlebar.setOnClickBackBtnListener { id, text ->

            // 1 is the toolbar back button
            if (id == 1) {
                finish()
            }
        }
    }

    private fun subscribeObservers() {
        // Each observer uses this activity as its lifecycle owner, so updates arrive only while it
        // is active.
        viewModel.apply {
            // On success, the language picker is enabled. On NetError, the message is shown as a
            // toast.
            requestLanguageListRes.observe(this@LoginActivity) { result: NetworkResult<RequestLanguageListRes?> ->
                if (result is NetworkResult.Success) {
                    // 성공
                    binding.spLanguage.isEnabled = true
                } else if (result is NetworkResult.NetError) {
                    // 에러
                    Logger.d("requestCountryList 에러")
                    this@LoginActivity.showToast(result.error.message)
                    Logger.d(result.error.message)
                } else {
                    // 실패
                    Logger.d("requestCountryList 실패")
                }
            }

            requestCountryList.observe(this@LoginActivity) { result: NetworkResult<RequestCountryListRes?> ->

                if (result is NetworkResult.Success) {
                    // 성공
                    binding.spCountry.isEnabled = true
                } else if (result is NetworkResult.NetError) {
                    // 에러
                    Logger.d("requestCountryList 에러")
                    val errorCode = result.error.code
                    val msg = result.error.message

                    this@LoginActivity.showToast(msg)

                } else {
                    // 실패
                    Logger.d("requestCountryList 실패")
                }

                hideLoading()
            }

            requestLoginRes.observe(this@LoginActivity) { result: NetworkResult<RequestLoginRes?> ->
                hideLoading()
                if (result is NetworkResult.Success) {
                    // 성공
                    Logger.d("로그인 성공22")
                    val data:RequestLoginRes = (result as NetworkResult.Success<*>).results as RequestLoginRes
                    data.data?.let {
                        goPageHome(it)
                    }
                } else if (result is NetworkResult.NetError) {
                    // 에러
                    Logger.d("로그인 에러")
                    // On a failed login, the layout is shown so the user can retry by hand.
                    this@LoginActivity.updateViewVisibility(binding.layoutMain,true)
                    val errorCode = result.error.code
                    val msg = result.error.message

                    showNetErrorDialog("",msg)

                } else {
                    // 실패
                    Logger.d("로그인 실패")
                    this@LoginActivity.updateViewVisibility(binding.layoutMain,true)
                }
            }

            // Calls LoadingDialog.hideLoading directly. A success installs the new string list and
            // then redraws every label through setText. A NetError shows a dialog, and other
            // results change nothing.
            requestTranslate.observe(this@LoginActivity) { result: NetworkResult<RequestTranslateTextListRes> ->
                LoadingDialog.hideLoading()

                if (result is NetworkResult.Success) {
                    // 성공
                    val data:RequestTranslateTextListRes = (result as NetworkResult.Success<*>).results as RequestTranslateTextListRes
                    data.data?.let {
                        LanguageConfig.setStringList(it.translateTextList)
                        setText()
                    }

                } else if (result is NetworkResult.NetError) {
                    // 에러
                    val errorCode = result.error.code
                    val msg = result.error.message
                    showNetErrorDialog("",msg)

                }
            }
        }
    }

    /**
     * Clears the logout flag so later returns to the login screen may auto-login again. It then
     * finishes this activity so Back does not return to it.
     */
    fun goPageHome(loginData:LoginData) {
        SessionManager.isLogout = false


        openActivity(
            null,
            101,
            null,
            null,
            MainActivity::class.java,
            TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT,
            { result: ActivityResult -> }
        )
        finish()
    }


    fun showNetErrorDialog(title:String,msg:String){
        // The dialog cannot be dismissed by tapping outside. Only the confirm button has a label,
        // and the callback just logs the result.
        BasicConfirmDialog(this)
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm))
            .setCancelText("")
            .setCallback { result: Boolean? ->
                Logger.d("showConfirmDialog is $result")

                if (result == false) {
                }

            }
            .show()
    }

    /**
     * Accepts base-class actions but handles none.
     */
    override fun callActFunction(action: String, value: String) {
    }



    override fun onBackPressed() {

        // The second press inside the 2000 ms window ends the app. The first press only arms the
        // flag and shows a hint.
        if (doubleBackToExitPressedOnce) {
            killApp()
            return
        }
        doubleBackToExitPressedOnce = true

        val msg = LanguageConfig.getString("dlv_Press_again_to_exit.",R.string.dlv_Press_again_to_exit)

        this@LoginActivity.showToast(msg)

        // Posted to the main looper, so the reset runs on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch hides the soft keyboard before normal dispatch. With no focused view, a null
        // window token is passed.
        val mIMM = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mIMM.hideSoftInputFromWindow(
            this.currentFocus?.windowToken,
            0
        )
        return super.dispatchTouchEvent(ev)
    }
}
