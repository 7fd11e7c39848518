/*
 * Shows one expandable row per delivery (DeliveryInfoList), and each row holds a nested list of
 * its order lines. onCreateViewHolder inflates a row and records its holder. A bind fills the
 * delivery number and quantity text, restores the open or closed state from item.isShow, and gives
 * the row a fresh DeliveryDetailDoChildAdapter over the delivery's orderInfoList. Tapping a row
 * toggles the nested list and writes the new state back to the item. updateChildList lets the
 * owner ask every recorded row to redraw its child list.
 */
package com.elnomex.gdelivery.ui.delivery.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.ListitemDetailShipmentToBinding
import com.elnomex.gdelivery.model.data.ClickItemInfo
import com.elnomex.gdelivery.model.net.res.DeliveryInfoList
import com.elnomex.gdelivery.model.net.res.OrderInfoList
import com.elnomex.gdelivery.utils.ext.hide
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.show
import com.elnomex.gdelivery.utils.recyclerlist.BaseRecyclerViewAdapter
import com.elnomex.gdelivery.utils.recyclerlist.BaseViewHolder
import com.orhanobut.logger.Logger

class DeliveryDetailDoAdapter(val viewModel: DeliveryDetailViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    private var context: Context? = null
    /**
     * Refers only to the most recently created view holder; every created holder is kept in
     * holders so updateChildList refreshes each row's child list.
     */
    private var holder: ExpandableListViewHolder? = null
    private val holders = mutableListOf<ExpandableListViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context

        val binding = ListitemDetailShipmentToBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        holder = ExpandableListViewHolder(binding, viewModel)
        // The list only grows here and is never cleared in this adapter, so it also holds holders
        // that have been recycled for other positions.
        holders.add(holder!!)
        return holder!!
    }


    fun updateChildList(){
        holders.forEach { it.updateChildList() }
    }

    inner class ExpandableListViewHolder(
        var binding: ListitemDetailShipmentToBinding,
        val viewModel: DeliveryDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        private var listAdapter: DeliveryDetailDoChildAdapter? = null
        private var clickItemInfo: ClickItemInfo<Any>? = null

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type leave the row's views as they were.
            if(item is DeliveryInfoList) {
                binding.mtvShipmentToNo.text = item.deliveryNo

                // This compares strings, so with tireQty "4" and etcQty "0" the text is "4 ea".
                // With etcQty "2" it is "4 ea / Etc 2 ea", and "00" also takes that second branch.
                if (item.etcQty == "0")
                    binding.mtvShipmentToCount.text = "${item.tireQty} ea"
                else
                    binding.mtvShipmentToCount.text = "${item.tireQty} ea / Etc ${item.etcQty} ea"

                // The state comes from the item, so a recycled holder shows this item's stored
                // state rather than the state of the item it showed before.
                if(item.isShow){
                    binding.ivShipmentPlus.setBackgroundResource(R.drawable.img_view_close)
                    binding.rvShipmentToBody.show()
                } else {
                    binding.ivShipmentPlus.setBackgroundResource(R.drawable.img_view_more)
                    binding.rvShipmentToBody.hide()
                }

                // Inside run, this is deliveryNo. The child adapter is built only when deliveryNo
                // is non-empty and orderInfoList is non-null; otherwise listAdapter keeps whatever
                // an earlier bind set.
                item.deliveryNo.run {
                    if (!isNullOrEmpty()) { // 값이 비어있지 않은 경우
                        item.orderInfoList?.let {
                            setExpandableAdapter(it, this)
                        }
                    }
                }

                // The toggle decides by the list's current visibility, not by isShow. It then
                // stores the new state in item.isShow so later binds match.
                binding.root.setSafeOnClickListener {
                    if (binding.rvShipmentToBody.visibility == View.VISIBLE) {
                        binding.ivShipmentPlus.setBackgroundResource(R.drawable.img_view_more)
                        item.isShow = false
                        binding.rvShipmentToBody.hide()
                    } else {
                        binding.ivShipmentPlus.setBackgroundResource(R.drawable.img_view_close)
                        item.isShow = true
                        binding.rvShipmentToBody.show()
                    }
                }
            }
        }

        fun updateChildList(){
            // listAdapter stays null until some bind of this holder has built a child adapter.
            if(listAdapter != null){
                Logger.d("updateChildList")
                // A full refresh re-runs the child binds, which read
                // viewModel.deliveryDetailData's status again.
                listAdapter!!.notifyDataSetChanged()
            }
        }

        /**
         * Writes deliveryNo into each order object in place, so the copies the child adapter posts
         * on click carry the delivery number. Each call replaces the previous child adapter.
         */
        private fun setExpandableAdapter(response: List<OrderInfoList>, deliveryNo: String) {
            response.forEach {
                it.deliveryNo = deliveryNo
            }
            listAdapter = DeliveryDetailDoChildAdapter(viewModel, owner)
            listAdapter?.setItems(response)
            binding.rvShipmentToBody.adapter = listAdapter
        }
    }
}
