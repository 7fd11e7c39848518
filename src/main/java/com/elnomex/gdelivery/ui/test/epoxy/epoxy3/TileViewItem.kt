/*
 * Epoxy model for one list row. bind copies an ItemData into the row's views and sends taps, check
 * clicks and delete clicks to the callbacks, together with the position pos given at build time.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy3

import android.view.View
import android.widget.CheckBox

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.ListitemEpoxyListSampleBinding
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData
import com.elnomex.gdelivery.ui.test.epoxy.utils.ViewBindingKotlinModel

data class TileViewItem(val pos : Int, val item : ItemData, val onTap : (ItemData, Int) -> Unit, val onChkChangedValues : (Boolean, Int) -> Unit, val onOnClickDel : (Int) -> Unit )
    : ViewBindingKotlinModel<ListitemEpoxyListSampleBinding>(R.layout.listitem_epoxy_list_sample) {
    override fun ListitemEpoxyListSampleBinding.bind() {

        titleTv.text = item.title
        subTitleTv.text = item.subtitle

        // When the icon is null, the view keeps whatever background it already had.
        if (item.leadingIcon != null) {
            leadingIconBtn.setBackgroundResource(item.leadingIcon!!);
        }


        // A null isChked shows as unchecked. The click listener then reads the state after the
        // toggle and reports it with pos.
        chkBtn.isChecked = item.isChked ?: false

        chkBtn.setOnClickListener() {
            val isChkType = (it as CheckBox).isChecked

            onChkChangedValues(isChkType, pos)
        }

        btnDel.setOnClickListener() {
            onOnClickDel(pos)
        }

        // GONE also removes the element's space from the layout.
        view.visibility = if(item.isVisibleLine) View.VISIBLE else View.GONE

        root.setOnClickListener {
            onTap(item, pos)
        }
    }
}
