/*
 * Shows the stops (shipto entries) of one shipment and moves that shipment through waiting,
 * confirm, start and end. onViewCreated parses the shipment JSON into mShipmentData, registers the
 * LiveData observers, builds the list controller and requests the stop list. Each list response
 * rebuilds the controller, runs checkScreenState and updates the counters. Assigning screenState
 * redraws the header and button and broadcasts the status on EventBus. User actions (confirm
 * button, date picker, confirm dialogs, sort popup, delete) call view-model requests, and each
 * response observer hides the loading view and usually reloads the list, so mShipmentData.status
 * stays the shared source of the screen state.
 */
package com.elnomex.gdelivery.ui.delivery.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.gdelivery.BuildConfig
import com.elnomex.gdelivery.GDeliveryBottomStatus
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.ShiptoStatus
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.databinding.FragmentDeliveryListBinding
import com.elnomex.gdelivery.model.net.data.DateParam
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController
import com.elnomex.gdelivery.ui.delivery.list.popup.CallBackDatePickerPopupListener
import com.elnomex.gdelivery.ui.delivery.list.popup.PopupDataPicker
import com.elnomex.gdelivery.ui.delivery.list.sort.PopupShiptoSortListFragment
import com.elnomex.gdelivery.utils.common.DateUtils
import com.elnomex.gdelivery.utils.common.StringUtils
import com.elnomex.gdelivery.utils.ext.hide
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.show
import com.elnomex.gdelivery.utils.ext.showDialog
import com.elnomex.gdelivery.utils.ext.showToast
import com.elnomex.gdelivery.utils.ext.updateViewVisibility
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.functions.Consumer

import java.io.Serializable

import javax.inject.Inject

/**
 * 배송 리스트 화면
 * shipment_no 에 맞는 리스트 요청하는 화면
 */
@AndroidEntryPoint
class DeliveryListFragmnet : Hilt_DeliveryListFragmnet<FragmentDeliveryListBinding, DeliveryListViewModel>(R.layout.fragment_delivery_list) {

    /**
     * Returns the fragment itself, whose lifecycle outlives its view; the LiveData observers in
     * subscribeLiveDataEvent register with viewLifecycleOwner instead.
     */
    override fun getLifeCycleOwner(): LifecycleOwner = this

