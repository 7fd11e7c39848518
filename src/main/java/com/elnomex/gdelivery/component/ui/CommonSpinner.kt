/*
 * Wraps a spinner inflated from inc_spinner_login in a LinearLayout and fills it with plain string
 * items through an ArrayAdapter. At construction, reflection makes the spinner's dropdown popup
 * non-focusable. initSpinner seeds a single prompt item. addSpinnerItems replaces or extends
 * spinnerList, rebuilds the adapter, selects an index and installs a selection callback. That
 * callback stores the index for getSelectedPosition and forwards it to any SpinnerSelectedListener
 * present at that moment, so setSpinnerListener may be called before or after items are added.
 */
package com.elnomex.gdelivery.component.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow

import com.elnomex.gdelivery.R

class CommonSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val view: View
    private var spinner: AppCompatSpinner
    private var spinnerOuntLine: FrameLayout
    private var iconArrow: ImageView

    private var mActivity: Activity? = null
    private var listener: SpinnerSelectedListener? = null

    /**
     * Current items. The adapter is built from this list only inside addSpinnerItems, so assigning
     * it from outside does not refresh the spinner.
     */
    var spinnerList: MutableList<String> = mutableListOf()
    /**
     * Last index reported by the selection callback. It stays 0 until the first callback and is
     * not written by setSelection directly.
     */
    private var position = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.inc_spinner_login, this, false)

        spinner = view.findViewById(R.id.spinner)
        // Runs right after the lookup and before any adapter is set, so the popup change is
        // applied once per instance.
        avoidSpinnerDropdownFocus(spinner)
        spinnerOuntLine = view.findViewById(R.id.layout_spinner)
        iconArrow = view.findViewById(R.id.icon_arrow)

        addView(view)
    }

    /**
     * Reads AppCompatSpinner's private mPopup field. If that is a ListPopupWindow, it reads that
     * object's own private mPopup and, if this is a PopupWindow, makes it non-focusable so opening
     * the dropdown does not take window focus. Any failure along the way is printed and swallowed,
     * leaving the default focus behaviour.
     */
    fun avoidSpinnerDropdownFocus(spinner: AppCompatSpinner) {
        try {
            val declaredField =
                AppCompatSpinner::class.java.getDeclaredField("mPopup") //Spinner(AbsSpinner)의 mPopup필드를 찾은 후에,
            declaredField.isAccessible = true //접근 권한을 부여합니다.

            val mPopup = declaredField[spinner]
            if (mPopup is ListPopupWindow) {
                val mPopup2 = ListPopupWindow::class.java.getDeclaredField("mPopup")
                mPopup2.isAccessible = true
                val mPopup3 = mPopup2[mPopup]
                if (mPopup3 is PopupWindow) {
                    mPopup3.isFocusable = false
                }
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same reflection path for a framework Spinner, going through android.widget.ListPopupWindow.
     * Any exception is printed and ignored.
     */
    fun Spinner.avoidDropdownFocus() {
        try {
            val declaredField =
                Spinner::class.java.getDeclaredField("mPopup") //Spinner(AbsSpinner)의 mPopup필드를 찾은 후에,
            declaredField.isAccessible =
                true //접근 권한을 부여합니다.
            val mPopup = declaredField[this]
            if (mPopup is android.widget.ListPopupWindow) {
                val mPopup2 = android.widget.ListPopupWindow::class.java.getDeclaredField("mPopup")
                mPopup2.isAccessible = true
                val mPopup3 = mPopup2[mPopup]
                if (mPopup3 is PopupWindow) {
                    mPopup3.isFocusable =
                        false // mPopup을 찾았다면, Spinner의 Focus 처리를 담당하는 PopupWindow인 mPopup3를 찾은 후에,
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selects index 0 with a single prompt: defaultText, or a fixed built-in prompt when
     * defaultText is empty. With clear false the prompt is appended instead: [A, B] with "X"
     * becomes [A, B, X], and A at index 0 stays selected.
     */
    fun initSpinner(context: Context, defaultText: String = "", clear: Boolean = true) {
        val items = mutableListOf<String>()
        if (defaultText.isEmpty()) {
            items.add("선택하세요.")
        } else {
            items.add(defaultText)
        }
        addSpinnerItems(items, 0, clear)
    }

    /**
     * Behaves like the Context overload but first stores the Activity.
     */
    fun initSpinner(activity: Activity, defaultText: String = "", clear: Boolean = true) {
        this.mActivity = activity

        val items = mutableListOf<String>()
        if (defaultText.isEmpty()) {
            items.add("선택하세요.")
        } else {
            items.add(defaultText)
        }
        addSpinnerItems(items, 0, clear)
    }

    /**
     * With list [A] and ary [B, C], clear false gives [A, B, C] and clear true gives [B, C]. Every
     * call builds a new adapter using listitem_lang_spinner rows.
     */
    fun addSpinnerItems(ary: List<String>, pos: Int = 0, clear: Boolean = true) {
        if (clear) {
            spinnerList = mutableListOf()
        }
        spinnerList.addAll(ary)

        val lstAdapter =
            ArrayAdapter<String>(
                context,
                R.layout.listitem_lang_spinner,
                R.id.tv_name,
                spinnerList
            )

        spinner.adapter = lstAdapter
        spinner.setSelection(pos)

        // Replaced on each call. onNothingSelected is empty, so position keeps its last value.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                p3: Long
            ) {
                position = pos

                listener?.run {
                    onSelectedPosition(position)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }


        }

        // Only an empty list disables the control, for example after addSpinnerItems(emptyList())
        // with clear true. initSpinner always leaves at least one item.
        spinner.isEnabled = (spinnerList.size != 0)
        spinner.isClickable = (spinnerList.size != 0)
    }

    fun setSelectionSpinner(pos: Int) {
        spinner.setSelection(pos)
    }

    /**
     * Overwrites the window's system UI flags to hide the status and navigation bars and lay
     * content out beneath them.
     */
    private fun hideSystemUI(act: Activity) {
        act.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    fun getSelectedPosition(): Int {
        return position
    }

    fun setSpinnerListener(l: SpinnerSelectedListener?) {
        listener = l
    }

}
