/*
 * Kotlin extension helpers for Android screens: debounced clicks through OnOneOffClickListener,
 * toasts, snackbars and confirm dialogs, passing results between navigation destinations, fading
 * views in, RecyclerView scrolling and dividers, and parsing of "subject|value" strings plus comma
 * formatting. Navigation results work in pairs: setNavigationResult writes into the previous back
 * stack entry's SavedStateHandle, and the receiving screen reads it with
 * getNavigationResultLiveData from its own current entry. The snackbar and showToast overloads
 * each resolve resource ids and then delegate to a single implementation.
 */
package com.elnomex.gdelivery.utils.ext

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.component.widget.WidgetToast
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.utils.ResourceUtils
import com.elnomex.gdelivery.utils.base.OnOneOffClickListener
import com.elnomex.gdelivery.utils.common.StringUtils
import com.orhanobut.logger.Logger
import java.math.BigInteger

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Any exception thrown while installing the listener is swallowed, so a failure leaves the
    // view without a click handler and gives no sign of it.
    try {
        setOnClickListener(
            OnOneOffClickListener {
                onSafeClick(it)
            }
        )
    } catch (e: Exception) {
    }
}

fun Context.showToast(message: String) {
    WidgetToast.createToast(this, message)?.show()
}

fun Context.showToast(resId: Int) {
    val message = ResourceUtils.getString(resId)
    WidgetToast.createToast(this, message)?.show()
}

/**
 * The value lands in the SavedStateHandle of the screen underneath, which is the one that reads it
 * back. Nothing is stored if there is no previous entry.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String = "callbackId") {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Returns null when there is no current back stack entry. Every call adds one more lifecycle
 * observer, so calling it repeatedly for one view stacks removals.
 */
fun <T> Fragment.getNavigationResultLiveData(key: String = "callbackId"): MutableLiveData<T>? {

    viewLifecycleOwner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                Logger.d("===============Lifecycle.Event.ON_DESTROY")
                // When this view is destroyed, the key is cleared from the previous entry's
                // handle, so a stale result is not delivered there later.
                findNavController().previousBackStackEntry?.savedStateHandle?.remove<Any>(key)
            }
        })

    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

fun String.htmlToString(): String {
    // API 24 and above use FROM_HTML_MODE_LEGACY, while older versions use the single-argument
    // form. Either way markup is stripped and only plain text is returned.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            this,
            Html.FROM_HTML_MODE_LEGACY
        ).toString()
        else Html.fromHtml(this).toString()
}

fun Fragment?.runOnUiThread(action: () -> Unit) {
    // A null receiver, or a fragment not attached to an activity, silently drops the action.
    this ?: return
    if (!isAdded) return // Fragment not attached to an Activity
    activity?.runOnUiThread {
        action()
    }
}

