package com.elnomex.gdelivery.component.ui.searchablespinner

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.FragmentActivity
import com.elnomex.gdelivery.R

/**
 * A spinner that, instead of its dropdown, opens a SearchableSpinnerDialog over the same items
 * (or over the adapter set with setCustomDialogAdapter). Attributes: SearchableSpinner_showHint,
 * _dialogTitle and _closeText.
 * With showHint, row 0 of the adapter is the hint and setSelection(-1) goes back to it.
 */
class SearchableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var mShowHint = false
    private var mDialogTitle: String? = null
    private var mCloseText: String? = null
    private var mCustomDialogAdapter: ArrayAdapter<*>? = null
    private var mOnSearchableItemClick: OnSearchableItemClick<Any?>? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SearchableSpinner)
        mShowHint = a.getBoolean(R.styleable.SearchableSpinner_showHint, false)
        mDialogTitle = a.getString(R.styleable.SearchableSpinner_dialogTitle)
        mCloseText = a.getString(R.styleable.SearchableSpinner_closeText)
        a.recycle()
    }

    fun setShowHint(show: Boolean) {
        mShowHint = show
    }

    fun setDialogTitle(title: String) {
        mDialogTitle = title
    }

    fun setCustomDialogAdapter(adapter: ArrayAdapter<*>) {
        mCustomDialogAdapter = adapter
    }

    fun setOnSearchableItemClick(onSearchableItemClick: OnSearchableItemClick<Any?>) {
        mOnSearchableItemClick = onSearchableItemClick
    }

    override fun setSelection(position: Int) {
        super.setSelection(if (position < 0 && mShowHint) 0 else position)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && isEnabled) {
            showDialog()
        }
        return true
    }

    override fun performClick(): Boolean {
        showDialog()
        return true
    }

    private fun showDialog() {
        val activity = findActivity(context) ?: return
        val fm = activity.supportFragmentManager
        if (fm.isStateSaved) return
        val spinnerAdapter = adapter
        val items = (0 until (spinnerAdapter?.count ?: 0)).map { spinnerAdapter.getItem(it) }
        val dialog = SearchableSpinnerDialog.getInstance(items, null, mCustomDialogAdapter)
        dialog.setTitle(mDialogTitle)
        dialog.setDismissText(mCloseText)
        // The dialog's rows may differ from the spinner's (a custom adapter without the hint, a
        // filter): the listener gets the picked item's position in the spinner's own adapter.
        val click = mOnSearchableItemClick
        dialog.onSearchableItemClick = object : OnSearchableItemClick<Any?> {
            override fun onSearchableItemClicked(item: Any?, position: Int) {
                click?.onSearchableItemClicked(item, items.indexOf(item))
            }
        }
        dialog.show(fm, "SearchableSpinner")
    }

    private fun findActivity(ctx: Context): FragmentActivity? {
        var c: Context? = ctx
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }
}
