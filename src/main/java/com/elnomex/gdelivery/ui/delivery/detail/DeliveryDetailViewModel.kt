/*
 * Holds a shipment's delivery detail and keeps two quantity views of it in step: per-SKU totals
 * and per-delivery-order lines. requestDeliveryDetail sends the request, and
 * RequestDeliveryDetailCollector stores the payload in deliveryDetailData, calls makeDetailData
 * and then publishes the result through requestDeliveryDetailRes. makeDetailData builds
 * skuOrderInfoList with one row per material code and fills in its totals. After that, getQty and
 * changeQtyData rewrite quantities inside the shared deliveryDetailData in place. listState
 * decides whether qtyDialogData collects the lines for a whole SKU or for one delivery order.
 */
package com.elnomex.gdelivery.ui.delivery.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.gdelivery.ShiptoStatus
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.DeliveryDetailData
import com.elnomex.gdelivery.model.net.res.OrderInfoList
import com.elnomex.gdelivery.model.net.res.RequestDeliveryDetailRes
import com.elnomex.gdelivery.model.net.res.SkuOrderInfoList
import com.elnomex.gdelivery.utils.common.AsyncUtils
import com.orhanobut.logger.Logger
import java.util.HashSet
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeliveryDetailViewModel @Inject constructor() : BaseViewModel() {

    enum class ScreenState {
        SKU,
        DO
    }

    /**
     * Starts in the DO view, and qtyDialogData reads its current value to choose how popup lines
     * are gathered.
     */
    private val _listState = MutableStateFlow(ScreenState.DO)
    val listState: StateFlow<ScreenState> = _listState.asStateFlow()
    fun setListState(state: ScreenState) {
        viewModelScope.launch {
            _listState.emit(state)
        }
    }

    /**
     * Every method below reads this payload and changes its nested lists in place. While it is
     * null, qtyDialogData returns an empty list and getQty returns 0.
     */
    var deliveryDetailData: DeliveryDetailData? = null
    /**
     * The rows are the same objects as in deliveryDetailData, not copies, so totals written onto
     * them also show up there.
     */
    var skuOrderInfoList: List<SkuOrderInfoList> = mutableListOf()

    private val _changeDeliveryDetailQty = MutableLiveData<List<OrderInfoList>>()
    val changeDeliveryDetailQty: MutableLiveData<List<OrderInfoList>> get() = _changeDeliveryDetailQty

    //출하지시 상세 조회
    internal val _requestDeliveryDetailRes = MutableLiveData<NetworkResult<RequestDeliveryDetailRes>>()
    val requestDeliveryDetailRes: LiveData<NetworkResult<RequestDeliveryDetailRes>> get() = _requestDeliveryDetailRes

    //출하지시 하위 SKU List 생산을 위한 작업
    //DO 하위에 있는 SKU 데이터를 SKU 하위에 넣고 base data 생성
    internal fun makeDetailData() {
        deliveryDetailData?.skuOrderInfoList?.forEach { skuOrderInfo ->
            skuOrderInfo.delivryQtyList?.forEach { delivry ->
                delivry.deliveryNo?.let {
                    (skuOrderInfo.deliveryNo as MutableList<String>?)?.add(it)
                }
            }
        }
        val finalSkuList = deliveryDetailData?.skuOrderInfoList?.let {
            // HashSet.add returns false for a code already seen, so filter keeps only the first
            // row for each material code. For example, codes A, B, A give rows A and B, and a null
            // code is kept once.
            val processed = HashSet<String?>()
            it.filter { processed.add(it.materialCode) }
        }
        skuOrderInfoList = finalSkuList ?: mutableListOf()

        // Totals are written onto the rows of skuOrderInfoList, so this must run after that list
        // is rebuilt.
        makeConfirmData()
    }

    //SKU List 하위에 orderQtyHap actualQtyHap 값을 넣기 위한 작업(SKU List)
    fun makeSkuHapData() {
        // For each unique row, sums over every raw row with the same material code. orderQty gives
        // orderQtyHap, and the orderQty of each delivery entry gives actualQtyHap, so popup edits
        // saved by changeQtyData are counted. For example, rows with orderQty 5 and 3 and entries
        // 4, 1 and 3 give 8 and 8.
        skuOrderInfoList.forEach { skuInfo ->
            var orderQtyHap = 0
            var actualQtyHap = 0
            val tempList: MutableList<SkuOrderInfoList> = mutableListOf()
            deliveryDetailData?.skuOrderInfoList?.let { infoList ->
                infoList.forEach { sku ->
                    if (sku.materialCode == skuInfo.materialCode) {
                        orderQtyHap = orderQtyHap + (sku.orderQty?.toInt() ?: 0)
                        sku.delivryQtyList?.forEach { delivery ->
                            actualQtyHap = actualQtyHap + (delivery.orderQty?.toInt() ?: 0)
                        }
                        tempList.add(sku)
                    }
                }
            }
            skuInfo.orderQtyHap = orderQtyHap.toString()
            skuInfo.actualQtyHap = actualQtyHap.toString()
        }

    }

    //SKU List 하위에 orderQtyHap actualQtyHap 값을 넣기 위한 작업(DO List)
    fun makeConfirmData() {
        // Uses the same grouping as makeSkuHapData, but actualQtyHap comes from each raw row's
        // actualQty rather than from its delivery entries. For example, matching rows with
        // actualQty 2 and 6 give 8, and a null counts as 0.
        skuOrderInfoList.forEach { skuInfo ->
            var orderQtyHap = 0
            var actualQtyHap = 0
            val tempList: MutableList<SkuOrderInfoList> = mutableListOf()
            deliveryDetailData?.skuOrderInfoList?.let { infoList ->
                infoList.forEach { sku ->
                    if (sku.materialCode == skuInfo.materialCode) {
                        orderQtyHap += (sku.orderQty?.toInt() ?: 0)
                        // 개별 DO 별 actual 값만 더한다.
                        actualQtyHap += (sku.actualQty?.toInt() ?: 0)
                        tempList.add(sku)
                    }
                }
            }
            skuInfo.orderQtyHap = orderQtyHap.toString()
            skuInfo.actualQtyHap = actualQtyHap.toString()
        }
    }

    //팝업에 리스트 값을 넣기 위한 작업
    fun qtyDialogData(materialCode: String, deliveryNo: String): List<OrderInfoList> {
        // Returns new OrderInfoList items, each holding the deliveryNo, the materialCode and the
        // entry's orderQty as actualQty. The model itself changes only when these items are passed
        // back to changeQtyData.
        val popData: MutableList<OrderInfoList> = mutableListOf()

        deliveryDetailData?.skuOrderInfoList?.let { skuInfoList ->
            skuInfoList.forEach { skuInfo ->
                if (listState.value.name == ScreenState.SKU.name) {
                    if (materialCode == skuInfo.materialCode) {
                        skuInfo.delivryQtyList?.forEach { doinfo ->
                            val item = OrderInfoList().apply {
                                this.deliveryNo = doinfo.deliveryNo
                                this.materialCode = skuInfo.materialCode
                                actualQty = doinfo.orderQty
                            }
                            popData.add(item)
                        }
                    }
                } else {
                    // Walks the delivery numbers that makeDetailData appended, so a row matches
                    // only if the given deliveryNo was recorded for it.
                    skuInfo.deliveryNo?.forEach { skuDeliveryNo ->
                        if (materialCode == skuInfo.materialCode && deliveryNo == skuDeliveryNo) {
                            skuInfo.delivryQtyList?.forEach { doinfo ->
                                if (deliveryNo == doinfo.deliveryNo) {
                                    val item = OrderInfoList().apply {
                                        this.deliveryNo = doinfo.deliveryNo
                                        this.materialCode = skuInfo.materialCode
                                        actualQty = doinfo.orderQty
                                    }
                                    popData.add(item)
                                }
                            }
                        }
                    }
                }
            }
        }
        return popData
    }

    //quantity를 orderQty와 동일하게 만들기 위한 작업
    fun getQty(isChange: Boolean): Int {
        // Returns the shipment's total quantity. When isChange is false and the status is neither
        // Confirm nor Complete, each actualQty is first reset to orderQty. Every order line,
        // delivery and SKU row is marked Confirm in all cases.
        var qty = 0
        deliveryDetailData?.let {
            it.deliveryInfoList?.forEach { doInfo ->
                doInfo.orderInfoList?.forEach { orderInfo ->
                    //Confirm, Complete일때 quantity값을 유지
                    if (it.status != ShiptoStatus.Confirm.statusCode &&
                        it.status != ShiptoStatus.Complete.statusCode && !isChange
                    ) {
                        orderInfo.actualQty = orderInfo.orderQty
                    }
                    orderInfo.status = DeliveryDetailFragment.ScreenState.Confirm.toString()
                }
                doInfo.status = DeliveryDetailFragment.ScreenState.Confirm.toString()
            }
        }
        deliveryDetailData?.skuOrderInfoList?.forEach { sku ->
            sku.status = DeliveryDetailFragment.ScreenState.Confirm.toString()
            if (deliveryDetailData?.status != ShiptoStatus.Confirm.statusCode &&
                deliveryDetailData?.status != ShiptoStatus.Complete.statusCode && !isChange
            ) {
                sku.actualQty = sku.orderQty
            }
            // When isChange is false, the total is the sum of the rows' actualQty; rows with 4 and
            // 6 give 10. Otherwise it is the sum of all delivery-entry quantities, which
            // changeQtyData overwrites.
            if (!isChange) qty = qty.plus(sku.actualQty?.toInt() ?: 0)
            else qty = qty.plus(sku.delivryQtyList?.sumOf { it.orderQty?.toInt() ?: 0 } ?: 0)
        }

        // Refreshes the per-SKU totals from the matching source: actualQty for the unchanged case,
        // delivery entries after popup edits.
        if (!isChange) makeConfirmData()
        else makeSkuHapData()
        return qty
    }

    //팝업에서 변경한 quantity로 list 수량 업데이트 작업
    fun changeQtyData(popData: List<OrderInfoList>) {
        AsyncUtils.post {
            changeQtyList(popData)
        }
        //sku하위에 있는 list수량 수정
        popData.forEach { pop ->
            deliveryDetailData?.skuOrderInfoList?.forEach { sku ->
                if (sku.materialCode == pop.materialCode) {
                    // Each popup item updates the delivery entry that has the same material code
                    // and deliveryNo, and a null actualQty keeps the old value. These entries feed
                    // makeSkuHapData and getQty(true).
                    sku.delivryQtyList?.forEach { doInfo ->
                        if (doInfo.deliveryNo == pop.deliveryNo) {
                            Logger.d("${sku.materialCode} ==== ${doInfo.deliveryNo}")
                            pop.actualQty?.let {
                                doInfo.orderQty = it
                            }
                        }
                    }
                }
            }
        }


        //delivery 하위에 있는 list수량 수정
        deliveryDetailData?.deliveryInfoList?.forEach { doinfo ->
            popData.forEach { pop ->
                if (doinfo.deliveryNo == pop.deliveryNo) {
                    // Mirrors the same edit onto the delivery-order side, matching order lines by
                    // deliveryNo and materialCode. Here a null actualQty is copied as it is.
                    doinfo.orderInfoList?.forEach { orderInfo ->
                        if (orderInfo.materialCode == pop.materialCode) {
                            orderInfo.actualQty = pop.actualQty
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the request body from the session's user info plus plant, shipmentNo and shipto.
     */
    fun requestDeliveryDetail(shipmentNo: String, shipto: String, plant: String) {
        val body = hashMapOf<String, String>()
        body["appOs"] = SessionManager.userInfo.appOs
        body["appVersion"] = SessionManager.userInfo.appVersion
        body["localDatetime"] = SessionManager.userInfo.localDatetime
        body["userId"] = SessionManager.userInfo.userId
        body["plant"] = plant
        body["shipmentNo"] = shipmentNo
        body["shipto"] = shipto

        viewModelScope.launch {
            // A new collector is made for each request, and it receives every value the flow
            // emits.
            api.requestShiptoDetailInfo(body).collect(RequestDeliveryDetailCollector(this@DeliveryDetailViewModel))
        }
    }
}
