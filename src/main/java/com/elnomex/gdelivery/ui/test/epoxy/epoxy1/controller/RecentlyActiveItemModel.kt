/*
 * Defines an Epoxy profile-row model. The generated RecentlyActiveItemModel_ exposes a profile
 * setter, Holder caches the row's image and two text views, and bind fills the name and last-seen
 * text from profile each time the row is bound.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.model.Profile

@EpoxyModelClass
abstract class RecentlyActiveItemModel : EpoxyModelWithHolder<RecentlyActiveItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var profile: Profile

    override fun getDefaultLayout(): Int = R.layout.listitem_epoxy_list_sample

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.profileName.text = profile.name
        holder.lastSeen.text = profile.lastSeen
    }

    class Holder : EpoxyHolder() {
        lateinit var profileImage: ImageView
        lateinit var profileName: AppCompatTextView
        lateinit var lastSeen: AppCompatTextView

        /**
         * Runs when Epoxy creates the holder for an inflated view, so recycled rows reuse these
         * references instead of searching the view tree again.
         */
        override fun bindView(itemView: View) {
            profileImage = itemView.findViewById(R.id.leadingIconBtn)
            profileName = itemView.findViewById(R.id.titleTv)
            lastSeen = itemView.findViewById(R.id.subTitleTv)
        }
    }
}
