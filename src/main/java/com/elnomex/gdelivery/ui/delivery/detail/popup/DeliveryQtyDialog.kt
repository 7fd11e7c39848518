/*
 * Shows a popup where the user edits the delivery quantity of each order for one material, then
 * hands the edited orders back through a callback. onCreateView inflates the binding, reads the
 * arguments, wires the buttons, sets localized texts and builds the list. Reading the arguments
 * must come before building the list, because the list uses the parsed orders and the screen mode
 * that step stores. On Save the controller copies every order with the material code shown in the
 * header label, and the popup closes.
 */
package com.elnomex.gdelivery.ui.delivery.detail.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.databinding.PopupDeliveryQtyBinding
import com.elnomex.gdelivery.model.net.res.OrderInfoList
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.showMoToast

class DeliveryQtyDialog : DialogFragment() {

    private lateinit var binding: PopupDeliveryQtyBinding

    lateinit var controller: DeliveryQtyController

    var resDataPrams: List<OrderInfoList>? = null

    var screenState: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupDeliveryQtyBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setJsonParam()
        initView()
        setText()
        setAdapter()

        return binding.root
    }

    private fun setText() {
        binding.actvPopupCode.text = LanguageConfig.getString("dlv_Code", R.string.dlv_Code)
        binding.actvQtyInfo.text = LanguageConfig.getString("dlv_Do_you_want_to_change_the_quantity?", R.string.dlv_Do_you_want_to_change_the_quantity)
        binding.tvDeliverySortCancel.text = LanguageConfig.getString("dlv_Cancel", R.string.dlv_Cancel)
        binding.tvDeliverySortConfirm.text = LanguageConfig.getString("dlv_Save", R.string.dlv_Save)
    }

    fun initView() {

        // listener is lateinit; without setCallBackListener, as in a dialog the system recreated,
        // Save sends nothing.
        binding.tvDeliverySortConfirm.setSafeOnClickListener {
            // The toast shows on every Save, even when no listener was set and nothing is sent.
            requireContext().showMoToast(getString(R.string.dlv_Quantity_has_changed))

            // 가져온 값을 활용 (출력 등)
            if (::listener.isInitialized) {
                listener.poutData(controller.getAllEditTextValues(binding.actvPopupCodeValue.text.toString()))
            }

            dismiss()
        }

        binding.tvDeliverySortCancel.setSafeOnClickListener {

            dismiss()

        }

    }

    fun setAdapter() {

        // Typed quantities are written into the parsed order objects shown by this controller, and
        // Save reads them back through it.
        controller = DeliveryQtyController()

        binding.epoxyQty.setController(controller)

        // Only the exact string SKU selects the SKU quantity field. An empty string or any other
        // value selects the DO field.
        controller.screenState = screenState == "SKU"

        resDataPrams?.let { controller.orderInfoList = it as MutableList<OrderInfoList> }

    }

    fun setJsonParam() {

        val param = arguments?.getString("strParam")
        screenState = arguments?.getString("strSubParam") ?: ""
        val result = DataUtils.listFromJson(param, OrderInfoList::class.java)

        resDataPrams = result

        // The header ends up with the last order's material code. On a null or empty list it keeps
        // whatever text it had, and Save then sends that text as every order's material code.
        if(result != null) {
            for(data in result) {
                binding.actvPopupCodeValue.text = data.materialCode
            }
        }

    }

    interface CallBackPopupListener {

        fun poutData(orderInfoList: MutableList<OrderInfoList>)

    }

    lateinit var listener : CallBackPopupListener

    fun setCallBackListener(lst : CallBackPopupListener) {
        listener = lst
    }

    companion object {
        fun newInstance() : DeliveryQtyDialog {
            val args = Bundle()
            args.apply {
                // Only this flag is set. The strParam and strSubParam keys that setJsonParam reads
                // are not put here, so with these arguments alone the mode is the DO field.
                putBoolean("extendSessionExpiration", true)
            }
            val fragment = DeliveryQtyDialog()
            fragment.arguments = args

            return fragment
        }
    }

}
