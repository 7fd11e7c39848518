/*
 * A search bar view that inflates a layout with a barcode input box, a search button and a scanner
 * button, and passes their events to the caller's callbacks. The constructor builds and attaches
 * the layout. initBarcode must then run before any callback fires: it wires the editor action,
 * both buttons and the box's text-change stream. setEdtBarcodeNumber and getEdtBarcodeNumber write
 * and read the box's text.
 */
package com.elnomex.gdelivery.component.ui.barcode

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.mvvm.EventObserver
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger

class BarcodeSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var view: View
    private lateinit var edtText: BasicBarcodeInputBox
    private lateinit var llSearch: LinearLayout
    private lateinit var btnBarcode: ImageView
    private var activity: Activity? = null

    init {
        initView()
    }

    fun initView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching, so the addView call below is the single point where the
        // layout joins this view.
        view = inflater.inflate(R.layout.inc_barcode_search_view, this, false)

        edtText = view.findViewById(R.id.edt_barcode)
        llSearch = view.findViewById(R.id.ll_btn_search)
        btnBarcode = view.findViewById(R.id.btn_barcode)

        // The hint comes from LanguageConfig by key, with the string resource id passed alongside
        // it.
        edtText.setTextHint(LanguageConfig.getString("dlv_Shipment_No.", R.string.dlv_Shipment_no))

        addView(view)
    }



    fun initBarcode(act: Activity, onClickBarcode: (String) -> Unit, onClickOpenBarcode: () -> Unit,
                    onTextWatcher : (String) -> Unit, lifecycleOwner: LifecycleOwner) {
        activity = act
        // edt_barcode 엔터 키 이벤트
        edtText.setOnEditorActionListener { v, actionId, event ->
            Logger.d( "키보드 KEYCODE: $actionId")
            event?.let { Logger.d("키보드 EVENT  : ${it.action} 키코드: ${it.keyCode}") }
            // Any key-down event triggers a search whatever its key code. An Enter key event also
            // matches on key-up. With no event at all, only the DONE or SEARCH IME actions count,
            // so a NEXT action falls through to false.
            if ((event != null && event.action == KeyEvent.ACTION_DOWN) ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) ||
                (actionId == EditorInfo.IME_ACTION_DONE) ||
                (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                // 검색 실행 함수
                onClickBarcode(edtText.getText())
                // True marks the action handled. False leaves it to the editor's default handling.
                true
            } else {
                false
            }
        }
        // Registered against the given lifecycleOwner, so each call to initBarcode adds another
        // observer to the same stream.
        edtText.inputTextWatcher.observe(lifecycleOwner, EventObserver { on ->
            onTextWatcher(on)
        })

        llSearch.setSafeOnClickListener { v ->
            val barcode = edtText.getText()
            // The search button and the editor action send the same current box text to
            // onClickBarcode, untrimmed.
            onClickBarcode(barcode)
        }

        btnBarcode.setSafeOnClickListener { v ->
            onClickOpenBarcode()
        }
    }

    fun setEdtBarcodeNumber(code: String?) {
        // A null code leaves both the text and the focus untouched.
        code?.let {
            edtText.setText(it)
            // Focus is requested 200 ms after the text is set. Each call posts its own request, so
            // quick repeated calls queue several focus requests.
            Handler(Looper.getMainLooper())
                .postDelayed({
                    Logger.d("BarcodeSearchView setFocus()")
                    edtText.requestFocusOnBox()
                }, 200)
        }
    }

    fun getEdtBarcodeNumber() : String{
        return edtText.getText()
    }
}
