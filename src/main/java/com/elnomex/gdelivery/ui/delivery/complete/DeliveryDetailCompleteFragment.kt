/*
 * Screen for completing one ship-to delivery, where the driver attaches POD images and a
 * signature, picks a delivery type and adds a remark before submitting. onViewCreated runs
 * setJsonParam, subscribeLiveDataEvent, initView and setText in that order. The ship-to parsed
 * from strParam, the chosen image URIs and the signature string are the state that the click
 * handlers share. On submit the images are compressed to Base64 and sent through
 * viewModel.changeShipToStatus. The response observer then either exits the app or finishes the
 * page with "REFRESH".
 */
package com.elnomex.gdelivery.ui.delivery.complete

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.ShiptoStatus
import com.elnomex.gdelivery.component.ui.SpinnerSelectedListener
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.component.ui.dialog.PodDialog
import com.elnomex.gdelivery.component.ui.dialog.RemarkDialog
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.databinding.FragmentDeliveryDetailCompleteBinding
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import com.elnomex.gdelivery.utils.PermissionUtils
import com.elnomex.gdelivery.utils.common.ImageUtils
import com.elnomex.gdelivery.utils.ext.showDialog
import com.elnomex.gdelivery.utils.ext.showMoToast
import com.elnomex.gdelivery.utils.ext.hide
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

/**
 * Marked as an Android entry point so that Hilt can inject the view model field below before the
 * fragment uses it.
 */
@AndroidEntryPoint
class DeliveryDetailCompleteFragment : Hilt_DeliveryDetailCompleteFragment<FragmentDeliveryDetailCompleteBinding, DeliveryDetailCompleteViewModel>(R.layout.fragment_delivery_detail_complete){

    /**
     * Assigned from viewDataBinding at the start of onViewCreated, and every later method reads
     * it, so no other method may run before that assignment.
     */
    lateinit var binding : FragmentDeliveryDetailCompleteBinding
    /**
     * getViewModel returns this injected instance, which ties the base class to the same object.
     */
    @Inject
    lateinit var deliveryDetailCompleteViewModel: DeliveryDetailCompleteViewModel
    override fun getViewModel(): DeliveryDetailCompleteViewModel
        = deliveryDetailCompleteViewModel
    override fun getLifeCycleOwner(): LifecycleOwner
        = this

    /**
     * Parsed from strParam in setJsonParam. While it is null the submit button does nothing,
     * because the confirm dialog is only built inside its let block.
     */
    private var shiptoListData : ShiptoListData? = null
    /**
     * Replaced as a whole by the PodDialog callback, and an empty list means no POD is attached.
     */
    private var selectedUris: List<Uri> = ArrayList()
    /**
     * Cleared before each encode pass so that a repeated submit does not send the same images
     * twice.
     */
    private val selectedUriToBase64 = mutableListOf<String>()
    /**
     * Signature payload returned by ShipmentSignFragment, and submit treats a length of zero as no
     * signature.
     */
    private var signData = ""

