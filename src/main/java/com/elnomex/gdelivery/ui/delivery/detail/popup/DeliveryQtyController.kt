package com.elnomex.gdelivery.ui.delivery.detail.popup

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AsyncEpoxyController
import com.elnomex.gdelivery.DeliveryQtyBindingModel_
import com.elnomex.gdelivery.databinding.ListitemDeliveryQtyBinding
import com.elnomex.gdelivery.model.net.res.OrderInfoList

/**
 * Builds one row per order; a quantity typed into a row is kept in its order, which Save reads back.
 */
class DeliveryQtyController() : AsyncEpoxyController() {

    private var orderValue: MutableList<String>? = null

    var orderInfoList: List<OrderInfoList> = ArrayList()
        set(value) {
            field = value
            // Only assigning a new list starts a rebuild; changing the list in place does not.
            requestModelBuild()
        }

    private var editTextValues: MutableList<String>? = null
    private var recyclerView: RecyclerView? = null
    var screenState: Boolean = false
    private val watched = mutableSetOf<AppCompatEditText>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView // RecyclerView 저장
    }

    // 모든 EditText의 값을 가져오는 함수
    fun getAllEditTextValues(matericalCode: String): MutableList<OrderInfoList> {

        // Before the controller is attached there is no RecyclerView, so an empty list is
        // returned.
        recyclerView ?: return mutableListOf()

        val arrayList: MutableList<OrderInfoList> = mutableListOf()

        // Every row's order is read, rows off screen too: each holds what was typed into its row.
        for (info in orderInfoList) {

            val order = OrderInfoList()

            order.materialCode = matericalCode

            order.deliveryNo = info.deliveryNo

            order.actualQty = info.actualQty

            arrayList.add(order)

        }

        return arrayList

    }

    override fun buildModels() {

        orderInfoList.forEachIndexed { index, orderInfoList ->

            add(DeliveryQtyBindingModel_().apply {

                id("deliveryQty_$index")

                item(orderInfoList)

                isShow(this@DeliveryQtyController.screenState)

                // The shown field (SKU when true, else DO) writes what is typed into the row's
                // current order; a recycled row gets its listener once.
                onBind { _, holder, _ ->
                    val row = holder.dataBinding as ListitemDeliveryQtyBinding
                    val edit = if (this@DeliveryQtyController.screenState) row.acetSkuQtyValue else row.acetDoQtyValue
                    if (this@DeliveryQtyController.watched.add(edit)) edit.doAfterTextChanged { row.item?.actualQty = it.toString() }
                }

            })

        }

    }

}
