package com.elnomex.gdelivery.core.app.base.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.elnomex.gdelivery.core.app.base.fragment.BaseFragment
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity
import com.elnomex.gdelivery.core.app.content.types.FlagTypes
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.app.ext.overridePendingTransitionEnter
import com.elnomex.gdelivery.core.app.ext.overridePendingTransitionExit
import com.elnomex.gdelivery.core.app.rx.DisposableLifecycle
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * 데이터 바인딩과 Activity Result 처리를 공통으로 제공하는 기본 Activity
 */
abstract class BaseActivity<T : ViewDataBinding, V : ViewModel>(@LayoutRes var layoutId: Int) : RootActivity(), BaseFragment.Callback {

    // ############################################################################################
    // [ attr Info ]
    // ############################################################################################

    private var mViewModel: V? = null

    /** Activity Result Info */
    lateinit var regStartActivityForResult: ActivityResultLauncher<Intent>
    /**
     * Read when the result arrives, not at launch, so the callback set most recently is the one
     * that receives it.
     */
    var callbackFunForActivityResult: Consumer<ActivityResult>? = null

    /** Activity Result :: Image/File Info */
    lateinit var regGetContent: ActivityResultLauncher<String>
    var callbackFunForUri: Consumer<Uri?>? = null

    /** Activity Result :: Multiple-Image/File Info */
    lateinit var regGetMultipleContents: ActivityResultLauncher<String>
    var callbackFunForUriList: Consumer<List<Uri>?>? = null

    protected var compositeDisposable: CompositeDisposable

    /** Data-binding info */
    private lateinit var mViewDataBinding: T
    /**
     * Reading this before onCreate has run performDataBinding throws
     * UninitializedPropertyAccessException.
     */
    val viewDataBinding: T
        get() = mViewDataBinding

    protected var callbackId = 0
    protected var isBackPressed = false

    protected var strParam: String? = null
    protected var strSubParam: String? = null

    abstract val viewModel: V
    abstract fun setJsonParam()

    var resultIntent: Intent

    /**
     * Built at construction, before onCreate, so subscriptions added during creation already go
     * into this container; resultIntent must exist before initResult adds extras to it.
     */
    init {
        val mDisposableLifecycle = DisposableLifecycle(lifecycle)
        compositeDisposable = mDisposableLifecycle.compositeDisposable
        this.resultIntent = Intent()
    }

    /**
     * Override for set binding variable
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        // registerForActivityResult must be called before the lifecycle reaches STARTED, so the
        // launchers are set up here in onCreate, never later.
        super.onCreate(savedInstanceState)

        performDataBinding()
        initRegisterForActivityResult()

        overridePendingTransitionEnter()

        // 생성 시 초기 설정
        initParams()
        // Runs after initParams because it copies the callbackId read from the incoming intent; in
        // the other order the result would always carry 0.
        initResult()
    }

    /**
     * binding 준비를 위한 요소를 처리함.
     * setContentView에는 layout id를 기입해준다 (inflater.inflate 와 같음)
     * viewDataBinding은 binding element가 있는 객체
     */
    private fun performDataBinding() {

        // setContentView 를 대체한다 inflater.inflate 와 같음
        this.mViewDataBinding = DataBindingUtil.setContentView(this, this.layoutId)
        /** 단말 설정 - 화면 꺼짐 방지 :: 시작 */
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        /** 단말 설정 - 화면 꺼짐 방지 :: 끝 */
        this.mViewModel = this.mViewModel ?: viewModel
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        overridePendingTransitionEnter("default")
    }

    override fun onPause() {
        overridePendingTransitionExit()
        super.onPause()
    }

    /**
     * 액티비티 종료시;
     * observable 들을 정리한다.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        // Clearing first disposes the current subscriptions; after dispose, anything added later
        // is disposed at once.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * 하드웨어 백버튼 관련 :: 백버튼 눌렀을 때 flag setter
     */
    override fun onBackPressed() {
        // Set before super.onBackPressed, which ends in finish(), so a back press finishes with
        // RESULT_CANCELED.
        isBackPressed = true
        super.onBackPressed()
    }

    /**
     * 종료 시 finishImmediately 로 결과를 설정한 뒤 종료한다.
     */
    override fun finish() {
        // Every finish path goes through finishImmediately, so a result is always set before the
        // activity closes.
        finishImmediately()
    }

    /**
     * 결과를 설정한 뒤 액티비티를 종료한다.
     */
    fun finishImmediately() {
        //백버튼으로 종료한 경우 취소 결과로 설정
        setResultOnFinish(isBackPressed)
        // super.finish rather than finish(), which would loop back into finishImmediately.
        super.finish()
    }


    // ############################################################################################
    // [ Public Intent Module ]
    // ############################################################################################

    open fun initParams() {
        // A caller that sent no callbackId gets 0, the same default openActivity uses.
        this.callbackId = this.intent.getIntExtra("callbackId", 0)
        this.strParam = this.intent.getStringExtra("strParam")
        this.strSubParam = this.intent.getStringExtra("strSubParam")
        Logger.d("callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam , viewModel =" + viewModel)

    }

