/*
 * Base dialog fragment that reads callbackId, strParam and strSubParam from its arguments in
 * onCreate and then prepares a result Intent tagged with callbackId. On dismissal it passes
 * isUserCanceled to the Boolean callback, and also to the string callback together with
 * resultString as JSON. Subclasses set those two fields before dismissing. Rx subscriptions go
 * into compositeDisposable, which DisposableLifecycle ties to this fragment's lifecycle.
 */
package com.elnomex.gdelivery.core.app.base.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.rx.DisposableLifecycle
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

abstract class BaseAppsDialogFragment : AppCompatDialogFragment() {

    protected var compositeDisposable: CompositeDisposable

    protected lateinit var fragmentView: View

    // 결과를 담을 intent
    protected lateinit var resultIntent: Intent

    protected var callbackId: Int = 0
    protected var strParam: String? = null
    protected var strSubParam: String? = null

    protected var isCancelableOnTouchDecorView: Boolean = false
    protected var isUserCanceled = true
    // 결과 리스너(결과 값을 string 으로 callback 하고자 할경우 사용한다 )
    protected var biConsumer: BiConsumer<Boolean, String>? = null

    // 결과값을 별도로 담을 경우 사용(임시)
    protected var resultString: String = ""

    // 결과 리스너
    protected var consumer: Consumer<Boolean>? = null

    /**
     * Runs at construction, so the lifecycle passed in is this fragment's own.
     */
    init {
        // Disposable Observer life cycle
        compositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable
    }

    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        initParams()
        initResult()
    }

    override fun onResume() {
        // The transparent background is set again on every resume, before super.onResume.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun initParams() {
        // With missing arguments or keys, callbackId becomes 0 and both strings become "" rather
        // than null.
        callbackId = arguments?.getInt("callbackId") ?: 0
        strParam = arguments?.getString("strParam") ?: ""
        strSubParam = arguments?.getString("strSubParam") ?: ""

        Logger.d("BaseAppsDialogFragment callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam")
    }

    open fun initResult() {
        // Under a BaseActivity host, the fragment shares that activity's resultIntent, so the
        // callbackId extra lands on the activity's intent. Under any other host, the Intent is
        // local to this fragment.
        resultIntent = if(activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).resultIntent
        }  else {
            Intent()
        }

        resultIntent.putExtra("callbackId", callbackId)
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseAppsDialogFragment {
        isCancelableOnTouchDecorView = cancelable
        // setCancelable(false) stops both the back key and an outside touch from closing the
        // dialog.
        setCancelable(cancelable)
        return this
    }

    fun show(manager: FragmentManager) {
        // getTag() is null until the fragment has been added, so the first show passes a null tag.
        show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callbacks run before super.onDismiss. Unlike BaseDialog, isUserCanceled is not reset
        // here.
        if(consumer != null) {
            consumer!!.accept(isUserCanceled)
        }

        if(biConsumer != null) {
            biConsumer!!.accept(isUserCanceled, DataUtils.toJson(resultString))
        }

        super.onDismiss(dialog)
    }

    fun setCallback(consumer: Consumer<Boolean>?): BaseAppsDialogFragment {
        this.consumer = consumer
        return this
    }

    // 문자열로 결과를 받고자 할경우 사용한다
    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, String>?): BaseAppsDialogFragment {
        this.biConsumer = biconsumer
        return this
    }

}
