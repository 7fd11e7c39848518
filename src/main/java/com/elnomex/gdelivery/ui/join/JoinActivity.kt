/*
 * Runs a sign-up screen that registers a phone number and then logs in with it. On creation it
 * registers the LiveData observers, then requests the language list, the country list and the
 * terms in "en", and keeps the pickers disabled until a list returns. Picking a language fetches
 * translations and terms in that locale and relabels the screen through setText. Picking a country
 * fills the country code. Sign-up validates the fields and checkboxes and sends requestJoin;
 * success triggers requestLogin, and login success opens MainActivity. languageInfo, countryInfo
 * and resCountryList hold the picks shared by these steps.
 */
package com.elnomex.gdelivery.ui.join

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.ui.LoadingDialog
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.component.ui.join.CallBackPopupListener
import com.elnomex.gdelivery.component.ui.join.JoinTermPopup
import com.elnomex.gdelivery.component.ui.popupcountry.PopupCountryListSearchable
import com.elnomex.gdelivery.component.ui.popupcountry.PopupLanguageListSearchable
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.core.utils.ResourceUtils
import com.elnomex.gdelivery.databinding.ActivityJoinBinding
import com.elnomex.gdelivery.model.net.res.LoginData
import com.elnomex.gdelivery.model.net.res.RequestCountryListRes
import com.elnomex.gdelivery.model.net.res.RequestLanguageListRes
import com.elnomex.gdelivery.model.net.res.RequestLoginRes
import com.elnomex.gdelivery.model.net.res.RequestTermsInfoRes
import com.elnomex.gdelivery.model.net.res.RequestTranslateTextListRes
import com.elnomex.gdelivery.utils.device.DeviceUtils
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject

/**
 * Hilt entry point; the injected view model is what every request and observer below goes through.
 */
@AndroidEntryPoint
class JoinActivity : Hilt_JoinActivity(R.layout.activity_join){

    /**
     * Field-injected instance; viewModel and mJoinViewModel return the same object, so either name
     * reaches the same LiveData.
     */
    @Inject
    lateinit var mJoinViewModel : JoinViewModel
    override val viewModel: JoinViewModel get() {
        return mJoinViewModel
    }

    /**
     * Set in onCreate before initView and setText run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityJoinBinding

    /**
     * Assigned when the country list loads. That same step enables spCountry; a list that comes
     * without data leaves this empty.
     */
    private var resCountryList : MutableList<RequestCountryListRes.CountryData> = mutableListOf()
    /**
     * Replaced only by the language popup callback; its localeCode gates sign-up and is sent as
     * languageCode at login, and its name is shown by setText once non-empty.
     */
    private var languageInfo = RequestLanguageListRes.LanguageData()
    /**
     * While countryEngName is null, setText shows the localized "Country" label instead.
     */
    private var countryInfo = RequestCountryListRes.CountryData()

    /**
     * binding must be assigned first because both initView and setText use it, and observers are
     * registered before initView fires the requests whose results they handle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        subscribeLiveDataEvent()
        initView()
        setText()
    }

    /**
     * Reapplies every label from LanguageConfig; it runs once at start and again after a
     * translation succeeds, so the screen picks up the newly stored strings.
     */
    fun setText(){
        binding.incTitlebar.setTitle(LanguageConfig.getString("dlv_Join", R.string.dlv_Join))

        binding.txtLanguageName.text = LanguageConfig.getString("dlv_Language", R.string.dlv_Language)
        // The language label switches to the chosen name in gray only after a language with a
        // non-empty name was picked.
        if(!languageInfo.name.isNullOrEmpty()){
            binding.txtLanguageName.setTextColor(ResourceUtils.getColor(R.color.gray_66))
            binding.txtLanguageName.text = languageInfo.name
        }
        binding.txtCountryName.text = countryInfo.countryEngName ?: LanguageConfig.getString("dlv_Country", R.string.dlv_Country)
        binding.edtContryCode.setTextHint(LanguageConfig.getString("dlv_Country_code", R.string.dlv_Country_code))
        binding.edtPhoneNumber.setTextHint(LanguageConfig.getString("dlv_Phone_number", R.string.dlv_Phone_number))
        binding.chkAgreeAll.setText(LanguageConfig.getString("dlv_Agree_all", R.string.dlv_Agree_all))
        binding.btnSignUp.setText(LanguageConfig.getString("dlv_Sign_up", R.string.dlv_Sign_up))

        binding.btnAgree1.termTitle.setText( LanguageConfig.getString("dlv_Terms_of_Service", R.string.dlv_Terms_of_Service))
        binding.btnAgree2.termTitle.setText( LanguageConfig.getString("dlv_Privacy_Policy", R.string.dlv_Privacy_Policy))
        binding.btnAgree3.termTitle.setText( LanguageConfig.getString("dlv_Consent_to_Provide_3_Party_Information", R.string.dlv_Consent_to_Provide_3_Party_Information))
    }