    /**
     * binding must be assigned before setJsonParam, which writes header views. The observers are
     * registered before initView wires the submit button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        setJsonParam()
        subscribeLiveDataEvent()
        initView()
        setText()
    }

    /**
     * Each label is looked up by key in LanguageConfig, with the string resource passed as its
     * fallback.
     */
    private fun setText(){
        binding.mtvDeliveryDetailTotal.text = LanguageConfig.getString("dlv_Total",R.string.dlv_Total)
        binding.actvDeliveryType.text = LanguageConfig.getString("dlv_Delivery_type",R.string.dlv_Delivery_type)
        binding.actvRemark.text = LanguageConfig.getString("dlv_Remark",R.string.dlv_Remark)
        binding.tvPod.text =  LanguageConfig.getString("dlv_POD",R.string.dlv_POD)
        binding.tvIvApproal.text =  LanguageConfig.getString("dlv_Sign",R.string.dlv_Sign)
        binding.tvPodInfo.text =  LanguageConfig.getString("dlv_Please_upload_a_POD_and_sign.",R.string.dlv_Please_upload_a_POD_or_sign)
        binding.btnDeliveryDetailComplete.text =  LanguageConfig.getString("dlv_Complete",R.string.Complete)
        binding.acetRemark.hint =  LanguageConfig.getString("dlv_Please_enter_remarks.",R.string.dlv_Please_enter_remarks)

    }
    private fun initView(){
        binding.incDeliveryDetailNo.iconArrow.hide()
        setTitleBar(binding.incTitlebar, LanguageConfig.getString("dlv_Delivery_Complete",R.string.dlv_Delivery_Complete))
        // The first delivery type is the initial spinner text, so viewModel.shiptoType must not be
        // empty or the index 0 lookup throws.
        binding.csDetailComplete.initSpinner(requireActivity(), viewModel.shiptoType[0], true)
        binding.csDetailComplete.addSpinnerItems(viewModel.shiptoType, 0)
        binding.csDetailComplete.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(selectedPosition: Int) {
                // Only the index is passed on, and submit later reads the type code from
                // viewModel.shiptoTypeCode.
                viewModel.setShiptoType(selectedPosition)
            }
        })

        // A tap on POD first goes through the permission check, and only a grant opens PodDialog.
        binding.llDetailPod.setSafeOnClickListener {
            requestPermissions()
        }

        binding.btnDeliveryDetailComplete.setSafeOnClickListener {
            // Submit needs both a POD and a signature, and otherwise one of the three messages
            // below names what is missing.
            if(selectedUris.size > 0 && signData.length > 0){
                shiptoListData?.shipmentData?.shiptoInfo?.let {
                    // Worked example: shiptoCount "5" and completedCount "4" give 5 == 4 + 1, so
                    // the last-delivery message is shown. A null completedCount counts as 0, and a
                    // non-numeric shiptoCount gives null, which never matches, so the normal
                    // question is shown.
                    val message = if(it.shiptoCount?.toIntOrNull() == (it.completedCount?.toIntOrNull() ?: 0) + 1) LanguageConfig.getString("dlv_Last_delivery",R.string.dlv_Last_delivery) else LanguageConfig.getString("dlv_Do_you_want_to_complete?",R.string.dlv_Do_you_want_to_complete)
                    BasicConfirmDialog(requireContext())
                        .setTitle("")
                        .setMessage(message)
                        .setCancelableOnTouchBlank(false)
                        .setOkText(LanguageConfig.getString("dlv_Confirm",R.string.dlv_Confirm))
                        .setCancelText(LanguageConfig.getString("dlv_Cancel",R.string.dlv_Cancel))
                        .setCallback { status ->
                            if (status == false) {
                                // This branch runs when the dialog callback reports false, and
                                // only that value leads on to the request.
                                val shipTo = shiptoListData?.shipto
                                val shipMentNo = shiptoListData?.shipmentData?.shipmentNo
                                val plant = shiptoListData?.shipmentData?.plant
                                // If any identifier is missing, the callback returns before the
                                // loading indicator appears, so no request is made and no message
                                // is shown.
                                if(shipMentNo.isNullOrEmpty() || plant.isNullOrEmpty() || shipTo.isNullOrEmpty()){
                                    return@setCallback
                                }
                                // The observer of requestChangeShipToStatusRes hides the loading
                                // indicator again when the response arrives.
                                showLoading()
                                selectedUriToBase64.clear()
                                for(uri : Uri in selectedUris){
                                    // Encoding runs one URI at a time inside this callback. A null
                                    // result is dropped, so the list sent can be shorter than
                                    // selectedUris.
                                    val codeData = ImageUtils.compressAndEncodeImageToBase64(requireContext(), uri)
                                    codeData?.let {
                                        selectedUriToBase64.add(it)
                                    }
                                }
                                // The arguments are the shipment number, ship-to, plant, an empty
                                // string, the Complete status code, the chosen type code, the
                                // remark text, the Base64 images and the signature.
                                viewModel.changeShipToStatus(shipMentNo,shipTo,plant,"",ShiptoStatus.Complete.statusCode,viewModel.shiptoTypeCode,binding.acetRemark.text.toString(),selectedUriToBase64,signData)
                            }
                        }
                        .show()
                }
            }  else if(selectedUris.size == 0 && signData.length == 0){
                // Both the POD and the signature are missing.
                requireContext().showDialog(LanguageConfig.getString("dlv_Please_upload_a_POD_and_sign.",R.string.dlv_Please_upload_a_POD_or_sign))
            } else if(signData.length == 0){
                // A POD is attached but the signature is missing.
                requireContext().showDialog(LanguageConfig.getString("dlv_Please_upload_a_Sign.",R.string.dlv_Please_upload_a_sign))
            } else {
                // The only remaining case is a signature without a POD.
                requireContext().showDialog(LanguageConfig.getString("dlv_Please_upload_a_POD.",R.string.dlv_Please_upload_a_POD))
            }
        }

        binding.acetRemark.setSafeOnClickListener {
            // The current remark goes in as the "strParam" argument so the dialog opens with the
            // existing text.
            val dialog = RemarkDialog.newInstance()?.apply {
                arguments?.putString("strParam", binding.acetRemark.text.toString())
            }
            childFragmentManager.executePendingTransactions()
            dialog?.setCallBackListener(object : RemarkDialog.CallBackPopupListener {
                override fun poutData(text: String) {
                    // Writing the returned text into acetRemark is what makes it part of the
                    // submit, which reads this field.
                    binding.acetRemark.setText(text)
                }
            })
            dialog?.show(childFragmentManager, "")
        }

        binding.llDetailApproval.setSafeOnClickListener {
            // ShipmentSignFragment receives the shipment data as JSON and a sub parameter made of
            // "Complete@@@@@@" followed by the current signature. The result comes back through
            // the trailing lambda.
            activityForAppsNav.openFragmentActivity(
                null,
                0,
                DataUtils.toJson(shiptoListData?.shipmentData),
                "Complete@@@@@@"+signData,
                "ShipmentSignFragment",
                null,
                TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT,
                null
            ) { activityResult: ActivityResult ->
                activityResult.data?.getStringExtra("param").let {
                    // A non-null "param" extra becomes the signature and switches the approval
                    // views to orange. Any result without it, including one with no data, clears
                    // signData and restores the grey styling.
                    if (it != null) {
                        signData = it
                        // The two-argument getColor exists from API 23 (M), so older devices use
                        // the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.tvIvApproal.setTextColor(resources.getColor(R.color.orange, null))
                        } else {
                            binding.tvIvApproal.setTextColor(resources.getColor(R.color.orange))
                        }
                        binding.llDetailApproval.setBackgroundResource(R.drawable.rect_stroke_rounded_3_whitefe_graycc)
                        binding.ivApproal.setBackgroundResource(R.drawable.ic_before_approval_org)
                    } else {
                        signData = ""
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.tvIvApproal.setTextColor(resources.getColor(R.color.gray_99, null))
                        } else {
                            binding.tvIvApproal.setTextColor(resources.getColor(R.color.gray_99))
                        }
                        binding.llDetailApproval.setBackgroundResource(R.drawable.rect_stroke_rounded_3_graycc_whitefe)
                        binding.ivApproal.setBackgroundResource(R.drawable.ic_before_approval)
                    }
                }
            }
        }
    }
    /**
     * Left empty, so this screen adds no back-key handling of its own.
     */
    override fun onBackKeyClicked() {
    }

    override fun setJsonParam() {
        // strParam is expected to hold a ShiptoListData as JSON.
        shiptoListData = DataUtils.fromJson(strParam, ShiptoListData::class.java)
        // The sub param carries the total and the quantity separated by "||"
        binding.mtvDeliveryDetailTotalValue.text = strSubParam?.split("||")?.get(0) ?: ""
        binding.mtvDeliveryDetailQtyValue.text = strSubParam?.split("||")?.get(1) ?: ""
        // The status is set to the Confirm code before the item is bound, so the header shows that
        // status whatever the JSON held.
        shiptoListData?.status = ShiptoStatus.Confirm.statusCode
        binding.incDeliveryDetailNo.item = shiptoListData
        // Opens the dialer with the ship-to number. A null telNo does nothing, and an exception
        // from startActivity shows an error dialog.
        binding.incDeliveryDetailNo.ivTel.setSafeOnClickListener {
            shiptoListData?.telNo?.let {
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$it")
                    startActivity(intent)
                } catch (e: Exception){
                    requireContext().showDialog(LanguageConfig.getString("",R.string.dlv_An_error_occurred))
                }
            }
        }

        // Same pattern as the call icon, but it opens an SMS compose screen through the smsto
        // scheme.
        binding.incDeliveryDetailNo.ivMsg.setSafeOnClickListener {
            shiptoListData?.telNo?.let {
                try {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("smsto:$it")
                    startActivity(intent)
                } catch (e: Exception){
                    requireContext().showDialog(LanguageConfig.getString("",R.string.dlv_An_error_occurred))
                }
            }
        }
    }

    /**
     * Runs only while mPopupActivity is non-null. The dialog receives the current URIs so it
     * starts with the existing selection.
     */
    fun showPodDialog(){
        mPopupActivity?.let { fragActivity ->
            val dialog: PodDialog? = PodDialog.newInstance(fragActivity).apply {
                arguments?.putParcelableArrayList("strParam", ArrayList(selectedUris))
            }
            dialog?.show(childFragmentManager, "")

            // Pending transactions are executed after show and before the listener is attached.
            childFragmentManager.executePendingTransactions()
            dialog?.setCallBackListener(object : PodDialog.CallBackPopupListener {
                override fun poutData(popData: List<Uri>) {
                    // The dialog's list replaces the selection as a whole. A non-empty list turns
                    // the POD views orange, and an empty one turns them grey.
                    selectedUris = popData
                    if(popData.size > 0){
                        binding.ivPod.setBackgroundResource(R.drawable.ic_pod_org)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.tvPod.setTextColor(resources.getColor(R.color.orange, null))
                        } else {
                            binding.tvPod.setTextColor(resources.getColor(R.color.orange))
                        }
                        binding.llDetailPod.setBackgroundResource(R.drawable.rect_stroke_rounded_3_whitefe_graycc)
                    } else {
                        binding.ivPod.setBackgroundResource(R.drawable.ic_pod)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.tvPod.setTextColor(resources.getColor(R.color.gray_99, null))
                        } else {
                            binding.tvPod.setTextColor(resources.getColor(R.color.gray_99))
                        }
                        binding.llDetailPod.setBackgroundResource(R.drawable.rect_stroke_rounded_3_graycc_whitefe)
                    }
                }
            })
        }
    }


    /**
     * Checks the permission set from SessionManager, and a full grant opens the POD dialog.
     */
    fun requestPermissions(){
        PermissionUtils.checkPermissionsWithDexter(
            requireContext(), SessionManager.getPermissionArrays(), object : PermissionUtils.PermissionCallback {
                override fun onAllPermissionsGranted() {
                    Logger.d("onAllPermissionsGranted")
                    showPodDialog()
                }

                override fun onPermissionsDenied(deniedPermissions: List<String>) {
                    Logger.d("onPermissionsDenied")
                    // A denied permission shows a toast and a confirm dialog. On a false callback
                    // permissions are requested again, and this can repeat without limit.
                    if (deniedPermissions.isNotEmpty()) {
                        requireContext().showMoToast(LanguageConfig.getString("dlv_Please_allow_the_necessary_permissions_to_use_the_app",R.string.dlv_Please_allow_the_necessary_permissions_to_use_the_app))
                        BasicConfirmDialog(requireContext())
                            .setTitle("")
                            .setMessage(LanguageConfig.getString("dlv_Do_you_want_to_confirm_the_start?",R.string.dlv_Do_you_want_to_confirm_the_start))
                            .setCancelableOnTouchBlank(false)
                            .setOkText(LanguageConfig.getString("dlv_Confirm",R.string.dlv_Confirm))
                            .setCancelText(LanguageConfig.getString("dlv_Cancel",R.string.dlv_Cancel))
                            .setCallback {
                                Logger.d("showConfirmDialog is $it")
                                if (it == false) {
                                    requestPermissions()
                                }
                            }.show()
                    } else {
                        // A denied callback with an empty list still opens the POD dialog.
                        showPodDialog()
                    }
                }
            })
    }

    /**
     * Both observers hide the loading indicator first, whatever the result.
     */
    override fun subscribeLiveDataEvent() {
        // Results for the POD list are only logged and do not change the screen.
        viewModel.requestShipToPodList.observe(
            viewLifecycleOwner
        ){
            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    Logger.d("requestShipToPodList Success")
                }

                is NetworkResult.NetError -> {
                    Logger.d("requestShipToPodList 에러")
                }
                else -> {
                    Logger.d("requestShipToPodList 실패")
                }
            }
        }

        viewModel.requestChangeShipToStatusRes.observe(
            viewLifecycleOwner
        ){
            hideLoading()
            when (it) {
                is NetworkResult.Success -> {
                    // The chosen type code is reset after a successful completion.
                    viewModel.shiptoTypeCode = ""
                    requireContext().showMoToast(LanguageConfig.getString("dlv_It_is_completed.",R.string.dlv_It_is_completed))
                    // When the server reports endShipment, the app exits and an AppExit event with
                    // code 101 and the End status code is sent. Otherwise the page finishes with
                    // "REFRESH".
                    if(it.results.data?.endShipment == true) {
                        Logger.d("appExit!!!!")
                        appExit()
                        EventBus.send(Events.AppExit().apply {
                            code = 101
                            status = ShipmentStatus.End.statusCode
                        })
                    }else {
                        finishPage("REFRESH")
                    }
                }

                is NetworkResult.NetError -> {
                    val errorCode = it.error.code
                    val errorMessage = it.error.message
                    // A network error shows the error's message in a dialog, and the screen stays
                    // open for another try.
                    requireContext().showDialog(errorMessage)
                }
                else -> {
                    Logger.d("requestShipToPodList 실패")
                }
            }
        }
    }

    companion object{
        /**
         * Sets only the extendSessionExpiration flag. strParam and strSubParam, which setJsonParam
         * reads, are not set here.
         */
        fun newInstance() : DeliveryDetailCompleteFragment {
            val fragment = DeliveryDetailCompleteFragment()

            fragment.arguments = Bundle().apply {
                putBoolean("extendSessionExpiration", true)
            }

            return fragment
        }
    }
}
