/*
 * Lets the user view and edit one remark text in a dialog. onCreateView sets the button handlers
 * and labels, then fills the edit field from the "strParam" string argument. Cancel only
 * dismisses. Save shows a toast, hands the field's current text to the CallBackPopupListener and
 * dismisses, so setCallBackListener must be called before Save is tapped.
 */
package com.elnomex.gdelivery.component.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.databinding.PopupRemarkBinding
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.showMoToast

class RemarkDialog : DialogFragment() {
    private lateinit var binding: PopupRemarkBinding
    lateinit var listener: CallBackPopupListener
    var resDataPrams: String? = null

    interface CallBackPopupListener {
        fun poutData(text: String)
    }

    fun setCallBackListener(lst: CallBackPopupListener) {
        listener = lst
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun newInstance(): RemarkDialog {
            val args = Bundle()
            // No remark is put here; setJsonParam expects it under "strParam" in the arguments.
            args.putBoolean("extendSessionExpiration", true)
            val fragment = RemarkDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupRemarkBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        initView()
        setText()
        setJsonParam()
        return binding.root
    }
    private fun setText() {
        // Each label is looked up by key in LanguageConfig, with the matching string resource
        // passed alongside.
        binding.actvRemarkTitle.text = LanguageConfig.getString("dlv_Remark", R.string.dlv_Remark)
        binding.tvRemarkCancel.text = LanguageConfig.getString("dlv_Cancel", R.string.dlv_Cancel)
        binding.tvRemarkConfirm.text = LanguageConfig.getString("dlv_Save", R.string.dlv_Save)
        binding.acetRemark.hint = ""
    }

    private fun initView() = with(binding) {
        tvRemarkCancel.setSafeOnClickListener {
            dismiss()
        }
        tvRemarkConfirm.setSafeOnClickListener {
            requireContext().showMoToast(getString(R.string.dlv_It_is_saved))
            // The text is read at tap time, so edits made since the dialog opened are included.
            listener.poutData(acetRemark.text.toString())
            dismiss()
        }
    }

    fun setJsonParam() {
        resDataPrams = arguments?.getString("strParam")
        // A missing argument gives null, which setText shows as an empty field.
        binding.acetRemark.setText(resDataPrams)
    }

}