    companion object {
        /**
         * Bundle 이 존재하는 생성자
         */
        fun newInstance(): DeliveryListFragmnet {
            // Only the extendSessionExpiration flag goes into the arguments; the shipment JSON
            // that setJsonParam reads arrives through strParam, which this method does not set.
            val args = Bundle()
            val fragment = DeliveryListFragmnet()
            args.putBoolean("extendSessionExpiration", true)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated; the view setters and click handlers all read it, so none of them
     * may run before that point.
     */
    private lateinit var binding: FragmentDeliveryListBinding
    /**
     * Replaced by a new instance on every initListController call (once in initView and again on
     * each successful list load), so a reference held across a reload points at the discarded
     * controller.
     */
    var controller: DeliveryListController? = null

    @Inject
    lateinit var deliveryListViewModel: DeliveryListViewModel

    override fun getViewModel() = deliveryListViewModel

    //데이터
    private var mShipmentData: ShipmentData? = null

    //페이지 이동
    var fragmentName: String = ""

    // NEXT 라면 현재 선택된 shipto 의 상세 화면으로 바로 이동
    private var mNext: String = ""

    /**
     * Code 100 and an empty message are fixed; only the status varies. Every screenState
     * assignment and every successful status change ends up here.
     */
    private fun sendEventBus(status: String) {
        val message = Events.ShipmentStatusMessage()
        message.code = 100
        message.message = ""
        message.status = status
        EventBus.send(message)
    }

    //gps 추적용 shipment 정보를 eventbus 로 전송
    private fun sendEventBusGpsShipmenTrackingMessage(shipmentData: ShipmentData, status: String) {
        // Sent only from the status-change observer, and only when the returned status is the
        // Start code, so tracking receives the whole shipment at the moment it starts.
        val message = Events.GpsShipmenTrackingMessage()
        message.code = 100
        message.shipmentData = shipmentData
        message.status = status
        EventBus.send(message)
    }

    /*
     * screen state
     */
    enum class ScreenState() {
        Waiting,
        Start,
        Confirm,
        DriverChange,
        Arrival,
        Complete,
        End,
        None

    }

    //screenstate 상태변화에 따라 뷰가 변화
    private var screenState: ScreenState = ScreenState.Waiting
        set(value) {
            // Every assignment runs the branch again, even when the value is unchanged, so each
            // list reload redraws the header and re-broadcasts the status.
            when (value) {
                ScreenState.Confirm -> {
                    setConfirmView()
                    sendEventBus(ShipmentStatus.Confirm.statusCode)
                }
                ScreenState.Start -> {
                    setStartView()
                    sendEventBus(ShipmentStatus.Start.statusCode)
                }
                ScreenState.Waiting -> {
                    setWaitingView()
                    sendEventBus(ShipmentStatus.Waiting.statusCode)
                }
                ScreenState.DriverChange -> {
                    setWaitingView()
                    sendEventBus(ShipmentStatus.DRIVER_CHANGE.statusCode)
                }
                ScreenState.Complete, ScreenState.End -> {
                    setCompeleteView()
                    sendEventBus(ShipmentStatus.Waiting.statusCode)
                }

                else -> {
                    Logger.e("해당 화면이 없다 ")
                    requireContext().showToast("Status code is null")
                    sendEventBus(ShipmentStatus.Waiting.statusCode)
                }
            }
            // The view update and event broadcast run before the field is assigned, so inside
            // setConfirmView, setStartView and the others, screenState still holds the previous
            // state. None has no branch of its own. It falls into the else branch,
            // which logs, shows a toast and broadcasts the Waiting code.
            field = value
        }


    /**
     * Must run before initView, which reads mShipmentData. If this yields null, every
     * mShipmentData?.let block is skipped, no list request is made and the root stays hidden.
     */
    override fun setJsonParam() {
        Logger.d("DeliveryListFragmnet setJsonParam     " + strParam)
        //데이터 init
        mShipmentData = DataUtils.fromJson<ShipmentData>(
            strParam,
            ShipmentData::class.java
        )
        // strSubParam carries the NEXT marker compared in the list observer; a null value leaves
        // mNext empty.
        strSubParam?.let {
            mNext = it
        }
    }


    /*
     * 배송리스트 화면
     *          - 대기전, 시작, 대기후 로 화면이 바뀜.
     */
    fun checkScreenState() {
        // Nothing happens while mShipmentData is null. A null status counts as Waiting, and any
        // code other than Confirm, Start or End also gives Waiting. For example, status equal to
        // the Start code sets ScreenState.Start, which calls setStartView and broadcasts the Start
        // code.
        mShipmentData?.let { shipmentData ->
            val status = shipmentData.status ?: ShipmentStatus.Waiting.statusCode
            Logger.d("현재 status " + shipmentData.status)
            if (status == ShipmentStatus.Confirm.statusCode) {
                screenState = ScreenState.Confirm
            } else if (status == ShipmentStatus.Start.statusCode) {
                screenState = ScreenState.Start
            } else if (status == ShipmentStatus.End.statusCode) {
                screenState = ScreenState.End
            } else {
                screenState = ScreenState.Waiting
            }
        }
    }

    //화면 초기화처리
    fun setWaitingView() {
        // Called for both Waiting and DriverChange. It hides the filter, clear and delete controls
        // in the list header and turns the main button into the Confirm action that leads to the
        // sign page.
        setTitleBar(
            binding.incTitlebar,
            LanguageConfig.getString(
                "dlv_Shipment_Confirm",
                R.string.dlv_Shipment_Confirm
            )
        )
        // openSignPage opens whatever page fragmentName names, and the main button calls it only
        // in Waiting or DriverChange, which both pass through here.
        fragmentName = "ShipmentSignFragment"
        controller?.shipmentData?.isFilterview = false
        controller?.shipmentData?.isClearview = false
        controller?.shipmentData?.isShowBtnDel = false
        binding.btnShipmentConfirm.show()
        binding.btnShipmentConfirm.setText(LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm))
        // Overwrites the stored status, including an unrecognised code, with the Waiting code, so
        // later checkScreenState calls keep mapping to Waiting.
        mShipmentData?.let { shipment ->
            shipment.status = ShipmentStatus.Waiting.statusCode
        }
        binding.incShipmentNo.status = ShipmentStatus.Waiting.statusCode
        Logger.d("setWaitingView")
    }

    /**
     * Shows the header delete button and relabels the main button as Start; a click in this state
     * leads to the date picker or the start confirmation.
     */
    fun setConfirmView() {
        Logger.d("setConfirmView")
        binding.incShipmentNo.isShowBtnDel = true
        // Writing the Confirm code here keeps a following reload's checkScreenState on Confirm, as
        // openSignPage relies on after a signed result.
        mShipmentData?.let { it.status = ShipmentStatus.Confirm.statusCode }
        setTitleBar(
            binding.incTitlebar,
            LanguageConfig.getString(
                "dlv_Shipment_Start",
                R.string.dlv_Shipment_Start
            )
        )
        controller?.shipmentData?.isFilterview = true
        controller?.shipmentData?.isClearview = true
        controller?.shipmentData?.isShowBtnDel = true

        binding.btnShipmentConfirm.show()
        binding.btnShipmentConfirm.setText(LanguageConfig.getString("dlv_Start", R.string.dlv_Start))
        binding.incShipmentNo.status = ShipmentStatus.Confirm.statusCode
    }

    /**
     * Hides the main button, so once started the shipment can only be filtered, reloaded or opened
     * stop by stop.
     */
    fun setStartView() {
        Logger.d("filter    setStartView2222" )
        setTitleBar(
            binding.incTitlebar,
            LanguageConfig.getString(
                "dlv_Shipment_Status",
                R.string.dlv_Shipment_Status
            )
        )
        fragmentName = "DeliveryDetailFragment"//선택한 shipmentNo 가 가진 화면이 열린다

        binding.ibShipmentFilter.show()
        binding.ibShipmentClear.show()

        controller?.shipmentData?.isFilterview = true
        controller?.shipmentData?.isClearview = true
        controller?.shipmentData?.isShowBtnDel = false
        binding.btnShipmentConfirm.hide()
        binding.incShipmentNo.status = ShipmentStatus.Start.statusCode
        Logger.d("getViewModel().selectDate -> " + getViewModel().getSelectDate())
        // The start time shown is the view model's selected date, the same value sent with the
        // Start request.
        binding.incShipmentNo.tvStartValue.text = DateUtils.convertDDmmYYYYhhMM(getViewModel().getSelectDate())

        Logger.d("setStartView")
        binding.incShipmentNo.isShowBtnDel = false
    }

    /**
     * Sets only the title and the header status; button visibility and list flags stay as the
     * previous view left them.
     */
    fun setCompeleteView() {
        setTitleBar(
            binding.incTitlebar,
            LanguageConfig.getString(
                "dlv_Shipment_Status",
                R.string.dlv_Shipment_Status
            )
        )
        binding.incShipmentNo.status = ShipmentStatus.End.statusCode
        Logger.d("setCompeleteView")
    }

    /**
     * binding must be assigned first, since every later step touches it. setJsonParam precedes
     * initView, which needs the parsed shipment, and the observers are registered before initView
     * sends the first list request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // The layout's first binding sets the header's own click listeners; it runs now, so the
        // delete button's listener set in initView is not overwritten at the next frame.
        binding.executePendingBindings()
        subscribeRxEvent()
        subscribeLiveDataEvent()
        setJsonParam()
        initView()
        // The root stays hidden until a list load shows it (with NEXT, only when no stop matches),
        // a failed load shows it under its message, or the detail page opened for NEXT returns.
        binding.root.hide()

    }


    /*
     * 배송 task 리스트 controller
     */
    //리사이클러뷰 컨트롤의 메시지 받을 이벤트
    fun initListController() {
        // The seven callbacks are, in order: item click, call, message, delete, filter, clear and
        // status change; the last one only logs.
        controller = DeliveryListController(
            { item, _ -> //아이템 클릭
                item.shipmentData = mShipmentData
                // Attaching the current shipment to the stop lets the detail page receive both in
                // one JSON string.
                openPageDeliveryDetail(DataUtils.toJson(item))
            },
            { item ->  //전화 클릭
                phoneCall(item)
            },
            { item ->
                phoneMsg(item)
            },
            {
                shipmentDelete()
            },
            { name ->
                Logger.d("HomeFragment onItemClickedFilter " + name)
                showFromToPopup()
            },
            { name ->
                Logger.d("HomeFragment onItemClickedClear " + name)
                refreshShiptoList()
            },
            { name ->
                Logger.d("HomeFragment onChangeStatusCode " + name)
            },
        )

    }

    /**
     * Everything after initListController depends on mShipmentData; with no shipment, only the
     * controller is built and the main layout stays hidden.
     */
    private fun initView() {

        initListController()
        // layoutMain stays hidden until the list observer makes it visible after any response,
        // success or not.
        updateViewVisibility(binding.layoutMain, false)

        //화면 초기화
        mShipmentData?.let { shipmentData ->
            Logger.d("Shipment Status .............." + shipmentData.status)
            binding.incShipmentNo.item = shipmentData
            binding.incShipmentNo.iconArrow.hide()
            // The delete button is shown only when the shipment is in the Confirm status; the same
            // flag is written onto the shipment for the list controller.
            binding.incShipmentNo.isShowBtnDel = (shipmentData.status == ShipmentStatus.Confirm.statusCode)
            shipmentData.isShowBtnDel = (shipmentData.status == ShipmentStatus.Confirm.statusCode)
            binding.incShipmentNo.isDebugMode = BuildConfig.DEBUG_MODE
            //전화전송
            initTelMsgBtn(shipmentData)
            // The request is sent before the controller is attached below; its response arrives
            // through the observer, which builds a fresh controller anyway.
            refreshShiptoList()
            controller?.let { controller ->
                controller.listClear()
                val layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.setHasFixedSize(true) //성능이 올라간다 화면갱신 이 빨라진다
                binding.recyclerView.setController(controller)
                controller.requestModelBuild()
            }

            // In Confirm, no selected date opens the date picker, whose choice sends Start
            // directly; an existing date asks for confirmation first. In Waiting or DriverChange
            // the sign page opens. In any other state the click does nothing.
            binding.btnShipmentConfirm.setSafeOnClickListener {
                if (screenState == ScreenState.Confirm){
                    //시작시간 값이 없으면 날짜 선택 팝업, 있으면 시작 확인 팝업
                    val startDatetime = getViewModel().getSelectDate()
                    if (startDatetime.isNullOrEmpty()){
                        //배송 시작 날짜 datepicker 띄우기
                        showDatePickerPopup()
                    }else{
                        val title = LanguageConfig.getString("dlv_Do_you_want_to_confirm_the_start?",R.string.dlv_Do_you_want_to_confirm_the_start)
                        showConfirmStartDialog("",title,startDatetime)

                    }
                }
                else if (screenState == ScreenState.Waiting || screenState == ScreenState.DriverChange ){
                    //싸인 페이지로 보내서 싸인 완료를 받아야 함.
                    mShipmentData?.let {openSignPage(DataUtils.toJson(it))  }
                }


            }


            /**
             * 운송 리스트 정렬 팝업 filter
             */
            binding.ibShipmentFilter.setSafeOnClickListener {
                // Opens the sort popup only when the list has stops; the controller's filter
                // callback calls showFromToPopup without this check.
                controller?.let { controller ->
                    // 리사이클러뷰에 데이터가 있는지 확인
                    if (controller.allMessages.isNotEmpty()) {
                        showFromToPopup()
                    }
                }
            }

            // Discards nothing locally; it just requests the stop list again, because order
            // changes take effect only through Save in the sort popup.
            binding.ibShipmentClear.setSafeOnClickListener {
                // undo - 리스트 초기화
                refreshShiptoList()
            }

            //서버에서 지우기
            binding.incShipmentNo.btnDel.setSafeOnClickListener {
                // Uses an empty title, whereas the list's delete callback uses the shipment number
                // as the title.
                if (mShipmentData != null) {
                    val title = ""
                    val body =
                        LanguageConfig.getString("dlv_Do_you_want_to_delete?", R.string.dlv_Do_you_want_to_delete)
                    showConfirmDeleteDialog(title, body)
                }
            }
        }
    }


    /**
     * Reached from the list controller's delete callback; a null shipment number becomes an empty
     * title.
     */
    fun shipmentDelete() {
        mShipmentData?.let { shipmentData ->
            val title = shipmentData.shipmentNo
            val body = LanguageConfig.getString("dlv_Do_you_want_to_delete?", R.string.dlv_Do_you_want_to_delete)
            showConfirmDeleteDialog(title ?: "", body)
        }

    }


    /**
     * 전화
     */
    fun phoneCall(telNo: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; the catch covers a device with no app able to handle the intent.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${telNo}")
            startActivity(intent)
        } catch (e: Exception) {
            requireContext().showDialog(LanguageConfig.getString("", R.string.dlv_An_error_occurred))
        }
    }

