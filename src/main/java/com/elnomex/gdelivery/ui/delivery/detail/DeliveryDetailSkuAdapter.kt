/*
 * Shows a delivery's SKU order lines as rows of ListitemDeliveryDetailBinding and reports a tapped
 * row back to DeliveryDetailViewModel. onCreateViewHolder inflates the single row type, and
 * onBindViewHolder fills the code, description and ordered quantity. It then picks how the actual
 * quantity looks from the item's status and the view model's deliveryDetailData. A tap copies the
 * item's fields into a one-element OrderInfoList list and posts it to changeDeliveryDetailQty,
 * where observers of that LiveData pick it up.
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
import com.elnomex.gdelivery.model.net.res.SkuOrderInfoList
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.recyclerlist.BaseRecyclerViewAdapter
import com.elnomex.gdelivery.utils.recyclerlist.BaseViewHolder
import com.orhanobut.logger.Logger

class DeliveryDetailSkuAdapter(
    val viewModel: DeliveryDetailViewModel,
    val owner: LifecycleOwner,
) :
    BaseRecyclerViewAdapter<Any>() {
    /**
     * Reassigned from the parent each time a holder is created, so it holds the most recent
     * parent's context.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return DeliveryDetailDoViewHolder(
            ListitemDeliveryDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), viewModel
        )
    }

    inner class DeliveryDetailDoViewHolder(
        var binding: ListitemDeliveryDetailBinding,
        val viewModel: DeliveryDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        private var clickItemInfo: ClickItemInfo<Any>? = null

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type are not bound, so a recycled row would keep the text of the
            // previous item.
            if (item is SkuOrderInfoList) {
                item.run {
                    binding.mtvDetailCode.text = materialCode
                    binding.mtvDetailDescription.text = description

                    // 주문 수량
                    binding.mtvDetailOrder.text = orderQtyHap

                    // 확정일때
                    if (status == DeliveryDetailFragment.ScreenState.Confirm.toString()) {
                        binding.mtvDetailQty.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray_cc_white)
                        binding.mtvDetailQty.text = actualQtyHap
                        // 조회일때
                    } else {
                        binding.mtvDetailQty.setBackgroundResource(R.color.white)
                        binding.mtvDetailQty.text = "0"
                    }

                    // 완료 상태이면 실제 수량을 보기 모드로 노출
                    viewModel.deliveryDetailData?.let {
                        if(it.status==ShiptoStatus.Complete.statusCode){
                            binding.mtvDetailQty.text = actualQtyHap
                            binding.mtvDetailQty.setBackgroundResource(R.color.white)
                        }
                    }


                    // The listener is set again on every bind, so it always captures the item
                    // currently shown in this row.
                    binding.root.setSafeOnClickListener {
                        Logger.d(item.toString())
                        val changeList = mutableListOf<OrderInfoList>()
                        changeList.add(
                            OrderInfoList().apply {
                                // Only the first delivery number is carried over; a null
                                // deliveryNo list gives a null deliveryNo.
                                deliveryNo=item.deliveryNo?.get(0)
                                actualQty=item.actualQty
                                orderQty=item.orderQty
                                status=item.status
                                description=item.description
                                materialCode=item.materialCode
                            })
                        // postValue hands the list to the main thread, so observers see it after
                        // the current frame rather than immediately.
                        viewModel.changeDeliveryDetailQty.postValue(changeList)
                    }
                }
            }
        }
    }
}
