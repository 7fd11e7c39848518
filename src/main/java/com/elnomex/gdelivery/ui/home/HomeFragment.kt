/*
 * Runs the home screen of a delivery app, where a shipment is found by scanning or typing its
 * number, shown as a list, and moved through status changes. onViewCreated registers the LiveData
 * observers and the EventBus subscription before it sets up the views, and each onResume
 * re-fetches the confirmed shipment unless the status is Waiting. Requests go out through the view
 * model, and the results come back to observers that refill the Epoxy controller. The controller's
 * listCount and statusCode LiveData then switch between the search view and the list, and set the
 * bottom navigation image. mShipmentSatus is written by the controller's status callback, the
 * confirmed-shipment observer and EventBus status messages, and onResume reads it.
 */
package com.elnomex.gdelivery.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.gdelivery.BuildConfig
import com.elnomex.gdelivery.GDeliveryBottomStatus
import com.elnomex.gdelivery.HktConstants
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.fragment.BaseFragment
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.core.utils.ResourceUtils
import com.elnomex.gdelivery.databinding.FragmentHomeBinding
import com.elnomex.gdelivery.model.data.ShipmentCodes
import com.elnomex.gdelivery.model.net.data.DateParam
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.elnomex.gdelivery.ui.delivery.list.popup.CallBackDatePickerPopupListener
import com.elnomex.gdelivery.ui.delivery.list.popup.PopupDataPicker
import com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController
import com.elnomex.gdelivery.utils.device.VibratorPlay
import com.elnomex.gdelivery.utils.ext.hide
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.show
import com.elnomex.gdelivery.utils.ext.showDialog
import com.elnomex.gdelivery.utils.ext.showErrorDialog
import com.elnomex.gdelivery.utils.ext.showMoToast
import com.elnomex.gdelivery.utils.ext.updateViewVisibility
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(com.elnomex.gdelivery.R.layout.fragment_home) {
    /**
     * Set in onViewCreated from the base class's viewDataBinding. Any use before that throws,
     * because the property is lateinit.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Hilt field-injects this before the view exists, and getViewModel hands it to the base class.
     */
    @Inject
    lateinit var homeViewModel: HomeViewModel
    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    /**
     * Starts as the Confirm code, so the first onResume fetches. Only a Waiting value changes what
     * onResume does.
     */
    private var mShipmentSatus = ShipmentStatus.Confirm.statusCode
    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Observers and the Rx subscription are registered before initView. onResume runs after this
     * and sends the first request, so its result always finds an observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding

        subscribeLiveDataEvent()
        subscribeRxEvent()
        initView()
    }

    override fun onResume() {
        super.onResume()


        Logger.d("HomeFragment onResume   " + mShipmentSatus)

        // isNetworkConnected comes from the base class. When it is false, no request is sent and
        // only a dialog is shown.
        if (isNetworkConnected()) {


            // With any status but Waiting, the list is reloaded from the server. Waiting only
            // empties the list. The else-if condition is just the complement.
            if (mShipmentSatus != ShipmentStatus.Waiting.statusCode) {

                // The main layout stays hidden until the requestConfirmedShipment observer makes
                // it visible, whatever the result.
                updateViewVisibility(binding.layoutMain, false)

                // A new layout manager and the same controller are attached on every resume.
                val layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.apply {
                    this.layoutManager = layoutManager
                    this.setHasFixedSize(true)
                    this.setController(controller)
                }

                // The old shipment is cleared before the fetch, so a failed or empty response
                // leaves the list empty instead of showing stale data.
                controller.listClear()

                showLoading()
                viewModel.requestConfirmedShipment()
            } else if (mShipmentSatus == ShipmentStatus.Waiting.statusCode) {
                controller.listClear()
            }

            // The search field is emptied on every connected resume.
            setBarcodeNumber("")

        } else {
            // Offline: the list, the search field and mShipmentSatus are left as they were.
            var errormsg = LanguageConfig.getString(
                "dlv_Please_check_the_network_status.",
                LanguageConfig.netWorkError
            )
            requireContext().showDialog(errormsg)
        }


    }


    //side bar click function
    fun onClickedSideBarHome(value: String) {

        // Only logs. The value parameter is not read.
        Logger.d("sidebar home clicked")
    }


    private fun initView() {

        // title 설정
        setToolbarTitle()
        // initBarcode has to run before the visibility and click wiring below, because it
        // configures the search view that the delete button reads from.
        initBarcode()

        updateViewVisibility(binding.layoutMain, false)

        // The callback receives the code of the pressed button. It returns early when the
        // controller holds no shipment number, so the buttons do nothing on an empty list.
        binding.incHomeBottomNavigation.initView(requireContext()) {

            val shipmentNo = controller.getShipmentNo() ?: return@initView
            val plant = controller.getPlant() ?: ""

            // START takes two presses when no date is set. The first press opens the date picker,
            // which stores a date. The next press shows the confirm dialog, and confirming clears
            // the date again.
            if (it == GDeliveryBottomStatus.START.statusCode) {
                if (viewModel.getSelectDate() == null || viewModel.getSelectDate()!!.isEmpty()) {
                    showDatePickerPopup()
                } else {
                    showConfirmDialog(
                        it,
                        shipmentNo,
                        plant,
                        "",
                        LanguageConfig.getString(
                            "dlv_Do_you_want_to_confirm_the_start?",
                            com.elnomex.gdelivery.R.string.dlv_Do_you_want_to_confirm_the_start
                        )
                    )
                }
            } else if (it == GDeliveryBottomStatus.NEXT.statusCode) {
                // NEXT passes its code on, which makes openPageDeliveryList use no transition animation.
                openPageDeliveryList(DataUtils.toJson(controller.getShipmentData()), it)
            } else if (it == GDeliveryBottomStatus.DRIVERCHANGE.statusCode) {
                // A driver change needs no date and goes straight to confirmation.
                showConfirmDialog(
                    it,
                    shipmentNo,
                    plant,
                    "",
                    LanguageConfig.getString(
                        "dlv_Do_you_want_to_change_a_driver?",
                        com.elnomex.gdelivery.R.string.dlv_Do_you_want_to_change_a_driver
                    )
                )
            }
        }

        // The scanner opens only while the list is empty. Once a shipment is shown, the card does
        // nothing.
        binding.cdBtnBarcode.setSafeOnClickListener {

            if (controller.listCount() == 0) {
                openBarcode()
            }
        }

        // This button is visible only when spinnerShipment shows it. With a shipment in the list,
        // it deletes by number and plant and copies the number into the field. Otherwise it
        // deletes by the typed number alone.
        binding.btnDel.setSafeOnClickListener {
            var shipmentData = controller.getShipmentData()
            if (shipmentData != null) {
                val shipmentNo = shipmentData.shipmentNo ?: ""
                val plant = shipmentData.plant ?: ""
                setBarcodeNumber(shipmentNo)
                showLoading()
                viewModel.requestDeleteShipment(shipmentNo, plant)
            } else {
                val shipmentNo = binding.incBarcodeSearchView.getEdtBarcodeNumber()
                showLoading()
                viewModel.requestDeleteShipment(shipmentNo)
            }
        }


        // Pull-to-refresh repeats the confirmed-shipment fetch, and the observer turns the refresh
        // indicator off.
        binding.srlHome.setOnRefreshListener {

            showLoading()

            viewModel.requestConfirmedShipment()

        }

        // This decides whether the test spinner and the delete button are visible.
        isDebugMode()

    }

    /**
     * Only the BuildConfig.DEBUG_MODE flag decides the argument.
     */
    fun isDebugMode() {

        if (BuildConfig.DEBUG_MODE) {
            spinnerShipment(true)
        } else {
            spinnerShipment(false)
        }
    }

    /**
     * Fills the spinner from the asset shipment_codes.json whenever it parses, even when the
     * spinner is then hidden. Choosing an entry only fills the search field and does not start a
     * search.
     */
    fun spinnerShipment(isShow: Boolean) {

        var jsonStr = ResourceUtils.getApiFileFromAsset("shipment_codes.json")
        val codes = DataUtils.fromJson(jsonStr ?: "", ShipmentCodes::class.java)

        if (codes != null) {

            val list = codes.codes
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, list)

            binding.spShipmentNo.adapter = adapter
            binding.spShipmentNo.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {

                    // Android calls onItemSelected for the initial selection when an adapter is
                    // set. Skipping position 0 keeps that call, and the first entry, from filling
                    // the field.
                    if (position != 0) {
                        val selectShipmentNo = parent.getItemAtPosition(position).toString()
                        binding.incBarcodeSearchView.setEdtBarcodeNumber(selectShipmentNo)
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }


        // The spinner and the delete button are shown or hidden together.
        if (isShow) {
            binding.spShipmentNo.show()
            binding.btnDel.show()
        } else {
            binding.spShipmentNo.hide()
            binding.btnDel.hide()
        }
    }

    /**
     * Built as a property initializer, so it exists before onViewCreated registers observers on
     * its LiveData. The callbacks, in order, handle: a tapped shipment (opens the delivery list
     * with the default transition), call, message, delete, and a status-code change.
     */
    var controller: HomeEpoxyController =
        HomeEpoxyController(
            { shipmentData ->
                openPageDeliveryList(DataUtils.toJson(shipmentData))
            },
            { telNo ->
                phoneCall(telNo)
            },
            { telNo ->
                phoneMsg(telNo)
            },
            { shipmentNo ->
                deleteShipment(shipmentNo)
            },
            {
                Logger.d("HomeFragment onChangeStatusCode " + it)
                // One of the three writers of mShipmentSatus, which the next onResume reads.
                mShipmentSatus = it
            }
        )

    private fun setToolbarTitle() {
        // The title comes from string resources. The third argument is passed as true.
        setTitleBar(
            binding.incTitlebar,
            getString(com.elnomex.gdelivery.R.string.dlv_G_Delivery),
            true
        )
    }

    private fun initBarcode() {
        // The first callback receives the submitted text, the second opens the scanner, the third
        // only logs text changes, and the fragment is passed last.
        binding.incBarcodeSearchView.initBarcode(
            requireActivity(), {
                if (it.isEmpty()) {
                    requireContext().showDialog(
                        LanguageConfig.getString(
                            "dlv_Please_enter_shipment_No.",
                            com.elnomex.gdelivery.R.string.dlv_Please_enter_shipment_No
                        )
                    )
                } else {
                    // A number needs more than nine characters. For example, "123456789" (9) shows
                    // the 10-digit error with that text, while "1234567890" sends requestShipment.
                    if (it.length > 9) {

                        showLoading()
                        viewModel.requestShipment(it)
                        // The device vibrates once the request is sent, not when its result
                        // arrives.
                        VibratorPlay(requireContext()).play()
                    } else {

                        requireContext().showErrorDialog(
                            it,
                            LanguageConfig.getString(
                                "dlv_Please_enter_a_10-digit_number.",
                                com.elnomex.gdelivery.R.string.dlv_Please_enter_a_10_digit_number
                            )
                        )
                    }

                }
            }, {
                openBarcode()
            }, {
                Logger.d("바코드 watcher: $it")
            }, this
        )
    }

    /**
     * Writes the given text into the search view's input field.
     */
    private fun setBarcodeNumber(number: String) {
        binding.incBarcodeSearchView.setEdtBarcodeNumber(number)
    }

    /**
     * Opens the barcode scanner; a scanned shipment is shown and its delivery list opened.
     */
    fun openBarcode() {

        Log.d("HLOG", "openPageDeliveryLists click")



        // The result Intent's "param" extra is read as shipment JSON. Only when it parses and has
        // a shipmentNo is the list replaced, the field filled, and the delivery list opened with
        // the same JSON and the default transition.
        val callback = Consumer<ActivityResult> { data ->
            val param = data.data?.getStringExtra("param")
            Logger.d("HomeFragment result : $param")
            if (param != null) {
                val shipmentData = DataUtils.fromJson(param, ShipmentData::class.java)
                if (shipmentData != null) {
                    val shipmentNo = shipmentData.shipmentNo
                    if (shipmentNo != null) {

                        controller.listClear()
                        controller.setData(shipmentData)
                        binding.incBarcodeSearchView.setEdtBarcodeNumber(shipmentNo)

                        openPageDeliveryList(param, "")
                    }
                }


            }

        }

        (activityForAppsNav)?.openFragmentActivity(
            null, 0, "params 111111", "",
            "BarcodeFragment", null, TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT, null, callback
        )


    }

    /**
     * Opens the delivery list page for the given shipment JSON.
     */
    fun openPageDeliveryList(strParam: String, next: String = "") {

        // Logs only. The screen is opened below through activityForAppsNav, and if that is null,
        // nothing opens.
        Log.d("HLOG", "openPageDeliveryLists click")


        // Slide-in-left is the default transition. Only the NEXT code switches it to none.
        var transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT
        if (next == GDeliveryBottomStatus.NEXT.statusCode) transitionType = TransitionTypes.TRANSITION_TYPE_NO_ANIMATION


        // Reads the "param" extra that the delivery list page returns and logs it.
        val callback = Consumer<ActivityResult> { data ->
            val param = data.data?.getStringExtra("param")
            Logger.d("HomeFragment result : $param")
            if (param != null) {

                if ("REFRESH" == param) {

                }
            }

        }

        (activityForAppsNav)?.openFragmentActivity(
            null, 0,
            strParam,
            next,
            "DeliveryListFragmnet",
            null, transitionType, null, callback
        )


    }


    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered anew with each new view.
     */
    override fun subscribeLiveDataEvent() {

        // Handles the status-change result. On success the list is cleared first, and the outcome
        // depends on the returned status code.
        viewModel.requestChangeShipmentStatusRes.observe(viewLifecycleOwner) { res ->
            when (res) {
                is NetworkResult.Success -> {
                    Logger.d("requestShipmentRes 성공2")

                    val shipmentData = res.results
                    controller.listClear()
                    var shipmentNo = shipmentData.data?.shipmentNo
                    var status = shipmentData.data?.statusCode
                    Logger.d("status End -> trackingMessage End")
                    // End and driver change both send a GPS tracking message. End also shows a
                    // toast and posts AppExit with code 101 and the End status. A driver change
                    // shows a dialog joining two texts and the number, for example "<changed>
                    // <ended shipment no> 1234567890".
                    if (status == ShipmentStatus.End.statusCode || status == ShipmentStatus.DRIVER_CHANGE.statusCode) {
                        sendEventBusGpsShipmenTrackingMessage(controller.getShipmentData(), status)

                        if (status == ShipmentStatus.End.statusCode) {
                            requireContext().showMoToast(
                                LanguageConfig.getString(
                                    "dlv_It_is_ended.",
                                    com.elnomex.gdelivery.R.string.dlv_It_is_ended
                                )
                            )

                            var msg = Events.AppExit()
                            msg.code = 101
                            msg.status = ShipmentStatus.End.statusCode
                            EventBus.send(msg)

                        } else {

                            val driver_change_msg: String = LanguageConfig.getString(
                                "dlv_The_driver_has_changed.",
                                com.elnomex.gdelivery.R.string.dlv_The_driver_has_changed
                            )
                            val driver_change_end: String = LanguageConfig.getString(
                                "dlv_Ended_Shipment_No.",
                                com.elnomex.gdelivery.R.string.dlv_Ended_Shipment_No
                            )

                            val msg = driver_change_msg + " " + driver_change_end + " " + shipmentNo
                            requireContext().showDialog(msg)
                        }

                    }

                    // Every status but End reloads the confirmed shipment, including Start and a
                    // driver change. End leaves the list empty after posting AppExit.
                    if (status != ShipmentStatus.End.statusCode) {
                        showLoading()
                        viewModel.requestConfirmedShipment()
                    }

                }
                is NetworkResult.NetError -> {
                    Logger.d("requestDeleteShipmentRes 에러")

                    var code = res.error.code
                    var msg = res.error.message

                    requireContext().showDialog(msg)
                }
                else -> {
                    Logger.d("requestDeleteShipmentRes 실패")
                }
            }
            // This runs for every result kind and ends the loading indicator that
            // showConfirmDialog started.
            hideLoading()
        }

        // A successful delete only empties the list, which brings the search view back through
        // listCount. It does not re-fetch.
        viewModel.requestDeleteShipmentRes.observe(viewLifecycleOwner) { res ->
            when (res) {
                is NetworkResult.Success -> {
                    Logger.d("requestShipmentRes 성공2")

                    val shipmentData = res.results
                    controller.listClear()
                }
                is NetworkResult.NetError -> {
                    Logger.d("requestDeleteShipmentRes 에러")

                    var code = res.error.code
                    var msg = res.error.message

                    requireContext().showDialog(msg)
                }
                else -> {
                    Logger.d("requestDeleteShipmentRes 실패")
                }
            }
            hideLoading()
        }

        // The refresh indicator, loading state and main-layout visibility are reset before the
        // result is examined, so every outcome of an onResume or pull-to-refresh fetch ends them.
        viewModel.requestConfirmedShipment.observe(viewLifecycleOwner) { res ->


            binding.srlHome.isRefreshing = false
            hideLoading()
            updateViewVisibility(binding.layoutMain, true)

            when (res) {
                is NetworkResult.Success -> {
                    Logger.d("requestConfirmedShipment 성공2")

                    val shipmentData = res.results.data

                    if (shipmentData != null) {

                        // Debug builds fill an empty toPhoneNo with a fixed number, so the call
                        // and message actions receive a number.
                        if (BuildConfig.DEBUG_MODE) {
                            if (shipmentData.toPhoneNo.isNullOrEmpty()) {
                                shipmentData.toPhoneNo = "01012345678"
                            }
                        }

                        Logger.d("status -> " + shipmentData.status)
                        val status = shipmentData.status

                        // A null status is stored as Waiting, so the next onResume only clears the
                        // list and does not fetch.
                        mShipmentSatus = status ?: ShipmentStatus.Waiting.statusCode

                        if (status == ShipmentStatus.Start.statusCode) {
                            // A Start shipment is re-broadcast with its full data on every
                            // successful fetch.
                            sendEventBusGpsShipmenTrackingMessage(shipmentData, status)
                        }

                        // The delete button is flagged only for Confirm. Every other status hides
                        // it.
                        if (status == ShipmentStatus.Confirm.statusCode) {
                            shipmentData.isShowBtnDel = true
                        } else {
                            shipmentData.isShowBtnDel = false
                        }
                        // When data is null, the controller is left as it was.
                        controller.listClear()
                        controller.setData(shipmentData)


                    }
                }
                is NetworkResult.NetError -> {
                    Logger.d("requestConfirmedShipment 에러")
                    var code = res.error.code
                    var msg = res.error.message

                    // A new release shows a dialog whose confirm closes the page; 406 shows nothing; any
                    // other code shows its message.
                    if (code == HktConstants.ERROR_CODE_VERSION_NEW_RELEASED) {
                        showNetErrorCloseAppDialog("", msg)
                    } else if (code == 406) {
                        // no dialog for 406
                    } else {
                        requireContext().showDialog(msg)
                    }


                    // Every error except code 9001 sends an End tracking message with no shipment
                    // data, including a new release and the silent 406.
                    if (code != 9001) {
                        sendEventBusGpsShipmenTrackingMessage(null, ShipmentStatus.End.statusCode)
                        Logger.d("requestConfirmedShipment 에러2")
                    }


                }
                else -> {
                    Logger.d("requestConfirmedShipment 실패")
                }
            }
        }

        // Handles the lookup that initBarcode sends for a typed number. On success with data, the
        // list is replaced and the delivery list opens right away. Without data, nothing changes.
        viewModel.requestShipment.observe(viewLifecycleOwner) { res ->
            when (res) {
                is NetworkResult.Success -> {
                    Logger.d("requestShipmentRes 성공2")


                    val shipmentData = res.results
                    val data = shipmentData.data
                    if (data != null) {

                        controller.listClear()
                        controller.setData(shipmentData.data)
                        openPageDeliveryList(DataUtils.toJson(data), "")
                    }

                }
                is NetworkResult.NetError -> {
                    Logger.d("requestShipmentRes 에러")
                    var code = res.error.code
                    var msg = res.error.message

                    // A new release closes the page through the dialog. Any other error shows the
                    // message together with the number kept in the view model.
                    if (code == HktConstants.ERROR_CODE_VERSION_NEW_RELEASED) {
                        showNetErrorCloseAppDialog("", msg)
                    } else {

                        requireContext().showErrorDialog(viewModel.getShipmentNo(), msg)
                    }
                }
                else -> {
                    Logger.d("requestShipmentRes 실패")
                }
            }
            hideLoading()
        }

        // The only place here that switches between the search view and the list. Any count above
        // zero shows the list and the refresh layout; zero shows the search view and the barcode
        // card.
        controller.listCount.observe(viewLifecycleOwner) { listCount ->

            if (listCount > 0) {
                binding.incBarcodeSearchView.hide()
                binding.llCardBarcode.hide()
                binding.recyclerView.show()
                binding.srlHome.show()
            } else {
                binding.incBarcodeSearchView.show()
                binding.llCardBarcode.show()
                binding.recyclerView.hide()
                binding.srlHome.hide()
            }
        }

        // The four known codes are passed on unchanged, any other non-null code shows the Idle
        // image, and null is ignored.
        controller.statusCode.observe(viewLifecycleOwner) { status ->

            if (status != null) {
                if(status == ShipmentStatus.Confirm.statusCode){
                    binding.incHomeBottomNavigation.setStateImg(ShipmentStatus.Confirm.statusCode)
                } else if (status == ShipmentStatus.Start.statusCode) {
                    binding.incHomeBottomNavigation.setStateImg(ShipmentStatus.Start.statusCode)
                } else if (status == ShipmentStatus.End.statusCode) {
                    binding.incHomeBottomNavigation.setStateImg(ShipmentStatus.End.statusCode)
                } else if (status == ShipmentStatus.Waiting.statusCode) {
                    binding.incHomeBottomNavigation.setStateImg(ShipmentStatus.Waiting.statusCode)
                } else {
                    binding.incHomeBottomNavigation.setStateImg(ShipmentStatus.Idle.statusCode)
                }

            }

        }

    }

    fun showDatePickerPopup() {
        // If newInstance sets no arguments, args is null and the safe call skips the put.
        var dp = PopupDataPicker.newInstance()
        var args = dp.getArguments()

        var strParam = ""

        args?.putSerializable("strParam", strParam)

        dp.show(childFragmentManager, strParam)
        // Runs the show transaction at once, so the dialog is added before the listener is set.
        childFragmentManager.executePendingTransactions()

        dp.setCallBackListener(object : CallBackDatePickerPopupListener {
            override fun poutData(poutData: DateParam?) {
                // Only a non-null result with isOk stores a date, and a null date is stored as an
                // empty string. Picking a date does not start the shipment.
                if (poutData != null) {
                    if (poutData.isOk) {
                        Logger.d("popup pout yyyy " + poutData.yyyymmddhhmmss)

                        viewModel.setSelectDate(poutData.yyyymmddhhmmss ?: "")

                    }
                }
            }
        })
    }

    /**
     * Asks for confirmation and, when confirmed, changes the shipment status for the pressed button.
     */
    fun showConfirmDialog(
        btnName: String,
        shipmentNo: String,
        plant: String,
        title: String,
        msg: String
    ) {

        // btnName is compared with the literals "START", "END" and "DRIVER". Any other value does
        // nothing after confirmation. The outcome arrives at the requestChangeShipmentStatus
        // observer.
        BasicConfirmDialog(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(
                LanguageConfig.getString(
                    "dlv_Confirm",
                    com.elnomex.gdelivery.R.string.dlv_Confirm
                )
            )
            .setCancelText(
                LanguageConfig.getString(
                    "dlv_Cancel",
                    com.elnomex.gdelivery.R.string.dlv_Cancel
                )
            )
            .setCallback { isCanceled ->
                Logger.d("showConfirmDialog is " + isCanceled)
                if (isCanceled == false) {

                    if ("START" == btnName) {
                        showLoading()
                        viewModel.requestChangeShipmentStatus(
                            shipmentNo,
                            ShipmentStatus.Start.statusCode,
                            "",
                            viewModel.getSelectDate(),
                            plant
                        )
                        // The date is cleared right after the Start request, so every Start asks
                        // for a date again.
                        viewModel.setSelectDate("")

                    } else if ("END" == btnName) {
                        showLoading()
                        viewModel.requestChangeShipmentStatus(
                            shipmentNo,
                            ShipmentStatus.End.statusCode,
                            "",
                            "",
                            plant
                        )

                    } else if ("DRIVER" == btnName) {
                        showLoading()
                        viewModel.requestChangeShipmentStatus(
                            shipmentNo,
                            ShipmentStatus.DRIVER_CHANGE.statusCode,
                            "",
                            "",
                            plant
                        )
                    }

                }

            }.show()

    }

    /**
     * The subscription is added to compositeDisposable. Only ShipmentStatusMessage is handled, and
     * it overwrites mShipmentSatus; every other event is ignored.
     */
    private fun subscribeRxEvent() {
        compositeDisposable.add(
            EventBus.receive().subscribe { event ->
                when (event) {


                    is Events.ShipmentStatusMessage -> {
                        var status = event.status
                        Logger.d("subscribeRxEvent status " + status)
                        mShipmentSatus = status
                    }

                    else -> {
                    }
                }
            }
        )
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user still places the call.
     * A null number does nothing, and a failure such as no dialer app shows an error dialog.
     */
    fun phoneCall(telNo: String?) {
        if (telNo != null) {
            try {
                var intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${telNo}")
                startActivity(intent)
            } catch (e: Exception) {
                requireContext().showDialog(
                    LanguageConfig.getString(
                        "",
                        com.elnomex.gdelivery.R.string.dlv_An_error_occurred
                    )
                )
            }
        }
    }

    /**
     * The shipment number is the dialog title. Confirming sends the delete only when both number
     * and plant are non-empty, and its result reaches the requestDeleteShipmentRes observer.
     */
    fun deleteShipment(shipmentData: ShipmentData) {


        val title = shipmentData.shipmentNo ?: ""
        val msg = LanguageConfig.getString(
            "dlv_Do_you_want_to_delete?",
            com.elnomex.gdelivery.R.string.dlv_Do_you_want_to_delete
        )

        BasicConfirmDialog(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(
                LanguageConfig.getString(
                    "dlv_Confirm",
                    com.elnomex.gdelivery.R.string.dlv_Confirm
                )
            )
            .setCancelText(
                LanguageConfig.getString(
                    "dlv_Cancel",
                    com.elnomex.gdelivery.R.string.dlv_Cancel
                )
            )
            .setCallback { isCanceled ->
                Logger.d("showConfirmDialog is " + isCanceled)
                if (isCanceled == false) {

                    val shipmentNo = shipmentData.shipmentNo
                    val plant = shipmentData.plant

                    if (!shipmentNo.isNullOrEmpty() && !plant.isNullOrEmpty()) {
                        showLoading()
                        viewModel.requestDeleteShipment(shipmentNo, plant)
                    }
                }
            }
            .show()


    }


    /**
     * ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number. A null
     * number does nothing, and a failure shows the error dialog.
     */
    fun phoneMsg(telNo: String?) {
        if (telNo != null) {
            try {
                var intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("smsto:${telNo}")
                startActivity(intent)
            } catch (e: Exception) {
                requireContext().showDialog(
                    LanguageConfig.getString(
                        "",
                        com.elnomex.gdelivery.R.string.dlv_An_error_occurred
                    )
                )
            }
        }
    }


    /**
     * Tapping outside cannot dismiss this dialog. Confirming calls finishPage, and cancelling
     * leaves the page open.
     */
    fun showNetErrorCloseAppDialog(title: String, msg: String) {

        BasicConfirmDialog(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(com.elnomex.gdelivery.R.string.dlv_Confirm))
            .setCancelText("")
            .setCallback { isCanceled ->
                Logger.d("showConfirmDialog is " + isCanceled)
                if (isCanceled == false) {
                    finishPage()
                }
            }
            .show()


    }

    private fun sendEventBus(status: String) {
        // Builds the same message type that subscribeRxEvent consumes, so sending it would also
        // overwrite mShipmentSatus in this fragment.
        var msg = Events.ShipmentStatusMessage()
        msg.code = 100
        msg.message = ""
        msg.status = status
        EventBus.send(msg)
    }

    private fun sendEventBusGpsShipmenTrackingMessage(shipmentData: ShipmentData?, status: String?) {


        // A null status is sent as an empty string. The error path sends null shipment data with
        // the End status.
        var msg = Events.GpsShipmenTrackingMessage()
        msg.code = 100
        msg.shipmentData = shipmentData
        msg.status = status ?: ""
        EventBus.send(msg)
    }

    override fun setJsonParam() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onBackKeyClicked() {
        // Forwards the back key to mPopupActivity. When it is null, this method does nothing.
        if (mPopupActivity != null) {
            mPopupActivity?.onBackPressed()
        }
    }

    companion object {
        /**
         * The returned fragment carries one argument, extendSessionExpiration, set to true.
         */
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putBoolean("extendSessionExpiration", true)
            fragment.arguments = bundle
            return fragment
        }
    }

}