    /**
     * The loading shown here is hidden by the country list observer, which calls hideLoading for
     * every result, and also by the terms observer.
     */
    fun initView(){
        setToolbarTitle()
        showLoading()
        viewModel.requestLanguageList()
        viewModel.requestCountryList()

        //약관리스트 호출
        viewModel.requestTermsInfo("en")
        //스피너 비활성화
        binding.spLanguage.isEnabled = false
        binding.spCountry.isEnabled = false
        // The code field is disabled, so its text comes only from the country popup; the sign-up
        // check on it therefore requires a country to be picked.
        binding.edtContryCode.isEnabled = false
        //전체동의
        binding.chkAgreeAll.setOnClickListener {
            // Sets all three boxes; the listeners of boxes 1 and 2 then recompute chkAgreeAll
            // through onOffAgreeAll.
            setAgreeBtns(binding.chkAgreeAll.isChecked)
        }
        //서비스이용약관:
        binding.btnAgree1.layoutJoinTerm.setSafeOnClickListener {
            // With no terms loaded yet, or a null tsCs, tapping does nothing.
            viewModel.termsInfoList?.let {
                it.tsCs?.let {
                    showJoinTermDialog(LanguageConfig.getString("dlv_Terms_of_Service", R.string.dlv_Terms_of_Service), it, "agree1")
                }
            }
        }
        // CompoundButton fires this on programmatic changes too, so setAgreeBtns and the popup
        // callback also recolor the title and resync the all-agree box.
        binding.btnAgree1.check.setOnCheckedChangeListener { buttonView, isChecked ->
            onOffAgreeAll()
            if (isChecked) {
                binding.btnAgree1.termTitle.setTextColor(ResourceUtils.getColor(R.color.orange))
            } else {
                binding.btnAgree1.termTitle.setTextColor(ResourceUtils.getColor(R.color.gray_66))
            }
        }
        //개인정보:
        binding.btnAgree2.layoutJoinTerm.setSafeOnClickListener {
            viewModel.termsInfoList?.let{
                it.personal?.let { it ->
                    showJoinTermDialog(LanguageConfig.getString("dlv_Privacy_Policy", R.string.dlv_Privacy_Policy), it, "agree2")
                }
            }
        }
        binding.btnAgree2.check.setOnCheckedChangeListener { buttonView, isChecked ->
            onOffAgreeAll()
            if (isChecked) {
                binding.btnAgree2.termTitle.setTextColor(ResourceUtils.getColor(R.color.orange))
            } else {
                binding.btnAgree2.termTitle.setTextColor(ResourceUtils.getColor(R.color.gray_66))
            }
        }
        //제 3자
        binding.btnAgree3.layoutJoinTerm.setSafeOnClickListener {
            viewModel.termsInfoList?.let{
                // Unlike the first two terms, this opens even when release is null, with empty
                // content.
                showJoinTermDialog(LanguageConfig.getString("dlv_Consent_to_Provide_3_Party_Information", R.string.dlv_Consent_to_Provide_3_Party_Information), it.release ?: "", "agree3")
            }
        }
        // Box 3 does not call onOffAgreeAll and is not required at sign-up, so it never affects
        // the all-agree state or validation.
        binding.btnAgree3.check.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnAgree3.termTitle.setTextColor(ResourceUtils.getColor(R.color.orange))
            } else {
                binding.btnAgree3.termTitle.setTextColor(ResourceUtils.getColor(R.color.gray_66))
            }
        }

        //회원가입버튼
        binding.btnSignUp.setSafeOnClickListener {
            val countryCode = binding.edtContryCode.text
            // Checks run in order: language, country code, empty phone, phone shorter than 6,
            // terms 1 and 2. The first failure shows its dialog and stops, and each passes an
            // empty code so confirming never triggers login.
            if(languageInfo.localeCode.isNullOrEmpty()){
                showErrorDialog(LanguageConfig.getString("dlv_Please_select_a_language", R.string.dlv_Please_select_a_language), "")
                return@setSafeOnClickListener
            }
            if(countryCode.isNullOrEmpty()){
                showErrorDialog(LanguageConfig.getString("dlv_Please_select_a_country.", R.string.dlv_Please_select_a_country), "")
                return@setSafeOnClickListener
            }

            if(binding.edtPhoneNumber.text.isNullOrEmpty()){
                showErrorDialog(LanguageConfig.getString("dlv_Please_enter_your_phone_number.", R.string.dlv_Please_enter_your_phone_number), "")
                return@setSafeOnClickListener
            }else if(binding.edtPhoneNumber.text.length < 6){
                showErrorDialog(LanguageConfig.getString("dlv_Please_enter_at_least_6_to_15_numbers.", R.string.dlv_Please_enter_at_least_6_to_15_numbers), "")
                return@setSafeOnClickListener
            }

            // Only terms 1 and 2 are mandatory; the third-party consent is optional.
            if(!binding.btnAgree1.check.isChecked  ||!binding.btnAgree2.check.isChecked  ){
                showErrorDialog(LanguageConfig.getString("dlv_Please_agree_all.", R.string.dlv_Please_agree_all), "")
                return@setSafeOnClickListener
            }
            showLoading()
            // The chosen language is saved to SessionManager before the request, so it stays saved
            // even if the join fails.
            languageInfo.name?.let { SessionManager.userLanguageName = it }
            languageInfo.localeCode?.let { SessionManager.userLanguageCode = it }
            viewModel.requestJoin(initJoinMap())
        }

        //국가 스피너 클릭 팝업열기
        binding.spCountry.setSafeOnClickListener {
            showCountryListPopup()
        }

        //언어 스피너 클릭
        binding.spLanguage.setSafeOnClickListener {
            showLanguageListPopup()
        }
    }

    fun subscribeLiveDataEvent(){

        // 언어 목록조회 결과
        viewModel.requestLanguageListRes.observe(this, Observer { result ->
            if(result is NetworkResult.Success ){

                // The country list success also enables this spinner, so either result unlocks it;
                // the popup's items come from viewModel.mLanguageList, not from this result.
                binding.spLanguage.isEnabled = true
            }else if(result is NetworkResult.NetError){
                showErrorDialog(result.error.message, "")
                Logger.d(result.error.message)
            }else{
                Logger.d("requestCountryList 실패")
            }
        })


        // 국가 목록 조회 결과
        viewModel.requestCountryList.observe(this, Observer { result ->

            if(result is NetworkResult.Success ){
                // Unchecked casts: a Success carrying another result type would throw
                // ClassCastException here.
                val res = (result as NetworkResult.Success<*>).results as RequestCountryListRes
                binding.spCountry.isEnabled = true
                binding.spLanguage.isEnabled = true

                res.data?.let{
                    resCountryList = it as MutableList<RequestCountryListRes.CountryData>
                }
            }else if(result is NetworkResult.NetError){
                showErrorDialog(result.error.message, "")
                Logger.d(result.error.message)
            }else{
                Logger.d("requestCountryList 실패")
            }
            // Runs for every outcome, ending the loading shown in initView.
            hideLoading()
        })

        // 회원가입 요청
        viewModel.requestJoin.observe(this) {
            when (it) {
                // 회원가입 성공
                is NetworkResult.Success -> {
                    hideLoading()
                    Toast.makeText(this, LanguageConfig.getString("dlv_It_is_registered.", R.string.dlv_It_is_registered), Toast.LENGTH_SHORT).show()
                    // Logs in with the same country and phone fields just registered; no loading
                    // is shown for this second request.
                    viewModel.requestLogin(initLoginMap())
                }
                is NetworkResult.NetError -> {
                    hideLoading()
                    // The error code is passed as text; showErrorDialog compares it with
                    // join_error_duplicate_code and, on confirm, logs in instead, so an already
                    // registered number continues to login.
                    showErrorDialog(it.error.message, it.error.code.toString())
                    Logger.d(it.error.message)
                }
                // 서버통신에러
                else -> {
                    hideLoading()
                    Logger.d("requestJoin 실패")
                }
            }
        }
        // 로그인 요청 결과
        viewModel.requestLoginRes.observe(this) {
            // Hidden first, for every outcome.
            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    // A success whose data is null does nothing further and leaves the user on
                    // this screen.
                    Logger.d("회원가입 후 로그인 성공")
                    ((it as NetworkResult.Success<*>).results as RequestLoginRes).data?.let { data ->
                        goPageHome(data)
                    }
                }
                is NetworkResult.NetError -> {
                    Logger.d("회원가입 후 로그인 에러")
                    showErrorDialog(it.error.message, "")
                }
                else -> {
                    Logger.d("회원가입 후 로그인 실패")

                }
            }
        }

        // 번역 요청(사용자 언어선택 후 다국어 번역 DB적용)
        viewModel.requestTranslate.observe(this) {
            // Hides the loading that showLanguageListPopup showed before requesting the
            // translation.
            LoadingDialog.hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    val res = (it as NetworkResult.Success<*>).results as RequestTranslateTextListRes
                    res.data?.let{ data ->
                        LanguageConfig.setStringList(data.translateTextList)
                        // Relabels the screen only after the new strings are stored, so getString
                        // returns the translated text.
                        setText()
                    }
                }
                is NetworkResult.NetError -> {
                    val code = it.error.code
                    showErrorDialog(it.error.message, "")
                }
                else -> {

                }
            }
        }

        // (회원기입)약관요청
        viewModel.requestTermsInfo.observe(this) {
            // Loading is hidden for every result; the term dialogs read viewModel.termsInfoList,
            // not this observer's data.
            LoadingDialog.hideLoading()
            when(it) {
                is NetworkResult.Success -> {
                    val res = (it as NetworkResult.Success<*>).results as RequestTermsInfoRes
                    val data = res.data

                }
                is NetworkResult.NetError -> {
                    val code = it.error.code
                    val errorMessage = it.error.message
                    showErrorDialog(errorMessage, "")
                }
                else -> {

                }
            }
        }
    }

    private fun setToolbarTitle(){
        binding.incTitlebar.showArrowIcon(true)
        // Only flag 1 closes the screen; any other flag is ignored.
        binding.incTitlebar.setOnClickBackBtnListener { flag, message ->
            when(flag){
                1 -> {
                    finish()
                }
                else->{}
            }
        }
    }

    /**
     * The dialog has no cancel button and ignores outside touches, so OK is the only way out. Only
     * the join error observer passes a non-empty code, so only a duplicate join error can start a
     * login from here.
     */
    fun showErrorDialog(msg: String, code: String) {
        BasicConfirmDialog(this).setMessage(msg).setCancelText("").setCancelableOnTouchBlank(false).setOkText(LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm)).setCallback{
            if(code == ResourceUtils.getString(R.string.join_error_duplicate_code)){
                viewModel.requestLogin(initLoginMap())
            }
        }.show()
    }

    /**
     * Content goes through makePopupParam and index is passed as "request". Pending transactions
     * are executed so the show is committed before the callback listener is attached.
     */
    private fun showJoinTermDialog(title: String, content: String,index : String) {
        //약관 파라미터 전송
        val toolbarInfo = mJoinViewModel.makePopupParam(content)
        var popup = JoinTermPopup.newInstance()
        popup?.arguments?.putString("strParam",toolbarInfo)
        popup?.arguments?.putString("strSubParam",title)
        popup?.arguments?.putString("request",index)
        popup?.show(supportFragmentManager,"")
        supportFragmentManager.executePendingTransactions()
        popup?.setCallBackListener(object : CallBackPopupListener{
                override fun poutData(value: String?) {
                    if(!value.isNullOrEmpty()){
                        // The popup's returned value decides which box gets checked; checking it
                        // also fires that box's own listener.
                        if(value == "agree1"){
                            binding.btnAgree1.check.isChecked = true
                            binding.btnAgree1.termTitle.setTextColor(ResourceUtils.getColor(R.color.orange))
                        }else if(value == "agree2"){
                            binding.btnAgree2.check.isChecked = true
                            binding.btnAgree2.termTitle.setTextColor(ResourceUtils.getColor(R.color.orange))
                        }else{
                            binding.btnAgree3.check.isChecked = true
                            binding.btnAgree3.termTitle.setTextColor(ResourceUtils.getColor(R.color.orange))
                        }
                    }else{
                        Logger.d("popup pout data is null")
                    }
                }})
    }