fun Activity.hideKeyboard() {
    // Does nothing when no view currently has focus.
    currentFocus?.let { view ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Activity?.updateViewVisibility(view: View, visible: Boolean, duration: Long = 0) {
    visibleOnOff(view, visible, duration)
}

fun Fragment?.updateViewVisibility(view: View, visible: Boolean, duration: Long = 0) {
    visibleOnOff(view, visible, duration)
}

/**
 * Hiding uses INVISIBLE, so the layout space is kept. A fade-in only happens from INVISIBLE: alpha
 * resets to 0 and animates to 1 over duration ms, which is instant at 0. A view that is GONE or
 * already VISIBLE is left unchanged.
 */
fun visibleOnOff(view: View, visible: Boolean, duration: Long) {
    if (!visible) view.visibility = INVISIBLE
    if (visible) {
        if (view.visibility == INVISIBLE) {
            view.apply {
                alpha = 0f
                visibility = VISIBLE
                animate().alpha(1.0f).setDuration(duration).setListener(null)
            }
        }
    } else {
        view.visibility = INVISIBLE
    }
}

fun View.show() {
    this.visibility = VISIBLE
}

fun View.hide() {
    this.visibility = GONE
}

fun View.invisible() {
    this.visibility = INVISIBLE
}

fun Button.enable() {
    isEnabled = true
}

fun Button.disable() {
    isEnabled = false
}

fun TextView?.setFontColor(color: Int) {
    // Both branches resolve the color resource id through ResourceUtils in the same way. A null
    // TextView is ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val colors = ResourceUtils.getColor(color)
        this?.setTextColor(colors)
    } else {
        val colors = ResourceUtils.getColor(color)
        this?.setTextColor(colors)
    }
}

/**
 * The snap mode is used on both axes: SNAP_TO_START brings the target item to the top or left
 * edge. Nothing happens without a layout manager.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return snapMode
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapMode
        }

        override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
            return super.calculateDyToMakeVisible(view, snapPreference)
        }
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * A null result from the formatter is shown as empty text.
 */
fun TextView.addComma(str: String?) {
    val text = StringUtils.stringToAddComma(str)
    this.text = text ?: ""
}

fun AppCompatActivity.checkSelfPermissionCompat(permission: String) =
    ActivityCompat.checkSelfPermission(this, permission)

fun AppCompatActivity.shouldShowRequestPermissionRationaleCompat(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

fun AppCompatActivity.requestPermissionsCompat(
    permissionsArray: Array<String>,
    requestCode: Int
) {
    ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
}

fun View.showSnackbar(msgId: Int, length: Int) {
    showSnackbar(context.getString(msgId), length)
}

fun View.showSnackbar(msg: String, length: Int) {
    showSnackbar(msg, length, null) {}
}

fun View.showSnackbar(
    msgId: Int,
    length: Int,
    actionMessageId: Int,
    action: (View) -> Unit
) {
    showSnackbar(
        context.getString(msgId), length, context.getString(actionMessageId), action
    )
}

fun View.showSnackbar(
    msg: String,
    length: Int,
    actionMessage: CharSequence?,
    action: (View) -> Unit
) {
    val snackbar = Snackbar.make(this, msg, length)
    if (actionMessage != null) {
        snackbar.setAction(actionMessage) {
            action(this)
        }
    }
    snackbar.show()
}

/**
 * Accepts any signed integer of any length, such as "-12345678901234567890". Inputs like "1.5", "
 * 7" or an empty string throw NumberFormatException and return false.
 */
fun String.isNumber(): Boolean {
    var that = true
    try {
        BigInteger(this)
    } catch (nfe: NumberFormatException) {
        that = false
    }
    return that
}

/**
 * The receiver is ignored, and only the argument is formatted.
 */
fun String.addToComma(value: String): String {
    return StringUtils.stringToAddComma(value)
}

/**
 * Splits at the first "|": "A|100" gives "100" and "A|B|C" gives "B|C". With no pipe, or a pipe at
 * index 0 as in "|100", the whole string comes back unchanged.
 */
fun String.toValue(): String {
    return if (this.isEmpty()) {
        ""
    } else {
        val position = indexOf("|")
        return if (position <= 0) {
            this
        } else
            substring(position + 1);
    }
}


/**
 * Takes the text before the first "|": both "A|100" and "A|B|C" give "A", and "|100" gives "". A
 * string without a pipe is returned whole.
 */
fun String.toSubject(): String {
    return if (this.isEmpty()) {
        ""
    } else {
        val list = split("|")
        if (list.size > 1)
            list[0]
        else
            this
    }
}

fun String.addComma(): String {
    return if (this.isEmpty())
        ""
    else
        StringUtils.stringToAddComma(this)
}


fun View.setListBackgroundSolidColor(s: String?) {
    setBackgroundResource(getListBgSolidColor(s ?: ""))
}

/**
 * Matching is exact and case-sensitive, so "red", null and any unlisted name all map to white.
 */
fun getListBgSolidColor(s: String?): Int {
    s?.let {
        return when (it) {
            "RED" -> R.color.light_wine
            "GRAY" -> R.color.row_bg_gray
            "YELLOW" -> R.color.light_yellow
            "LIGHTGRAY" -> R.color.gray_light
            "GREEN" -> R.color.light_mint
            "BLUE" -> R.color.light_blue
            else -> R.color.white
        }
    }
    return R.color.white
}

/**
 * Has no effect if no adapter is set before the call. After any insert it jumps to the last item
 * (itemCount - 1, e.g. 9 for 10 items). After a removal it smooth-scrolls to the index equal to
 * the number of items removed.
 */
fun RecyclerView.initRecyclerView() {
    this.adapter?.let { adapter ->
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                Logger.d("RecyclerView ScrollToPosition >> ${adapter.itemCount - 1}")
                scrollToPosition(adapter.itemCount - 1)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                smoothScrollToPosition(itemCount)
            }
        })
    }
}

fun RecyclerView.recyclerDividerItemDecoration(context: Context, linearLayoutManager: LinearLayoutManager) {
    val dividerItemDecoration = DividerItemDecoration(
        context,
        linearLayoutManager.orientation
    )
    // If the drawable cannot be loaded, the decoration keeps its default divider.
    ResourceUtils.getDrawable(R.drawable.recyclerview_divider)?.let {
        dividerItemDecoration.setDrawable(it)
    }
    addItemDecoration(dividerItemDecoration)
}

fun Context.showMoToast(message: String) {
    this.showToast(message)
}

/**
 * The empty cancel text and the non-dismissable outside tap leave only the OK button to close it.
 * onClose runs whatever value the callback receives.
 */
fun Context.showDialog(message: String, onClose: (() -> Unit)? = null) {
    BasicConfirmDialog(this)
        .setMessage(message)
        .setCancelText("")
        .setCancelableOnTouchBlank(false)
        .setOkText(
        LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm))
        .setCallback { onClose?.invoke() }
        .show()
}

fun Context.showErrorDialog(title: String, msg: String) {
    BasicConfirmDialog(this)
        .setTitle(title)
        .setMessage(msg)
        .setCancelableOnTouchBlank(false)
        .setOkText(LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm))
        .setCancelText("")
        .setCallback {
            // The callback only logs the dialog result and takes no other action.
            Logger.d("showConfirmDialog is $it")
            if (it == false) {
            }
        }
        .show()
}
