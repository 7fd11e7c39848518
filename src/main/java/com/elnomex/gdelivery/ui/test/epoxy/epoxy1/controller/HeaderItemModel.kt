/*
 * Defines an Epoxy header-row model. The processor-generated HeaderItemModel_ provides a title
 * setter, Holder caches the text view once, and bind copies title into it.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elnomex.gdelivery.R

@EpoxyModelClass
abstract class HeaderItemModel : EpoxyModelWithHolder<HeaderItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var title: String

    override fun getDefaultLayout(): Int = R.layout.listitem_header_item

    override fun bind(holder: Holder) {
        super.bind(holder)
        // title is lateinit, so a model added without a title throws here on bind.
        holder.title.text = title
    }

    class Holder : EpoxyHolder() {
        lateinit var title: AppCompatTextView

        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.header_title)
        }
    }
}
