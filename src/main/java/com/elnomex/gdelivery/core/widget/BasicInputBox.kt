/*
 * An input box that keeps BaseInputBox's behavior and only supplies widget_base_input_box as its
 * layout. Its find and init hooks do nothing, and focus changes go straight to the parent.
 */
package com.elnomex.gdelivery.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elnomex.gdelivery.R

/**
 * From BaseInputBox
 */
class BasicInputBox : BaseInputBox {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun findView() {

    }

    override fun initView() {

    }

    override fun findLayoutRsId(): Int {
        return R.layout.widget_base_input_box
    }

    override fun onBoxFocusChanged(view: View?, isFocus: Boolean) {
        super.onBoxFocusChanged(view, isFocus)
    }
}
