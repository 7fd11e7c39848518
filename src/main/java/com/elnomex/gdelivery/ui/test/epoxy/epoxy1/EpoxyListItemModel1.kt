/*
 * Renders one sample row of the Epoxy list: bind copies the item's title, subtitle, leading icon
 * and check state into views the Holder looked up once in bindView, and wires the delete button
 * and checkbox to the callbacks. message and the three callbacks are lateinit and must be assigned
 * before bind, or reading them throws.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener

abstract class EpoxyListItemModel1 : EpoxyModelWithHolder<EpoxyListItemModel1.Holder>() {
    lateinit var message: ItemData
    lateinit var onItemClicked: (ItemData) -> Unit
    lateinit var onItemClickedDel: (ItemData, Int) -> Unit
    lateinit var onItemClickedChk: (ItemData, Boolean) -> Unit
    /**
     * Sent as the row position on delete; a null value is sent as 0.
     */
    var pos: Int? = 0


    override fun getDefaultLayout(): Int {
        return R.layout.listitem_epoxy_list_sample
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val message = this.message


        holder.title.text = message.title
        holder.titleSub.text = message.subtitle
        // The icon is set only when leadingIcon is not null.
        message.leadingIcon?.let { holder.leadingIconBtn.setBackgroundResource(it) }

        holder.delBtn.setSafeOnClickListener {
            onItemClickedDel(this.message, pos ?: 0)
        }

        // A null isChked shows the box unchecked.
        holder.chkBtn.isChecked = message.isChked?:false
        holder.chkBtn.setSafeOnClickListener {
            // Passes the checkbox state as read when the listener runs, together with the bound
            // item.
            onItemClickedChk(this.message, (it as CheckBox).isChecked)
        }


    }

    inner class Holder : EpoxyHolder() {
        lateinit var title: TextView
        lateinit var titleSub: TextView
        lateinit var mainLayout: LinearLayout
        lateinit var leadingIconBtn: ImageButton
        lateinit var delBtn: Button
        lateinit var chkBtn: CheckBox

        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.titleTv)
            titleSub = itemView.findViewById(R.id.subTitleTv)
            mainLayout = itemView.findViewById(R.id.layout_main)
            leadingIconBtn = itemView.findViewById(R.id.leadingIconBtn)
            delBtn = itemView.findViewById(R.id.btn_del)
            chkBtn = itemView.findViewById(R.id.chk_btn)


        }
    }

}