    fun phoneMsg(telNo: String) {
        try {
            // The smsto: URI opens a messaging app addressed to the number; the failure handling
            // matches phoneCall.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("smsto:${telNo}")
            startActivity(intent)
        } catch (e: Exception) {
            requireContext().showDialog(LanguageConfig.getString("", R.string.dlv_An_error_occurred))
        }
    }

    //TEL MSG 장치 연결 시작
    fun initTelMsgBtn(shipmentData: ShipmentData) {
        // The dial fires on ACTION_DOWN, as soon as the finger touches and not on release. The
        // event is then passed to the view's own onTouchEvent so its pressed state and click
        // handling still work. The shipment captured is the one initView received.
        binding.incShipmentNo.btnCall.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                Logger.d("Shipment tel .............." + shipmentData.toPhoneNo)
                shipmentData.toPhoneNo?.let { phoneCall(it) }
            }
            v?.onTouchEvent(event) ?: true
        }

        binding.incShipmentNo.btnMsg.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                Logger.d("Shipment msg .............." + shipmentData.toPhoneNo)
                shipmentData.toPhoneNo?.let { phoneMsg(it) }
            }
            v?.onTouchEvent(event) ?: true
        }
    }

    /**
     * 시작날짜 팝업
     */
    fun showConfirmStartDialog(title: String, msg: String,startDatetime:String) {
        // Sends Start with the given start date once the callback reports false; a missing plant
        // becomes an empty string, while a missing shipment number sends nothing and shows no
        // loading view.
        BasicConfirmDialog(requireContext()).setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm))
            .setCancelText(LanguageConfig.getString("dlv_Cancel", R.string.dlv_Cancel))
            .setCallback {
                Logger.d("showConfirmStartDialog is " + it)
                // Any callback value other than false closes the dialog with no request.
                if (it == false) {
                    mShipmentData?.let { shipmentData ->
                        val plant = shipmentData.plant ?: ""
                        shipmentData.shipmentNo?.let { shipmentNo ->
                            showLoading()
                            getViewModel().requestChangeShipmentStatus(shipmentNo,ShipmentStatus.Start.statusCode,"",startDatetime, plant)
                        }

                    }
                }
            }
            .show()
    }

    /*
    *    삭제
     */
    fun showConfirmDeleteDialog(title: String, msg: String) {
        // Unlike the start dialog, this one requires both the shipment number and the plant to be
        // non-empty before the delete request is sent; a successful response closes the page.
        BasicConfirmDialog(requireContext()).setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm))
            .setCancelText(LanguageConfig.getString("dlv_Cancel", R.string.dlv_Cancel))
            .setCallback {
                Logger.d("showConfirmDialog is " + it)
                if (it == false) {
                    mShipmentData?.let { shipmentData ->
                        val shipmentNo = shipmentData.shipmentNo
                        val plant = shipmentData.plant
                        if (!shipmentNo.isNullOrEmpty() && !plant.isNullOrEmpty()) {
                            showLoading()
                            getViewModel().requestDeleteShipment(shipmentNo = shipmentNo,plant = plant)
                        }
                    }
                }
            }
            .show()
    }
    /**
     * 서명 페이지 이동
     */
    fun openSignPage(strParam: String) {
        // The launched page reports back through the "param" extra. "Confirm" moves this screen to
        // Confirm and reloads the list; "ERROR" and any other value leave the screen as it is.
        Logger.d("strparam : " + strParam + "    " + fragmentName)
        getActivityForAppsNav().openFragmentActivity(null, 0, strParam, "", fragmentName, null, TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT, null, Consumer<ActivityResult> { result ->
            // 액티비티 결과 처리
            val strResult = result.data?.getStringExtra("param")
            Logger.d("$fragmentName result!!!!!!!!!!!!!!!!!!!!!!! : " + strResult)

            when (strResult) {
                "Confirm" -> {
                    binding.incShipmentNo.isShowBtnDel = true
                    // setConfirmView stores the Confirm code in mShipmentData, so the reload that
                    // follows maps back to Confirm instead of falling back to Waiting.
                    screenState = ScreenState.Confirm
                    refreshShiptoList()
                }

                "ERROR" -> {
                }
            }
        })

    }

    /**
     * 배송 task 페이지 이동
     */
    fun openPageDeliveryDetail(strParam: String) {
        // On return, the root is always shown again. This covers the NEXT case, where the list
        // observer opened this page while leaving the root hidden. A "REFRESH" result also reloads
        // the list.
        getActivityForAppsNav().openFragmentActivity(null, 0, strParam, "", "DeliveryDetailFragment", null, TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT, null, Consumer<ActivityResult> { result ->
            // 액티비티 결과 처리
            val strResult = result.data?.getStringExtra("param")
            Logger.d("$fragmentName result : " + strResult)
            when (strResult) {
                "REFRESH" -> {
                    refreshShiptoList()
                }
            }

            binding.root.show()

        })
    }
    /**
     * executePendingTransactions commits the show at once, before the listener is set. A confirmed
     * date is stored in the view model first, so the Start request and a later Confirm click
     * (which then goes to the dialog) both use it.
     */
    fun showDatePickerPopup() {
        val popup = PopupDataPicker.newInstance()
        popup.let {
            it.arguments?.putSerializable("strParam", "")
            it.show(this@DeliveryListFragmnet.childFragmentManager, "")
            this@DeliveryListFragmnet.childFragmentManager.executePendingTransactions()
            it.setCallBackListener(object : CallBackDatePickerPopupListener {
                override fun poutData(poutData: DateParam?) {
                    poutData?.let { date ->
                        if (date.isOk) {
                            Logger.d("popup pout yyyy " + date.yyyymmddhhmmss)
                            getViewModel().setSelectDate(date.yyyymmddhhmmss ?: "")
                            mShipmentData?.let { item ->
                                item.shipmentNo?.let { shipmentNo ->
                                    val plant = item.plant ?: ""
                                    showLoading()
                                    getViewModel().requestChangeShipmentStatus(
                                        shipmentNo,
                                        ShipmentStatus.Start.statusCode, "",
                                        getViewModel().getSelectDate(), plant
                                    )
                                }
                            }
                        }
                    }

                }
            })
        }
    }

    /**
     * sort 팝업
     */
    fun showFromToPopup() {
        // 배송지 순서 저장
        controller?.let { dataList ->
            // a copy: the popup reorders it, and only Save changes the list (through the reload)
            val args: Serializable = ArrayList(dataList.allMessages)
            // Only a Save press with a non-empty order, shipment number and plant sends the new
            // order; any other button name is ignored.
            PopupShiptoSortListFragment.newInstance()?.let {
                it.arguments?.putSerializable("strParam", args)
                it.show(this.childFragmentManager, "")
                this.childFragmentManager.executePendingTransactions()
                it.setCallBackListener(object : PopupShiptoSortListFragment.CallBackPopupListener {
                    override fun poutListData(
                        btnName: String,
                        lst: MutableList<String>
                    ) {
                        // Comparing from the literal side keeps a null button name from throwing.
                        if ("Save".equals(btnName)) {
                            val shipmentNo = mShipmentData?.shipmentNo
                            val plant = mShipmentData?.plant
                            if (!shipmentNo.isNullOrEmpty() && !lst.isNullOrEmpty() && !plant.isNullOrEmpty()) {
                                showLoading()
                                getViewModel().requestChangeShiptoOrder(shipmentNo,lst,plant)
                            }
                        }
                    }
                })
            }

        }

    }

    /**
     * 리스트 api 호출
     */
    fun refreshShiptoList() {
        // Also stores the plant in SessionManager as a global side effect. With no shipment
        // number, no request is sent and no loading view is shown.
        mShipmentData?.let { data ->
            SessionManager.mPlant = data.plant ?: ""
            val shipmentNo = data.shipmentNo
            if (shipmentNo != null) {
                showLoading()
                getViewModel().requestShiptoList(shipmentNo,data.plant?:"")
            }
        }

    }

    /**
     * Runs after each successful list load. Example: 5 stops with 3 complete gives total 5,
     * shipping 2, completed 3 and no request. With 5 of 5 complete and the status not yet End, the
     * End request is sent. Once its response sets the End code, the next reload skips the request.
     * An empty list never triggers it.
     */
    private fun calcuDeliveryCount(){
        controller?.let { controller ->
            val totalCount = controller.listCount()  // 전체 아이템 개수
            val shipping = controller.allMessages.filter { it.status != ShiptoStatus.Complete.statusCode }  // 완료 상태가 아닌 항목
            val completeCount = controller.allMessages.filter { it.status == ShiptoStatus.Complete.statusCode }
            Logger.d("total count $totalCount complet Count ${completeCount.size} shippingCount : ${shipping.size}" )
            binding.incShipmentNo.tvDeliveryCount.text = StringUtils.intToAddComma(totalCount)
            binding.incShipmentNo.tvShippingCount.text = StringUtils.intToAddComma(shipping.size)
            binding.incShipmentNo.tvCompletedCount.text = StringUtils.intToAddComma(completeCount.size)
            // Stored on the shipment so that stops opened afterwards, which carry this shipment in
            // their JSON, include the current counts.
            mShipmentData?.shiptoInfo?.completedCount = completeCount.size.toString()
            mShipmentData?.shiptoInfo?.shippingCount = shipping.size.toString()
            // 배송리스트 전체 카운트가 complete 인 시기 체크
            if (totalCount > 0 && totalCount == completeCount.size && mShipmentData?.status != ShipmentStatus.End.statusCode) {
                //배송완료 api
                mShipmentData?.let {data->
                    val shipmentNo = data.shipmentNo
                    shipmentNo?.let {
                        val plant = mShipmentData?.plant?:""
                        getViewModel().requestChangeShipmentStatus(shipmentNo, ShipmentStatus.End.statusCode,"","",plant)
                    }
                }

            }

        }
    }

    override fun subscribeLiveDataEvent() {
        // Each successful response builds a new controller, attaches it, loads the stops, syncs
        // the screen state and recounts. With NEXT set, it opens the stop matching the shipment's
        // shipto and clears mNext so later reloads stay on the list; without a match, the list is
        // shown.
        getViewModel().requestShiptoList.observe(viewLifecycleOwner) { data ->
            when (data) {
                is NetworkResult.Success -> {
                    Logger.d("requestShiptoList 성공22")
                    data.results.data?.let { allMessages ->
                        initListController()
                        controller?.let {
                            it.listClear()
                            binding.recyclerView.setController(it)
                            it.allMessages = allMessages
                            mShipmentData?.let { shipmentData ->
                                it.shipmentData = shipmentData
                                // Runs after controller.shipmentData is set, so the view setters'
                                // controller?.shipmentData flag writes reach this load's data.
                                checkScreenState()
                            }

                            //통계업데이트
                            calcuDeliveryCount()
                            // NEXT 선택이라면 조건에맞게 아이템 자동으로 선택해야 함
                            if (mNext == GDeliveryBottomStatus.NEXT.statusCode) {
                                val item =
                                    allMessages.firstOrNull { item -> item.shipto == mShipmentData?.shiptoInfo?.shipto }
                                item?.let {
                                    it.shipmentData = mShipmentData
                                    openPageDeliveryDetail(DataUtils.toJson(it))
                                    mNext = ""
                                } ?: binding.root.show()
                            } else {
                                binding.root.show()
                            }
                        }
                    }
                }

                is NetworkResult.NetError -> {
                    val code = data.error.code
                    val msg = data.error.message
                    binding.root.show()
                    requireContext().showDialog(msg)
                }

                else -> {
                    Logger.d("requestShiptoList 실패")
                }
            }
            // Runs for every response type, so the loading view and main layout are released even
            // on errors.
            hideLoading()
            updateViewVisibility(binding.layoutMain, true)
        }



        // On success, the new status is stored, broadcast, and, for Start, passed to GPS tracking.
        // The screen state is then updated, which broadcasts the status a second time through the
        // setter.
        getViewModel().requestChangeShipmentStatusRes.observe(viewLifecycleOwner) { data ->
            when (data) {
                is NetworkResult.Success -> {
                    Logger.d("requestShipmentRes 성공22")
                    requireContext().showToast(LanguageConfig.getString("dlv_It_is_saved.",R.string.dlv_It_is_saved))
                    data.results.data?.let {
                        val status = it.statusCode
                        //shipmnetdata 코드 업데이트
                        mShipmentData?.status = it.statusCode

                        // A null status code is broadcast as Waiting; mShipmentData.status becomes
                        // null, which checkScreenState also maps to Waiting.
                        sendEventBus(status ?: ShipmentStatus.Waiting.statusCode)
                        if (status == ShipmentStatus.Start.statusCode) {
                            mShipmentData?.let { sendEventBusGpsShipmenTrackingMessage(it, status) }
                        }
                    }
                    // The state is set here from mShipmentData.status. The list reload that
                    // follows then runs checkScreenState, which assigns the state
                    // again from mShipmentData.status.
                    checkScreenState()
                    refreshShiptoList()

                }

                is NetworkResult.NetError -> {
                    Logger.d("requestDeleteShipmentRes 에러")
                    val code = data.error.code
                    val msg = data.error.message
                    requireContext().showDialog(msg)
                }

                else -> {
                    Logger.d("requestDeleteShipmentRes 실패")
                }
            }
            hideLoading()

        }

        // The loading view is released before the result is handled, because a success closes the
        // page right away.
        getViewModel().requestDeleteShipmentRes.observe(viewLifecycleOwner) { data ->
            hideLoading()
            when (data) {
                is NetworkResult.Success -> {
                    Logger.d("requestShipmentRes 성공22")
                    val res = data.results
                    finishPage()

                }

                is NetworkResult.NetError -> {
                    Logger.d("requestDeleteShipmentRes 에러")
                    val code = data.error.code
                    val msg = data.error.message
                    requireContext().showDialog(msg)
                }

                else -> {
                    Logger.d("requestDeleteShipmentRes 실패")
                }
            }
        }
        //배송지 순서 변경 API
        getViewModel().requestChangeShiptoOrder.observe(viewLifecycleOwner) { data ->
            hideLoading()
            when (data) {
                is NetworkResult.Success -> {
                    Logger.d("requestShipmentRes 성공22")
                    requireContext().showToast(LanguageConfig.getString("dlv_It_is_saved.",R.string.dlv_It_is_saved))
                    refreshShiptoList()

                }

                is NetworkResult.NetError -> {
                    Logger.d("requestDeleteShipmentRes 에러")
                    val code = data.error.code
                    val msg = data.error.message
                    requireContext().showDialog(msg)
                }

                else -> {
                    Logger.d("requestDeleteShipmentRes 실패")
                }
            }
        }

    }

    /**
     * The back key closes the page directly, with no confirmation and no result.
     */
    override fun onBackKeyClicked() {
        finishPage()
    }

    private fun subscribeRxEvent() {
    }


}