    /**
     * 결과 Intent 의 기본값을 설정한다.
     */
    open fun initResult() {
        /**
         * 이후 식별키 값을 넘김.
         */
        this.resultIntent.putExtra("callbackId", this.callbackId)
    }

    /**
     * The result always carries resultIntent, with callbackId plus any extras subclasses added to
     * it.
     */
    fun setResultOnFinish(isUserCanceled: Boolean) {
        setResult(
                if (isUserCanceled) Activity.RESULT_CANCELED
                else Activity.RESULT_OK
                , this.resultIntent
        )
    }

    /**
     * Activity Result :: 준비 작업 Method
     */
    private fun initRegisterForActivityResult() {
        //  Activity Result[ startActivityForResult() ]
        regStartActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            callbackFunForActivityResult?.accept(result)
        }

        //  Activity Result[ getContent() ]
        regGetContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            callbackFunForUri?.accept(uri)
        }

        //  Activity Result[ getMultipleContents() ]
        regGetMultipleContents = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri>? ->
            callbackFunForUriList?.accept(uris)
        }


    }


    // ############################################################################################
    // [ Public Intent Module ]
    // ############################################################################################

    /**
     * Activity Open 처리
     *
     * @param intentActivityCls 구동시킬 Activity명
     * @param callbackId  Activity에서 그 식별키를 사용하여 적절한 리스너로 넘겨주기 위해 사용
     * @param strParam Activity로 전달될 JsonString Parameter
     * @param strSubParam Activity로 전달될 String Sub Parameter
     * @param activityPupup 별도의 팝업에서 Activity로 열릴 경우에는 별도로 Activity명을 전달받도록 한다. (기본값: @this)
     * @param transitionType default|5
     * @param callbackFun 결과 콜백
     */
    fun openActivity(activityPupup: BaseActivity<*, *>? = this
                     , callbackId: Int? = 0
                     , strParam: String? = ""
                     , strSubParam: String? = ""

                     , intentActivityCls: Class<*>?
                     , transitionType: String? = "default"

                     , callbackFun: Consumer<ActivityResult>?
                     , flagType: String? = "default"
    ) {

        Logger.d("callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam , viewModel =" + viewModel)

        // A null activityPupup (callers pass arguments positionally) means this activity.
        val intent = Intent(activityPupup ?: this, intentActivityCls)

        intent.putExtra("callbackId", callbackId)
        intent.putExtra("strParam", strParam)
        intent.putExtra("strSubParam", strSubParam)
        intent.putExtra("transitionType", TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT)

        // Only FLAG_TYPE_SINGLE_ACTIVITY changes flags here; any other value launches with no
        // extra flags.
        when (flagType) {
            //기존 Activity 를 재사용하도록 CLEAR_TOP, SINGLE_TOP flag 조합
            FlagTypes.FLAG_TYPE_SINGLE_ACTIVITY -> {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        //activity result callback fun set
        this.callbackFunForActivityResult = callbackFun
        // Only one result callback is held, so launching again before a result returns replaces
        // the earlier callback.
        this.regStartActivityForResult.launch(intent)
    }

    fun openFragmentActivity(activityPupup: BaseActivity<*, *>? = this
                             , callbackId: Int? = 0
                             , strParam: String? = ""
                             , strSubParam: String? = ""
                             , fragmentName: String?
                             , intentActivityCls: Class<*>? = MainPopupActivity::class.java
                             , transitionType: String? = "default"
                             , flagType: String? = "default"
                             , callbackFun: Consumer<ActivityResult>?
    ) {

        // Null activityPupup / intentActivityCls (passed positionally) mean the defaults.
        val intent = Intent(activityPupup ?: this, intentActivityCls ?: MainPopupActivity::class.java)

        intent.putExtra("callbackId", callbackId)
        intent.putExtra("strParam", strParam)
        intent.putExtra("strSubParam", strSubParam)
        intent.putExtra("fragment_name", fragmentName)

        intent.putExtra("transitionType", transitionType)

        // NEW_TASK, REORDER and FORWARD replace the flags outright; only SINGLE_ACTIVITY combines
        // two flags.
        when (flagType) {
            FlagTypes.FLAG_TYPE_SINGLE_ACTIVITY -> {
                //기존 Activity 를 재사용하도록 CLEAR_TOP, SINGLE_TOP flag 조합
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            FlagTypes.FLAG_TYPE_NEW_TASK ->
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            FlagTypes.FLAG_TYPE_REORDER ->
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            FlagTypes.FLAG_TYPE_FORWARD ->
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        }

        //activity result callback fun set
        this.callbackFunForActivityResult = callbackFun
        // Shares the single result callback with openActivity; whichever launched last owns the
        // next result. A forwarded result goes to this activity's caller, so FORWARD asks for none.
        if (flagType == FlagTypes.FLAG_TYPE_FORWARD) startActivity(intent)
        else this.regStartActivityForResult.launch(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    fun hideSystemUI() {
        window.decorView.systemUiVisibility = 3846
    }

    fun showSystemUI() {
        // systemUiVisibility is deprecated from API 30, so newer devices use the window call
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.show(WindowInsets.Type.systemBars())
        } else {
            // Zero clears every visibility flag set by hideSystemUI.
            window.decorView.systemUiVisibility = 0
        }
    }

}
