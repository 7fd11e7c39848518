/*
 * Shows a dialog with AM/PM, hour and minute wheels and reports the chosen time to a registered
 * listener. newInstance stores the optional hour and minute as arguments, and onCreate reads them
 * back. onCreateView then fills the wheels, preselects the passed time by matching its text, and
 * wires the buttons. The positive button passes a 24-hour hour and the minute label, then
 * dismisses; the negative one only dismisses.
 */
package com.elnomex.gdelivery.component.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnomex.gdelivery.core.app.base.fragment.BaseAppsDialogFragment
import com.elnomex.gdelivery.databinding.DialogTimepickerBinding
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener

/**
 * The caller gets a result only through the listener set with setOnclickListener, which returns
 * the dialog so the call can be chained after newInstance.
 */
class CustomTimePicker: BaseAppsDialogFragment() {

    private lateinit var binding: DialogTimepickerBinding
    private var negativeListener : OnClickListener? = null


    private var initHourOfDay : String? = null
    private var initMinute : String? = null
    companion object {

        /**
         * A null hour or minute leaves its key out, so onCreate reads null and that wheel keeps
         * index 0.
         */
        @JvmStatic
        fun newInstance(hourOfDay: String?=null, minute: String?=null) =
            CustomTimePicker().apply {
                arguments = Bundle().apply {
                    if(hourOfDay!=null) {
                        putString(ARG_PARAM_HOUR_OF_DAY, hourOfDay)
                    }

                    if(minute!=null) {
                        putString(ARG_PARAM_MINUTE, minute)
                    }
                }
            }
        const val ARG_PARAM_HOUR_OF_DAY = "hourOfDay"
        const val ARG_PARAM_MINUTE = "minute"
        /**
         * HOUR_MAX is both the exclusive end of the hour labels, giving "00" to "11", and the
         * offset added for PM.
         */
        const val HOUR_MAX = 12
        const val HOUR_MIN = 0
        const val MINUTES_MAX = 60
        const val MINUTES_MIN = 0
        const val DEFAULT_INTERVAL = 10 //단위 해당 값을 기준으로 60까지 표시

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            initHourOfDay = it.getString(ARG_PARAM_HOUR_OF_DAY)
            initMinute = it.getString(ARG_PARAM_MINUTE)
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = DialogTimepickerBinding.inflate(inflater)
        fragmentView = binding.root
        // Without a context the bare view is returned, with no wheels filled and no button
        // handlers set.
        if (context == null) return binding.root

        binding.npAmPm.apply {
            minValue = 0
            maxValue = 1
            displayedValues = getDisplayedAmPMValue()

        }

        binding.npHour.apply {
            minValue = 0
            // Index i shows label hourArray[i], which is i itself, so the wheel index can be used
            // directly as the hour.
            maxValue = 11
            displayedValues = getDisplayedHourValue()

        }

        // The incoming hour must match an entry exactly, so "9" does not select "09"; an
        // afternoon hour in the 24-hour form the positive button passes, such as "15", selects PM
        // and "03". With no match the pickers stay at index 0. This must run after
        // getDisplayedHourValue has filled hourArray.
        initHourOfDay?.run {
            for(i in hourArray.indices) {
                if(this==hourArray[i]) {
                    binding.npHour.value = i
                    break
                }
                if(this==String.format("%02d", i + HOUR_MAX)) {
                    binding.npHour.value = i
                    binding.npAmPm.value = 1
                    break
                }
            }
        }

        binding.npMinute.apply {
            minValue = 0
            // Five is the last index of the six labels "00" to "50" built at the default interval
            // of ten, so a different interval needs a matching maxValue.
            maxValue = 5
            displayedValues = getDisplayedMinValue()

        }

        // Only exact labels match, so "15" or "5" leaves the minute at "00".
        initMinute?.run {
            for(i in minutesArray.indices) {
                if(this==minutesArray[i]) {
                    binding.npMinute.value = i
                    break
                }
            }
        }

        binding.btnNegative.setSafeOnClickListener {
            dismiss()
        }
        // Picker values are indices into the arrays, and the hour is passed in 24-hour form, so PM
        // with hour index 3 and minute index 2 pass "15" and "20".
        binding.btnPositive.setSafeOnClickListener {
            // Without a registered listener the choice is dropped, but the dialog still closes.
            negativeListener?.run {
                this.onClick(String.format("%02d", binding.npHour.value + binding.npAmPm.value * HOUR_MAX), minutesArray[binding.npMinute.value])
            }

            dismiss()
        }

        return fragmentView
    }




    /**
     * The step must be positive or the range throws. With 10 it yields 0, 10, 20, 30, 40 and 50.
     */
    private fun getDisplayedMinValue(timeInterval: Int = DEFAULT_INTERVAL): Array<String> {
        (MINUTES_MIN until MINUTES_MAX step timeInterval).forEach { value ->
            val formatString = String.format("%02d", value)
            minutesArray.add(formatString)
        }
        return minutesArray.toTypedArray()
    }

    private fun getDisplayedHourValue(): Array<String> {
        (HOUR_MIN until HOUR_MAX).forEach { value ->
            val formatString = String.format("%02d", value)
            hourArray.add(formatString)
        }
        return hourArray.toTypedArray()
    }

    private fun getDisplayedAmPMValue(timeInterval: Int = DEFAULT_INTERVAL): Array<String> {
        ampmArray.add("AM")
        ampmArray.add("PM")
        return ampmArray.toTypedArray()
    }

    /**
     * The getDisplayed methods fill these lists as a side effect. The lists are later read to
     * match the passed time and to build the result, so those methods must run first.
     */
    val ampmArray = arrayListOf<String>()
    val hourArray = arrayListOf<String>()
    val minutesArray = arrayListOf<String>()

    fun setOnclickListener(onClickListener: OnClickListener):CustomTimePicker {
        negativeListener = onClickListener
        return this
    }

    interface OnClickListener {
        fun onClick(hour: String, minute: String)
    }
}
