package com.elnomex.gdelivery.component.ui.join

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.ext.dialogFragmentResize
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.databinding.PopupJoinTermBinding
import com.elnomex.gdelivery.model.data.DataParms
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

/**
 * Shows one join term in a PDFView. Arguments: "strParam" is the DataParms JSON whose msg holds
 * the term (a PDF URL, or the PDF as Base64), "strSubParam" the title and "request" the value
 * handed back through CallBackPopupListener.poutData when the term is confirmed.
 */
@AndroidEntryPoint
class JoinTermPopup : Hilt_JoinTermPopup() {

    private lateinit var binding: PopupJoinTermBinding
    private var listener: CallBackPopupListener? = null

    companion object {
        fun newInstance(): JoinTermPopup? {
            return JoinTermPopup().apply {
                // An empty Bundle, so callers can put their arguments into it before show.
                arguments = Bundle()
            }
        }
    }

    fun setCallBackListener(lst: CallBackPopupListener) {
        listener = lst
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        binding = PopupJoinTermBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        val content = DataUtils.fromJson(arguments?.getString("strParam"), DataParms::class.java)?.msg ?: ""
        binding.tvTitle.text = arguments?.getString("strSubParam") ?: ""
        binding.btnConfirm.text = LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm)
        binding.btnConfirm.setOnClickListener {
            listener?.poutData(arguments?.getString("request"))
            dismiss()
        }
        showTerm(content)
        return binding.root
    }

    private fun showTerm(content: String) {
        if (content.isEmpty()) return
        if (content.startsWith("http")) {
            // Read off the main thread, then handed to the PDFView on it.
            Thread {
                val bytes = try { URL(content).readBytes() } catch (e: Exception) { Logger.e(e, "term load"); null }
                bytes?.let { b -> view?.post { if (isAdded) binding.pdfView.fromBytes(b).load() } }
            }.start()
        } else {
            val bytes = try { Base64.decode(content, Base64.DEFAULT) } catch (e: IllegalArgumentException) { null }
            bytes?.let { binding.pdfView.fromBytes(it).load() }
        }
    }

    override fun onResume() {
        super.onResume()
        requireContext().dialogFragmentResize(this, 0.95f, 0.9f)
    }
}
