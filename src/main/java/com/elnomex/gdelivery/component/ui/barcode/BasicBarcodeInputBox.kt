/*
 * A barcode input box that gives BaseInputBox its own layout and keeps the base focus handling,
 * since its view-lookup and setup hooks are empty.
 */
package com.elnomex.gdelivery.component.ui.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.widget.BaseInputBox

class BasicBarcodeInputBox (context: Context, attrs: AttributeSet)
    : BaseInputBox(context, attrs) {

    override fun findLayoutRsId(): Int {
        return R.layout.widget_base_barcode_input_box
    }

    override fun findView() {
    }

    override fun initView() {
    }

    override fun onBoxFocusChanged(view: View, hasFocus: Boolean) {
        super.onBoxFocusChanged(view, hasFocus)
    }
}
