/*
 * Base for custom dialogs with a transparent window and no title bar. The subclass supplies the
 * layout through getLayoutRsId and does extra setup in onPostInit. The standard views (title,
 * close icon, description, cancel and ok) are looked up by id, and any of them may be missing, so
 * each is nullable. Close and cancel mark the result as canceled, ok marks it as confirmed, and
 * all three dismiss. A dismiss listener reports that flag to whichever callbacks are set. The
 * setters return this so calls can be chained.
 */
package com.elnomex.gdelivery.core.app.base.component

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.utils.ext.hide
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

abstract class BaseDialog(context: Context) : AppCompatDialog(context) {

    protected var tvTitle: TextView? = null

    /**
     * 닫기아이콘
     */
    protected var ivClose: ImageView? = null

    /**
     * 설명 텍스트
     */
    protected var tvDesc: TextView? = null

    /**
     * 취소 버튼
     */
    protected var btnCancel: TextView? = null

    /**
     * 확인 버튼
     */
    protected var btnOk: TextView? = null
    protected var title: String? = null
    protected var message: String? = null
    private var isCancelableOnTouchDecorView = false
    private val logTag = "TLOG"
    /**
     * Starts true, so any dismissal not made through btnOk (back key, outside touch, close,
     * cancel) reports canceled.
     */
    private var isUserCanceled = true

    // 결과 리스너(결과 값을 string 으로 callback 하고자 할경우 사용한다 )
    private var biConsumer: BiConsumer<Boolean, String>? = null

    // 결과값을 별도로 담을 경우 사용(임시)
    protected var resultString: String = ""

    // 결과 리스너
    private var consumer: Consumer<Boolean>? = null

    /**
     * This init runs inside the base constructor, before the subclass's own property initializers,
     * so getLayoutRsId and onPostInit overrides must not depend on subclass properties that are
     * not yet set.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.transparent)
        setContentView(getLayoutRsId())
        initView()
        onPostInit()
    }

    private fun initView() {
        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener { v: View? ->
            isUserCanceled = true
            dismiss()
        }
        tvDesc = findViewById(R.id.tv_desc)
        tvDesc?.movementMethod = ScrollingMovementMethod()
        btnCancel = findViewById(R.id.btn_cancel)
        btnCancel?.setOnClickListener { v: View? ->
            isUserCanceled = true
            dismiss()
        }
        btnOk = findViewById(R.id.btn_ok)
        btnOk?.setOnClickListener { v: View? ->
            isUserCanceled = false
            dismiss()
        }

        // 다이얼로그를 dismiss 할경우 결과를 리턴해야 할경우 사용
        setOnDismissListener {
            // This runs on every dismissal path, and both callbacks receive the same flag when
            // both are set.
            if(consumer != null) {
                consumer!!.accept(isUserCanceled)
            }
            if(biConsumer != null) {
                // resultString goes through DataUtils.toJson before it is delivered; it stays
                // empty unless a subclass fills it.
                biConsumer!!.accept(isUserCanceled, DataUtils.toJson(resultString))
            }
            // Resetting the flag means a later showing of the same dialog starts as canceled
            // again.
            isUserCanceled = true
        }
    }

    @LayoutRes
    abstract fun getLayoutRsId(): Int
    abstract fun onPostInit()

    fun setTitle(title: String?): BaseDialog {
        this.title = title
        tvTitle?.text = title
        return this
    }

    fun setMessage(message: String?): BaseDialog {
        tvDesc?.text = message
        return this
    }

    fun setOkText(text: String?): BaseDialog {
        btnOk?.text = text
        return this
    }

    fun setCancelText(text: String?): BaseDialog {
        // A null or empty text hides the cancel button and switches ok to the half-rounded orange
        // background.
        if (text == null || text.isEmpty()) {
            btnCancel?.hide()
            btnOk?.setBackgroundResource(R.drawable.rect_solid_half_rounded_10_orange)
        } else {
            btnCancel?.text = text
        }

        return this
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseDialog {
        isCancelableOnTouchDecorView = cancelable
        // setCancelable(false) stops both the back key and an outside touch from cancelling.
        setCancelable(cancelable)
        return this
    }

    fun setCallback(consumer: Consumer<Boolean>?): BaseDialog {
        // This logs the flag's value at registration time, not the final result.
        if (isUserCanceled) {
            Log.d(logTag, "RESULT_CANCEL")
        } else {
            Log.d(logTag, "RESULT_OK")
        }
        this.consumer = consumer
        return this
    }

    // 문자열로 결과를 받고자 할경우 사용한다
    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, String>?): BaseDialog {
        if (isUserCanceled) {
            Log.d(logTag, "RESULT_CANCEL")
        } else {
            Log.d(logTag, "RESULT_OK")
        }

        this.biConsumer = biconsumer
        return this
    }

}
