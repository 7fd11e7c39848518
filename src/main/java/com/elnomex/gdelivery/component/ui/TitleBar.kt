package com.elnomex.gdelivery.component.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.elnomex.gdelivery.R

/**
 * Screen title bar: inflates inc_titlebar into itself and shows a title and a back arrow.
 * The XML attributes come from the CustomToolbar styleable (title, back, menu and home buttons).
 * The back arrow reports flag 1 and the menu button flag 2 to the listener set with
 * setOnClickBackBtnListener; with no listener set, the back arrow acts as the system back.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivBack: ImageView
    private val tvTitle: TextView
    private var backListener: ((Int, String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.inc_titlebar, this, true)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)

        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        // The back arrow shows unless the layout turns it off; menu and home only when turned on.
        a.getString(R.styleable.CustomToolbar_toolbarTitle)?.let { tvTitle.text = it }
        showArrowIcon(a.getBoolean(R.styleable.CustomToolbar_toolbarEnableBtnLeftBack, true))
        findViewById<View>(R.id.iv_menu)?.visibility =
            if (a.getBoolean(R.styleable.CustomToolbar_toolbarEnableBtnLeftMenu, false)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.iv_home)?.visibility =
            if (a.getBoolean(R.styleable.CustomToolbar_toolbarEnableBtnRightHome, false)) View.VISIBLE else View.GONE
        a.recycle()

        ivBack.setOnClickListener {
            // 1 is the back button
            backListener?.invoke(1, "back") ?: (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
        findViewById<View>(R.id.iv_menu).setOnClickListener {
            // 2 is the menu button
            backListener?.invoke(2, "menu")
        }
    }

    fun setTitle(title: String?) {
        tvTitle.text = title ?: ""
    }

    fun setTitleBar(title: String) {
        setTitle(title)
    }

    fun showArrowIcon(show: Boolean) {
        ivBack.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnClickBackBtnListener(listener: (flag: Int, message: String) -> Unit) {
        backListener = listener
    }
}
