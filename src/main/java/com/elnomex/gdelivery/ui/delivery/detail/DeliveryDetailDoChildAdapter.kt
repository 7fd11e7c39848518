/*
 * Shows the order lines (OrderInfoList) of one delivery inside a parent row. Each bind shows the
 * material code, description and ordered quantity, plus a quantity cell. That cell's text and
 * background depend on both the line's status and the delivery status held by the view model.
 * Tapping a line posts a one-element list with a copy of that line to
 * viewModel.changeDeliveryDetailQty, and whatever observes it handles the change.
 */
package com.elnomex.gdelivery.ui.delivery.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ShiptoStatus
import com.elnomex.gdelivery.databinding.ListitemDeliveryDetailBinding
import com.elnomex.gdelivery.model.data.ClickItemInfo
import com.elnomex.gdelivery.model.net.res.OrderInfoList
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.recyclerlist.BaseRecyclerViewAdapter
import com.elnomex.gdelivery.utils.recyclerlist.BaseViewHolder

class DeliveryDetailDoChildAdapter(val viewModel: DeliveryDetailViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    private var context: Context? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context

        val binding = ListitemDeliveryDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ExpandableListViewHolder(binding, viewModel)
    }

    inner class ExpandableListViewHolder(
        var binding: ListitemDeliveryDetailBinding,
        val viewModel: DeliveryDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        private var clickItemInfo: ClickItemInfo<Any>? = null

        override fun onBindViewHolder(item: Any, position: Int) {

            if(item is OrderInfoList) {
                binding.mtvDetailCode.text = item.materialCode
                binding.mtvDetailDescription.text = item.description
                binding.mtvDetailOrder.text = item.orderQty

                // A line whose status string equals ScreenState.Confirm's toString shows actualQty
                // in a bordered cell. Any other line shows "0" on plain white.
                if (item.status == DeliveryDetailFragment.ScreenState.Confirm.toString()) {
                    binding.mtvDetailQty.text = item.actualQty
                    binding.mtvDetailQty.setBackgroundResource(R.drawable.rect_stroke_rounded_4_gray_cc_white)
                } else {
                    binding.mtvDetailQty.text = "0"
                    binding.mtvDetailQty.setBackgroundResource(R.color.white)
                }

                // This check runs after the one above and overrides it. When the delivery's status
                // equals Complete's code, actualQty is shown on white. For example, a line that is
                // not Confirm shows actualQty instead of "0".
                if (viewModel.deliveryDetailData?.status == ShiptoStatus.Complete.statusCode) {
                    binding.mtvDetailQty.text = item.actualQty
                    binding.mtvDetailQty.setBackgroundResource(R.color.white)
                }

                binding.root.setSafeOnClickListener {
                    // The posted value is a separate OrderInfoList, not the bound item, and only
                    // the eight fields set below are copied into it.
                    var listItem = ArrayList<OrderInfoList>()
                    var info= OrderInfoList()
                    info.actualQty = item.actualQty
                    info.orderQty = item.orderQty
                    info.etcQty = item.etcQty
                    info.status = item.status
                    info.description = item.description
                    info.materialCode = item.materialCode
                    info.tireQty = item.tireQty
                    info.deliveryNo = item.deliveryNo
                    listItem.add(info)

                    // postValue hands the list to observers on the main thread. If several posts
                    // happen before delivery, only the last one is dispatched.
                    viewModel.changeDeliveryDetailQty.postValue(listItem)
                }
            }
        }
    }
}
