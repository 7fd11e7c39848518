/*
 * Shows one delivery stop's detail and takes the driver through two server status changes:
 * confirming arrival, then confirming the unloaded quantities. The stop arrives as JSON in
 * strParam and is parsed in setJsonParam. Its shipment number, ship-to and plant drive
 * requestDeliveryDetail, whose response fills the SKU and DO adapters and picks the Arrival or
 * Confirm screen state. The bottom button sends changeShipToStatus with the target status for the
 * current state: a successful arrival moves to Confirm, and a successful confirm opens
 * DeliveryDetailCompleteFragment. The view model's list state switches between the SKU and DO
 * lists, and in Confirm a quantity change opens a popup whose result is written back and
 * recounted.
 */
package com.elnomex.gdelivery.ui.delivery.detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.ShiptoStatus
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.databinding.FragmentNewDeliveryDetailBinding
import com.elnomex.gdelivery.model.net.res.OrderInfoList
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import com.elnomex.gdelivery.ui.delivery.detail.popup.DeliveryQtyDialog
import com.elnomex.gdelivery.utils.ext.hide
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.show
import com.elnomex.gdelivery.utils.ext.showDialog
import com.elnomex.gdelivery.utils.ext.showMoToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryDetailFragment :
    Hilt_DeliveryDetailFragment<FragmentNewDeliveryDetailBinding, DeliveryDetailViewModel>(R.layout.fragment_new_delivery_detail) {

    /**
     * Assigned from viewDataBinding at the start of onViewCreated, so every method that touches
     * views must run after that point.
     */
    private lateinit var binding: FragmentNewDeliveryDetailBinding
    @Inject
    lateinit var deliveryDetailViewModel: DeliveryDetailViewModel
    /**
     * Hands the injected view model to the base class.
     */
    override fun getViewModel(): DeliveryDetailViewModel = deliveryDetailViewModel
    override fun getLifeCycleOwner(): LifecycleOwner = this

    /**
     * Fragment-level step of the stop flow, separate from the view model's SKU/DO list state:
     * Arrival waits for arrival confirmation, Confirm waits for quantity confirmation.
     */
    enum class ScreenState{ Arrival, Confirm }

    companion object {
    /**
     * Creates the fragment with the boolean argument extendSessionExpiration set to true in its
     * arguments bundle.
     */
    fun newInstance(): DeliveryDetailFragment {
            val f = DeliveryDetailFragment()
            val args = Bundle()
            args.putBoolean("extendSessionExpiration", true)
            f.arguments = args
            return f
        }
    }

    private var screenState = ScreenState.Arrival
    /**
     * Applies the matching view first and only then stores the value, so the click handler and the
     * response observers read the new step afterwards.
     */
    private fun setScreenState(value: ScreenState) {
        when(value) {
            ScreenState.Arrival -> { setArrivalView() }
            ScreenState.Confirm -> { setConfirmView() }
        }
        screenState = value
    }

    private fun setArrivalView() {
        // The title follows the shipment's status rather than the ship-to status; any other
        // shipment status, or a null one, leaves the title unchanged.
        shiptoListData?.shipmentData?.status?.let {
            when(it) {
                ShipmentStatus.Waiting.statusCode,
                ShipmentStatus.DRIVER_CHANGE.statusCode      -> { setTitleBar(binding.incTitlebar, LanguageConfig.getString("dlv_Delivery_Detail",R.string.dlv_Delivery_Detail)) }
                ShipmentStatus.Confirm.statusCode            -> { setTitleBar(binding.incTitlebar, LanguageConfig.getString("dlv_Delivery_Status",R.string.dlv_Delivery_Status)) }
                ShipmentStatus.Start.statusCode              -> { setTitleBar(binding.incTitlebar, LanguageConfig.getString("dlv_Arrival_Confirm",R.string.dlv_Arrival_Confirm)) }
                else                                                -> {}
            }
        }
        binding.btnDeliveryArrival.text = LanguageConfig.getString("dlv_Arrival_(Next)", R.string.dlv_Arrival)
        // Shows the order total from the last detail response, or null if no response has arrived
        // yet.
        binding.mtvDeliveryDetailTotalValue.text = viewModel.deliveryDetailData?.orderTotal
    }

    private fun setConfirmView() {
        Logger.d("setConfirmView -> ")
        // A completed ship-to is only being viewed, so it gets the plain detail title instead of
        // the quantity-confirm title.
        if (shiptoListData?.status == ShiptoStatus.Complete.statusCode) {
            setTitleBar(binding.incTitlebar, LanguageConfig.getString("dlv_Delivery_Detail",R.string.dlv_Delivery_Detail))
        } else {
            setTitleBar(binding.incTitlebar, LanguageConfig.getString("dlv_Qty_Confirm",R.string.dlv_Qty_Confirm))
        }
        binding.btnDeliveryArrival.text = LanguageConfig.getString("dlv_Unloading_end_(Next)",R.string.dlv_Unloading_end)
        // Passes false, so the quantity shown comes from the view model's current data and not
        // from an edited state.
        setQty(false)
    }

    /**
     * @purpose : Item.QTY 를 구하여 UI 에 표시
     */
    fun setQty(isChange: Boolean) {
        // The quantity comes from the view model with the isChange flag passed through: false when
        // entering Confirm, true after the quantity popup has written changes.
        val qty = viewModel.getQty(isChange)
        binding.mtvDeliveryDetailTotalValue.text = viewModel.deliveryDetailData?.orderTotal
        // Formats the count in parentheses, for example 12 becomes "(Qty 12)"; this exact text is
        // later forwarded to the completion screen.
        binding.mtvDeliveryDetailQtyValue.text = "(Qty $qty)"
        deliveryDetailSkuAdapter.notifyDataSetChanged()
        // Both adapters are lateinit and are created only in setSkuAdapter and setDoAdapter, which
        // run from the list-state collector.
        deliveryDetailDoAdapter.updateChildList()
        deliveryDetailDoAdapter.notifyDataSetChanged()
    }

    /**
     * Null until setJsonParam runs; every use goes through safe calls, so a null value leaves the
     * header unbound and skips both server requests.
     */
    var shiptoListData : ShiptoListData? = null
    lateinit var deliveryDetailDoAdapter: DeliveryDetailDoAdapter
    lateinit var deliveryDetailSkuAdapter: DeliveryDetailSkuAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding

        // Must run first because initView, setText and the request below all read shiptoListData.
        setJsonParam()
        initView()
        setText()
        subscribeLiveDataEvent()

        // Setting SKU makes the collector started in initView call setSkuAdapter, so the SKU list
        // is the one shown on entry.
        viewModel.setListState(DeliveryDetailViewModel.ScreenState.SKU)
        shiptoListData?.let { shiptoData ->
            val shiptoNo = shiptoData.shipto
            val shipmentNo = shiptoData.shipmentData?.shipmentNo
            val shipmentPlant = shiptoData.shipmentData?.plant

            // Returns from onViewCreated when any key is null or empty, so no loading indicator is
            // shown and no detail request is made.
            if (shipmentNo.isNullOrEmpty() || shipmentPlant.isNullOrEmpty() || shiptoNo.isNullOrEmpty()) return
            showLoading()
            viewModel.requestDeliveryDetail(shipmentNo, shiptoNo, shipmentPlant)
        }
    }

    /**
     * Overridden with an empty body, so this fragment takes no action of its own on the back key.
     */
    override fun onBackKeyClicked() {
    }

    private fun initView() {
        binding.incDeliveryDetailNo.iconArrow.hide()

        // The collector runs in its own coroutine because collectLatest suspends while it keeps
        // receiving list-state values.
        lifecycleScope.launch { transStateBtnListner() }

        // The button is shown only for a known ship-to status that is neither Waiting nor
        // Complete; for example, Arrival or Confirm shows it, while null, Waiting or Complete
        // hides it.
        if (shiptoListData?.status != ShiptoStatus.Waiting.statusCode
            && shiptoListData?.status != null
            && shiptoListData?.status != ShiptoStatus.Complete.statusCode ) {

            binding.btnDeliveryArrival.show()
        } else {
            // A shipment with a null status gets no title from setArrivalView, so the detail title
            // is set here.
            if (shiptoListData?.shipmentData != null && shiptoListData?.shipmentData?.status == null) {
                setTitleBar(binding.incTitlebar, LanguageConfig.getString("dlv_Delivery_Detail",R.string.dlv_Delivery_Detail))
            }
            binding.btnDeliveryArrival.hide()
        }

        val shipmentStatus = shiptoListData?.shipmentData?.status
        // Runs after the ship-to check and can hide a button shown above: while the shipment is
        // DRIVER_CHANGE, Waiting or Confirm, the arrival button stays hidden whatever the ship-to
        // status is.
        if (shipmentStatus != null
            && (shipmentStatus == ShipmentStatus.DRIVER_CHANGE.statusCode
            || shipmentStatus == ShipmentStatus.Waiting.statusCode
            || shipmentStatus == ShipmentStatus.Confirm.statusCode)
        ) {
            binding.btnDeliveryArrival.hide()
        }

        binding.btnDeliveryArrival.setSafeOnClickListener{
            // The message is chosen at click time from screenState, so the same button asks about
            // arrival first and about quantities once the state is Confirm.
            val msg = if (screenState == ScreenState.Arrival) {
                LanguageConfig.getString("dlv_Do_you_want_to_confirm_the_arrival?",R.string.dlv_Do_you_want_to_confirm_the_arrival)
            } else {
                LanguageConfig.getString("dlv_Do_you_want_to_confirm_the_quantity?",R.string.dlv_Do_you_want_to_confirm_the_quantity)
            }
            BasicConfirmDialog(requireContext())
                .setTitle("")
                .setMessage(msg)
                .setCancelableOnTouchBlank(false)
                .setOkText(LanguageConfig.getString("dlv_Confirm",R.string.dlv_Confirm))
                .setCancelText(LanguageConfig.getString("dlv_Cancel",R.string.dlv_Cancel))
                .setCallback { cancel ->
                    if (cancel == false) {
                        showLoading()
                        // The target status follows the step: Arrival sends ShiptoStatus.Arrival,
                        // and Confirm sends ShiptoStatus.Confirm.
                        val statusCode = if (screenState == ScreenState.Arrival) {
                            ShiptoStatus.Arrival.statusCode
                        } else {
                            ShiptoStatus.Confirm.statusCode
                        }

                        shiptoListData?.let { shiptoData ->
                            val shiptoNo = shiptoData.shipto
                            // The from-status is the one returned by the detail request, not the
                            // status in the JSON this fragment was opened with, so the button's
                            // request depends on that response having arrived.
                            val fromStatus = viewModel.deliveryDetailData?.status
                            val shipmentData = shiptoData.shipmentData

                            val shipmentNo = shipmentData?.shipmentNo
                            val shipmentPlant = shipmentData?.plant
                            // Clears the loading indicator shown above before leaving, since no
                            // response will arrive to hide it.
                            if (shipmentNo.isNullOrEmpty() || shipmentPlant.isNullOrEmpty() || shiptoNo.isNullOrEmpty() || fromStatus.isNullOrEmpty() ) {
                                hideLoading()
                                return@setCallback
                            }
                            showLoading()
                            viewModel.changeShipToStatus(
                                shipmentNo,
                                shiptoNo,
                                shipmentPlant,
                                fromStatus,
                                statusCode,
                                "",
                                "",
                                arrayListOf(),
                                ""
                            )
                        }
                    }
                }
                .show()
        }

        binding.mtvDeliveryDetailSku.setSafeOnClickListener{
            viewModel.setListState(DeliveryDetailViewModel.ScreenState.SKU)
        }

        binding.mtvDeliveryDetailDo.setSafeOnClickListener{
            viewModel.setListState(DeliveryDetailViewModel.ScreenState.DO)
        }
    }
    private fun setText() {
        binding.mtvDeliveryDetailTotal.text = LanguageConfig.getString("dlv_Total",R.string.dlv_Total)
        binding.mtvDeliveryDetailDo.text = LanguageConfig.getString("dlv_DO",R.string.dlv_DO)
        binding.mtvDeliveryDetailSku.text = LanguageConfig.getString("dlv_Sku",R.string.dlv_Sku)
        binding.mtvDetailCode.text= LanguageConfig.getString("dlv_Code",R.string.dlv_Code)
        binding.mtvDetailDescription.text = LanguageConfig.getString("dlv_Description",R.string.dlv_Description)
        binding.mtvDetailOrder.text = LanguageConfig.getString("dlv_Order",R.string.dlv_Order)
        binding.mtvDetailQty.text = LanguageConfig.getString("dlv_QTY",R.string.dlv_QTY)
    }

    /**
     * Shows the SKU list and its header row, highlights the SKU tab in orange and greys the DO
     * tab.
     */
    private fun setSkuAdapter() {
        binding.clDeliveryDetailMenu.show()
        binding.skuRecyclerView.show()
        binding.doRecyclerView.hide()

        // getColor(int, Theme) exists from API 23 (M); older devices use the single-argument form,
        // and both branches set the same drawables and colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.mtvDeliveryDetailSku.setBackgroundResource(R.drawable.rect_stroke_rounded_4_white_orange)
            binding.mtvDeliveryDetailSku.setTextColor(resources.getColor(R.color.orange, null))
            binding.mtvDeliveryDetailDo.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray_cc_white)
            binding.mtvDeliveryDetailDo.setTextColor(resources.getColor(R.color.gray_99, null))
        } else {
            binding.mtvDeliveryDetailSku.setBackgroundResource(R.drawable.rect_stroke_rounded_4_white_orange)
            binding.mtvDeliveryDetailSku.setTextColor(resources.getColor(R.color.orange))
            binding.mtvDeliveryDetailDo.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray_cc_white)
            binding.mtvDeliveryDetailDo.setTextColor(resources.getColor(R.color.gray_99))
        }

        // The adapter is created and attached once; later switches back to SKU reuse it with its
        // current items.
        if (!this::deliveryDetailSkuAdapter.isInitialized) {
            deliveryDetailSkuAdapter = DeliveryDetailSkuAdapter(deliveryDetailViewModel, lifeCycleOwner)
            binding.skuRecyclerView.adapter = deliveryDetailSkuAdapter
        }
    }
    /**
     * Mirror of setSkuAdapter for the DO list, except that it hides the SKU header row.
     */
    private fun setDoAdapter() {
        binding.clDeliveryDetailMenu.hide()
        binding.skuRecyclerView.hide()
        binding.doRecyclerView.show()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.mtvDeliveryDetailDo.setBackgroundResource(R.drawable.rect_stroke_rounded_4_white_orange)
            binding.mtvDeliveryDetailDo.setTextColor(resources.getColor(R.color.orange,null))

            binding.mtvDeliveryDetailSku.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray_cc_white)
            binding.mtvDeliveryDetailSku.setTextColor(resources.getColor(R.color.gray_99,null))
        } else {
            binding.mtvDeliveryDetailDo.setBackgroundResource(R.drawable.rect_stroke_rounded_4_white_orange)
            binding.mtvDeliveryDetailDo.setTextColor(resources.getColor(R.color.orange))

            binding.mtvDeliveryDetailSku.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray_cc_white)
            binding.mtvDeliveryDetailSku.setTextColor(resources.getColor(R.color.gray_99))
        }


        // The DO adapter is created only the first time the DO list state is applied.
        if (!this::deliveryDetailDoAdapter.isInitialized) {
            deliveryDetailDoAdapter = DeliveryDetailDoAdapter(deliveryDetailViewModel, lifeCycleOwner)
            binding.doRecyclerView.adapter = deliveryDetailDoAdapter
        }
    }

    /**
     * Binds the stop header and its call and message buttons; this runs again after each detail
     * response.
     */
    private fun setDeliveryInfo() {
        binding.incDeliveryDetailNo.setItem(shiptoListData)
        binding.incDeliveryDetailNo.clTel.setSafeOnClickListener {
            // startActivity throws when no installed app handles the intent; the catch turns that
            // into an error dialog instead of a crash. A null telNo does nothing.
            try {
                shiptoListData?.telNo?.let {
                    Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:$it")
                        startActivity(this)
                    }
                }
            } catch (e: Exception) {
                requireContext().showDialog(LanguageConfig.getString("",R.string.dlv_An_error_occurred))
            }
        }
        binding.incDeliveryDetailNo.clMessage.setSafeOnClickListener {
            try {
                shiptoListData?.telNo?.let {
                    Intent(Intent.ACTION_SENDTO).apply {
                        // The smsto scheme with ACTION_SENDTO opens a message composer addressed
                        // to the stop's number.
                        data = Uri.parse("smsto:$it")
                        startActivity(this)
                    }
                }
            } catch (e: Exception) {
                requireContext().showDialog(LanguageConfig.getString("",R.string.dlv_An_error_occurred))
            }
        }
    }

    override fun setJsonParam() {
        // strParam holds the stop serialized as JSON, and the header is bound as soon as it is
        // parsed.
        shiptoListData = DataUtils.fromJson(strParam, ShiptoListData::class.java)

        setDeliveryInfo()
    }

    /**
     * Maps each list-state value to the SKU or DO setup; collectLatest drops an unfinished handler
     * when a newer value arrives.
     */
    suspend fun transStateBtnListner() {
        viewModel.listState.collectLatest {
            when(it) {
                DeliveryDetailViewModel.ScreenState.SKU -> { setSkuAdapter() }
                DeliveryDetailViewModel.ScreenState.DO -> { setDoAdapter() }
                else -> {}
            }
        }

    }
    // MARK: - SUBSCRIBE EVENT
    override fun subscribeLiveDataEvent() {
        // Detail response: fills both lists, rebinds the header and chooses the fragment's step.
        viewModel.requestDeliveryDetailRes.observe(viewLifecycleOwner) { result ->
            hideLoading()
            when (result) {
                is NetworkResult.Success -> {
                    // A null deliveryInfoList leaves the DO adapter's items as they were.
                    viewModel.deliveryDetailData?.deliveryInfoList?.let {
                        deliveryDetailDoAdapter.setItems(it)
                    }
                    val skuOrderInfoList = viewModel.skuOrderInfoList
                    deliveryDetailSkuAdapter.setItems(skuOrderInfoList)
                    setDeliveryInfo()
                    // Waiting or Shipping means arrival has not been confirmed yet, so the state
                    // goes to Arrival; any other status, including null, goes to Confirm.
                    if ( viewModel.deliveryDetailData?.status == ShiptoStatus.Waiting.statusCode
                        || viewModel.deliveryDetailData?.status == ShiptoStatus.Shipping.statusCode) {
                        setScreenState(ScreenState.Arrival)
                        deliveryDetailDoAdapter.notifyDataSetChanged()
                        deliveryDetailSkuAdapter.notifyDataSetChanged()
                    } else {
                        setScreenState(ScreenState.Confirm)
                    }
                }
                is NetworkResult.NetError -> {
                    requireContext().showDialog(result.error.message)
                }
                else -> {
                    Logger.d("requestShipmentRes 실패")
                }
            }
        }
        // Status-change response; screenState still holds the step the request was sent from, so
        // it decides what success means.
        viewModel.requestChangeShipToStatusRes.observe(viewLifecycleOwner) { result ->
            hideLoading()
            when (result) {
                is NetworkResult.Success -> {
                    if (screenState == ScreenState.Arrival) {
                        requireContext().showMoToast(LanguageConfig.getString("dlv_It_is_arrived.",R.string.dlv_It_is_arrived))
                        setScreenState(ScreenState.Confirm)
                    } else {
                        // Builds the completion screen's sub-parameter by joining the total text,
                        // the quantity text and this fragment's own strSubParam with "||", for
                        // example "350||(Qty 12)||D1".
                        val qtyText = binding.mtvDeliveryDetailTotalValue.text
                        val totalQtyText = binding.mtvDeliveryDetailQtyValue.text
                        val deliveryNo = strSubParam
                        val strParam = "$qtyText||$totalQtyText||$deliveryNo"

                        requireContext().showMoToast(LanguageConfig.getString("dlv_It_is_confirmed.",R.string.dlv_It_is_confirmed))
                        // The stop itself is forwarded as JSON in strParam, and the joined text
                        // goes in strSubParam.
                        activityForAppsNav.openFragmentActivity(
                            callbackId = 0,
                            strParam = DataUtils.toJson(shiptoListData),
                            strSubParam = strParam,
                            fragmentName = "DeliveryDetailCompleteFragment",
                            transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT,
                            callbackFun = {
                                if (it.data?.getStringExtra("param") == "REFRESH") {
                                    // Passes the REFRESH result on when the completion screen
                                    // returns it, so this page also closes with REFRESH.
                                    finishPage("REFRESH")
                                }
                            }
                        )
                    }
                }
                is NetworkResult.NetError -> {
                    requireContext().showDialog(result.error.message)
                }
                else -> {
                    Logger.d("requestChangeShipToStatusRes 실패")
                }
            }
        }

        // This observes with the view lifecycle as owner, like the two observers above.
        viewModel.changeDeliveryDetailQty.observe(viewLifecycleOwner) { list ->
            if (screenState == ScreenState.Confirm && shiptoListData?.status != ShiptoStatus.Complete.statusCode && list.size > 0) {
                val popup = DeliveryQtyDialog.newInstance()
                val code = list[0].materialCode
                val deliveryNo = list[0].deliveryNo
                if (!code.isNullOrEmpty() && !deliveryNo.isNullOrEmpty()) {
                    // The popup data is added only when both keys are present, and only if
                    // newInstance gave the popup an arguments bundle; the JSON string is stored
                    // with putSerializable.
                    popup.arguments?.putSerializable(
                        "strParam",
                        DataUtils.toJson(viewModel.qtyDialogData(code, deliveryNo))
                    )
                }
                // Tells the popup whether the SKU or the DO list is showing, as the list state's
                // string form.
                popup.arguments?.putString("strSubParam", viewModel.listState.value.toString())
                popup.show(childFragmentManager, "")
                // Makes the show transaction take effect now instead of on a later frame, before
                // the callback is attached.
                childFragmentManager.executePendingTransactions()
                popup.setCallBackListener(object : DeliveryQtyDialog.CallBackPopupListener {
                    override fun poutData(popData: MutableList<OrderInfoList>) {
                        Logger.d("popData -> $popData")
                        // Writes the edited rows into the view model first, then setQty(true)
                        // recounts them and refreshes both lists.
                        viewModel.changeQtyData(popData)
                        setQty(true)
                    }
                })
            }
        }
    }
}
