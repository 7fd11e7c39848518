/*
 * Builds the country picker from a spinner inflated out of inc_spinner_login, hosted inside a
 * LinearLayout. Rows use listitem_country_spinner with the name shown in country_name. The
 * constructor first makes the dropdown popup non-focusable through reflection. Items flow in
 * through initSpinner or addSpinnerItems, which rebuild the adapter and attach a selection
 * callback. That callback records the chosen index for getSelectedPosition and passes it to a
 * SpinnerSelectedListener2 if one is set when the selection arrives.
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

class CountrySpinner @JvmOverloads constructor(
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
    private var listener: SpinnerSelectedListener2? = null

    /**
     * Backing list for the adapter. Changes only reach the screen when addSpinnerItems builds a
     * new adapter from it.
     */
    var spinnerList: MutableList<String> = mutableListOf()
    /**
     * Written only by the selection callback. It reads 0 before any selection has been reported.
     */
    private var position = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.inc_spinner_login, this, false)

        spinner = view.findViewById(R.id.spinner)
        // Called once, after the spinner is found and before an adapter exists.
        avoidSpinnerDropdownFocus(spinner)
        spinnerOuntLine = view.findViewById(R.id.layout_spinner)
        iconArrow = view.findViewById(R.id.icon_arrow)

        addView(view)
    }

    /**
     * Walks two private mPopup fields, AppCompatSpinner's and then ListPopupWindow's, to reach the
     * PopupWindow and turn off its focusability. If either object has an unexpected type, nothing
     * changes. Reflection errors are only printed, so construction still completes.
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
     * Reflection variant for a framework Spinner and android.widget.ListPopupWindow. Errors are
     * printed and otherwise ignored.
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
     * Puts one prompt item at index 0 and selects it: defaultText, or a fixed built-in prompt when
     * that is empty. With clear false, [KR, US] plus prompt "Country" becomes [KR, US, Country],
     * and KR remains selected.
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
     * Stores the Activity, then does the same as the Context overload.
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
     * clear true starts a fresh list; clear false appends. For example, [KR] plus [US, JP] gives
     * [KR, US, JP]. pos is the index selected afterwards.
     */
    fun addSpinnerItems(ary: List<String>, pos: Int = 0, clear: Boolean = true) {
        if (clear) {
            spinnerList = mutableListOf()
        }
        spinnerList.addAll(ary)

        val lstAdapter =
            ArrayAdapter<String>(
                context,
                R.layout.listitem_country_spinner,
                R.id.country_name,
                spinnerList
            )

        spinner.adapter = lstAdapter
        spinner.setSelection(pos)

        // Each call installs a new callback. The listener is read when a selection arrives, not
        // when the callback is created.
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

        // An empty list disables the spinner and makes it non-clickable; one or more items enable
        // it.
        spinner.isEnabled = (spinnerList.size != 0)
        spinner.isClickable = (spinnerList.size != 0)
    }

    fun setSelectionSpinner(pos: Int) {
        spinner.setSelection(pos)
    }

    /**
     * Sets full-screen immersive flags on the Activity's decor view, hiding both system bars.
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

    fun setSpinnerListener(l: SpinnerSelectedListener2?) {
        listener = l
    }

}