//전체동의 버튼 클릭
    fun setAgreeBtns(flag : Boolean) {
        // Each change fires that box's listener. From all unchecked, checking box 1 sets
        // chkAgreeAll false, since box 2 is still off; checking box 2 then sets it true, so the
        // end state matches the flag. Boxes already in the target state fire nothing.
        binding.btnAgree1.check.isChecked = flag
        binding.btnAgree2.check.isChecked = flag
        binding.btnAgree3.check.isChecked = flag
    }

    //개별 버튼 클릭시 전체동의 버튼 동기화
    fun onOffAgreeAll(){
        // Only boxes 1 and 2 count: with 1 and 2 checked and 3 unchecked, all-agree shows checked.
        // Setting isChecked here does not fire its click listener, so there is no loop back into
        // setAgreeBtns.
        if(binding.btnAgree1.check.isChecked && binding.btnAgree2.check.isChecked ){
            binding.chkAgreeAll.isChecked = true
            binding.chkAgreeAll.setTextColor(ResourceUtils.getColor(R.color.orange))
        }else{
            binding.chkAgreeAll.isChecked = false
            binding.chkAgreeAll.setTextColor(ResourceUtils.getColor(R.color.gray_66))
        }
    }


    /**
     * The list may still be empty if the countries came without data; a pick stores countryInfo
     * and writes the code into the disabled field.
     */
    private fun showCountryListPopup(){
        val popupNav = PopupCountryListSearchable(resCountryList){
            countryInfo = it
            binding.txtCountryName.text = it.countryEngName
            binding.txtCountryName.setTextColor(ResourceUtils.getColor(R.color.gray_66))
            binding.edtContryCode.setText(it.countryCode)
        }
        popupNav.show(supportFragmentManager, "")
    }
    /**
     * A pick shows loading, stores languageInfo, then requests translations and terms in its
     * locale, falling back to "en" when localeCode is null. A null code still fails the sign-up
     * language check.
     */
    private fun showLanguageListPopup(){
        val popupNav = PopupLanguageListSearchable(viewModel.mLanguageList){
            showLoading()
            languageInfo = it
            viewModel.requestTranslate(it.localeCode ?: "en")
            viewModel.requestTermsInfo(it.localeCode ?: "en")
        }
        popupNav.show(supportFragmentManager, "")
    }

    //다른곳 터치시 키패드 내려감
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch hides the keyboard before normal dispatch, including touches on the phone
        // field; with nothing focused the token is null.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

        return super.dispatchTouchEvent(ev)
    }


    /**
     * The country name is the displayed text, which validation ensures came from the popup.
     * deviceDisplay joins width and height with "*", e.g. "1080*2340". termsAgree is always "true"
     * because sign-up already required terms 1 and 2.
     */
    private fun initJoinMap(): HashMap<String, String> {
        val countryName = binding.txtCountryName.text.toString()
        val dataMap = HashMap<String, String>()
        dataMap["countryCode"] = binding.edtContryCode.text
        dataMap["countryName"] = countryName
        dataMap["phoneNumber"] = binding.edtPhoneNumber.text
        dataMap["macAddr"] = DeviceUtils.getSSAID()
        dataMap["device"] = DeviceUtils.getModelNo()
        dataMap["deviceOs"] = "ANDROID"
        dataMap["deviceOsVersion"] = DeviceUtils.getOSVersion()
        dataMap["deviceSdk"] = Build.VERSION.SDK_INT.toString()
        dataMap["termsAgree"] = "true"
        dataMap["deviceDisplay"] = DeviceUtils.getScreenWidth(this).toString()+"*"+DeviceUtils.getScreenHeight(this)
        return dataMap
    }

    /**
     * Clears the logout flag, opens MainActivity with an empty callback, then finishes so Back
     * does not return to sign-up.
     */
    fun goPageHome(loginData: LoginData) {
        SessionManager.isLogout = false
        openActivity(
            callbackId = 101,
            intentActivityCls = MainActivity::class.java,
            transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT,
            callbackFun = {}
        )
        finish()
    }

    /**
     * Reuses the join fields so the login targets the number just registered, adding autoLogin and
     * the chosen languageCode.
     */
    private fun initLoginMap(): HashMap<String, String> {
        val dataMap = HashMap<String, String>()
        dataMap["countryCode"] = binding.edtContryCode.text
        dataMap["countryName"] = binding.txtCountryName.text.toString()
        dataMap["phoneNumber"] = binding.edtPhoneNumber.text
        dataMap["autoLogin"] = "true"
        dataMap["macAddr"] = DeviceUtils.getSSAID()
        dataMap["languageCode"] = languageInfo.localeCode.toString()
        return dataMap
    }

    /**
     * Base class hook; this screen sends no JSON parameters.
     */
    override fun setJsonParam() {
    }

    /**
     * Base class hook; this screen handles no actions.
     */
    override fun callActFunction(action: String, value: String) {
    }
}
