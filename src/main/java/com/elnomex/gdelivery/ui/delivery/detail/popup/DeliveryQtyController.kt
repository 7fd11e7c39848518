package com.elnomex.gdelivery.ui.delivery.detail.popup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AsyncEpoxyController
import com.elnomex.gdelivery.DeliveryQtyBindingModel_
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.model.net.res.OrderInfoList

/**
 * Builds one row per order and reads the entered quantities back from the rows on screen.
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

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView // RecyclerView 저장
    }

    // 모든 EditText의 값을 가져오는 함수
    fun getAllEditTextValues(matericalCode: String): MutableList<OrderInfoList> {

        // Before the controller is attached there is no RecyclerView, so an empty list is
        // returned.
        val childCount = recyclerView?.childCount ?: return mutableListOf()

        val arrayList: MutableList<OrderInfoList> = mutableListOf()

        // Only rows currently laid out as children are read; rows off screen add no entry.
        for (i in 0 until childCount) {

            val view = recyclerView?.getChildAt(i) ?: continue

            val deliveryNo = view.findViewById<AppCompatTextView>(R.id.actv_qty_no)

            val editDo = view.findViewById<AppCompatEditText>(R.id.acet_do_qty_value)

            val editSku = view.findViewById<AppCompatEditText>(R.id.acet_sku_qty_value)

            // True reads the SKU field, false the DO field.
            val result = if (screenState) editSku.text.toString() else editDo.text.toString()

            val order = OrderInfoList()

            order.materialCode = matericalCode

            order.deliveryNo = deliveryNo.text.toString()

            order.actualQty = result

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

            })

        }

    }

}
