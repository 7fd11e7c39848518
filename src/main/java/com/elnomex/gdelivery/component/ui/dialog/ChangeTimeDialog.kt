/*
 * A dialog fragment that shows a date and a time and lets the user pick a new time to hand back.
 * onCreate reads both strings from the arguments, and onCreateView fills the labels and wires the
 * buttons. Tapping the change area opens a CustomTimePicker seeded from currentTime, and the
 * picked value replaces it. Save passes currentTime to the listener, then dismisses; Cancel only
 * dismisses. The listener is not kept in the arguments, so it exists only on the instance it was
 * set on.
 */
package com.elnomex.gdelivery.component.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.base.fragment.BaseAppsDialogFragment
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.databinding.DialogChangetimeBinding
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener

class ChangeTimeDialog private constructor() : BaseAppsDialogFragment() {
    lateinit var binding: DialogChangetimeBinding

    private var hour: String = ""
    private var minute: String = ""

    private var listener: OnClickListener? = null
    private lateinit var date: String
    var currentTime: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing date becomes an empty string.
        date = arguments?.getString(ARGS_PARAM_DATE)?:""
        // Unlike the date, a missing time becomes the literal text null through toString, not an
        // empty string.
        currentTime = arguments?.getString(ARGS_PARAM_TIME).toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogChangetimeBinding.inflate(inflater)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set dialog text
        binding.tvChangeTimeDateText.text = date
        // The original time stays on this label. Picked times are shown on tvChangeTimeChangeText
        // instead.
        binding.tvChangeTimeTimeText.text = currentTime
        // set Button text
        binding.btnNegative.text = LanguageConfig.getString("dlv_Cancel", R.string.dlv_Cancel)
        binding.btnPositive.text = LanguageConfig.getString("dlv_Save", R.string.dlv_Save)

        fragmentView = binding.root

        // Without a context the labels are filled but no click listener is attached.
        context ?: return binding.root

        binding.clChangeTimeChangeText.setSafeOnClickListener {
            activity?.supportFragmentManager?.let { fm ->
                hour = currentTime.split(":")[0].trim()
                minute = currentTime.split(":")[1].trim()
                CustomTimePicker
                    .newInstance(hour, minute)
                    .setOnclickListener(object : CustomTimePicker.OnClickListener {
                        override fun onClick(hour: String, minute: String) {
                            // throws if the picked hour is not numeric
                            hour.toInt()
                            // Written with spaces around the colon, such as "14 : 05", which the
                            // split and trim above read back on the next opening.
                            currentTime = hour + " : " + minute
                            binding.tvChangeTimeChangeText.text = currentTime
                        }
                    })
                    .show(fm)
            }
        }

        binding.btnNegative.setSafeOnClickListener {
            dismiss()
        }

        binding.btnPositive.setSafeOnClickListener {
            // With no listener set, Save just dismisses.
            listener?.onClickWithTime(currentTime)
            dismiss()
        }

        return fragmentView
    }

    companion object {
        private const val ARGS_PARAM_DATE = "date"
        private const val ARGS_PARAM_TIME = "time"
        /**
         * The private constructor makes this the only way to build the dialog, so the date and
         * time arguments are always present.
         */
        fun newInstance(date: String, arexpTm: String): ChangeTimeDialog {
            return ChangeTimeDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGS_PARAM_DATE, date)
                    putString(ARGS_PARAM_TIME, arexpTm)
                }
            }
        }
    }


    private fun getTime(hour: Int, minute: Int): String {
        return String.format("%02d:%02d", hour, minute)
    }

    interface OnClickListener {
        fun onClickWithTime(currentTime : String)
    }

    /**
     * Returns this so it can be chained after newInstance and before show.
     */
    fun setOnclickListener(onClickListener: OnClickListener) : ChangeTimeDialog {
        this.listener = onClickListener

        return this
    }
}
