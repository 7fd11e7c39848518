/*
 * Builds a short toast near the bottom of the screen, using a custom data-binding layout that
 * shows the given message.
 */
package com.elnomex.gdelivery.component.widget

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.WidgetToastBinding

/**
 * Toast를 생성한다.
 */
object WidgetToast {

    fun createToast(context: Context, message: String?): Toast {
        val mBinding: WidgetToastBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.widget_toast, null, false
        )
        // Literal backslash-n sequences become real line breaks, and a null message shows "Error".
        mBinding.tvMsg.text = message?.replace("\\n", "\n") ?: "Error"
        return Toast(context).also {
            it.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, toPx(18))
            it.duration = Toast.LENGTH_SHORT
            it.view = mBinding.root
        }
    }

    private fun toPx(dp: Int): Int {
        // Converts dp to whole pixels with the system density, dropping any fraction; for example,
        // 18 dp at density 2.75 gives 49 px.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
