/*
 * A Hilt-injected DialogFragment that shows a title, a message and a close button. onCreateView
 * inflates the layout and reads a JSON string stored under "strParam" in the arguments into a
 * DataParms. The title and message text are filled from that object. Tapping close sends "close"
 * to the listener registered with setCallBackListener and then dismisses the dialog. The dialog is
 * resized on every resume.
 */
package com.elnomex.gdelivery.component.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

import com.elnomex.gdelivery.core.app.ext.dialogFragmentResize
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.databinding.PopupGrOperationHistoryBinding
import com.elnomex.gdelivery.model.data.DataParms
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.updateViewVisibility
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonFragmentPopup : Hilt_CommonFragmentPopup() {


    private lateinit var binding: PopupGrOperationHistoryBinding

    /**
     * This is lateinit, so setCallBackListener must be called before the close button is tapped.
     * Otherwise listClicked throws UninitializedPropertyAccessException.
     */
    lateinit var listener: CallBackPopupListener
    var resDataPrams: DataParms? =null

    companion object {
        /**
         * Only "extendSessionExpiration" is stored here. The caller must add "strParam" to the
         * arguments itself, or resDataPrams will not be filled from JSON.
         */
        fun newInstance(): CommonFragmentPopup {
            return CommonFragmentPopup().apply {
                arguments = Bundle().apply {
                    putBoolean("extendSessionExpiration", true)
                }
            }
        }
    }


    fun setJsonParam() {
        val jsonData = arguments?.getString("strParam")
        Logger.d("GrOperationHistoryPopup setJsonParam  ${jsonData}")
        // Whatever DataUtils.fromJson returns replaces any earlier value. When it is null, the
        // title and description keep their layout defaults.
        resDataPrams = DataUtils.fromJson(jsonData, DataParms::class.java)
    }

    fun setCallBackListener(lst: CallBackPopupListener) {
        listener = lst
    }

    private fun setToolbarTitle() {
        resDataPrams?.let {
            // A DataParms with a null title shows the literal "Title".
            binding.txtTitle.text = it.title ?: "Title"
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        binding = PopupGrOperationHistoryBinding.inflate(inflater, container, false)
        // The window calls use ?. so they are skipped if there is no dialog, for example when the
        // fragment is embedded rather than shown as a dialog.
        dialog?.window?.setBackgroundDrawable( ColorDrawable( Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // setJsonParam must run before setToolbarTitle and initView, because both of those read
        // resDataPrams.
        setJsonParam()
        subscribeLiveDataEvent()

        setToolbarTitle()
        initView()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        Logger.d("GrOperationHistoryPopup onStart ")
    }




    fun initView() {
        // The main layout is hidden while the description and click handler are set, then shown
        // again at the end of this method.
        updateViewVisibility(binding.layoutMain, false)
        resDataPrams?.let {
            binding.txtDescript.text = it.msg ?: ""
        }
        binding.btnClose.setSafeOnClickListener {
            listClicked("close")
        }

        updateViewVisibility(binding.layoutMain, true)

    }

    fun listClicked(data: String) {
        Logger.d("listClicked ${data}")
        // The callback runs before dismiss, so the listener receives the data while the dialog is
        // still attached.
        listener.poutData(data)
        dismiss()
    }



    /**
     * on Resume will re-adjust the size
     **/
    override fun onResume() {
        super.onResume()

        requireContext().dialogFragmentResize(this, 0.95f, 0.95f)

    }


    fun subscribeLiveDataEvent() {


    }


}
