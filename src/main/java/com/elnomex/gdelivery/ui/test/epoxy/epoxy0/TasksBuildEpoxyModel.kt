/*
 * Describes one task row for Epoxy. The annotated attributes become setters on the generated
 * TasksBuildEpoxyModel_, and bind copies them into the holder's views. Clicks on the row, on the
 * delete button and on the checkbox pass the item and pos back to lambdas supplied from outside,
 * so the model keeps no list state of its own.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy0

import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData
import com.elnomex.gdelivery.ui.test.epoxy.utils.EpoxyKotlinHolder
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener

@EpoxyModelClass
abstract class TasksBuildEpoxyModel : EpoxyModelWithHolder<TasksBuildEpoxyModel.TaskEpoxyHolder>() {

  @EpoxyAttribute var completed = false
  @EpoxyAttribute lateinit var item: ItemData
  @EpoxyAttribute lateinit var onItemClicked: (ItemData) -> Unit
  @EpoxyAttribute lateinit var onItemClickedDel: (ItemData, Int) -> Unit
  @EpoxyAttribute lateinit var onCheckedAction: (Int, Boolean) -> Unit
  /**
   * This is the row's index in the controller's list. The delete and check callbacks pass it back
   * so the caller can locate the row.
   */
  @EpoxyAttribute var pos : Int = 0

  override fun getDefaultLayout(): Int = R.layout.listitem_epoxy_list_sample

  override fun bind(holder: TaskEpoxyHolder) {
    super.bind(holder)
    holder.txtTitle.text = item.title
    holder.layoutMain.setSafeOnClickListener { onItemClicked(item) }
    holder.btnDel.setSafeOnClickListener { onItemClickedDel(item, pos) }

    // The listener of the holder's earlier bind is dropped first, so setting the state does not
    // report a check for the row the holder showed before.
    holder.chkBox.setOnCheckedChangeListener(null)
    holder.chkBox.isChecked = completed
    holder.chkBox.setOnCheckedChangeListener { _, isChecked ->
      onCheckedAction(pos, isChecked)
    }
    // When leadingIcon is null, this bind leaves the button background unchanged.
    item.leadingIcon?.let {
      holder.leadingIconBtn.setBackgroundResource(it)
    }
  }

  /**
   * Each view is resolved by its id in listitem_epoxy_list_sample.
   */
  inner class TaskEpoxyHolder : EpoxyKotlinHolder() {
    val chkBox: CheckBox by bind(R.id.chk_btn)
    val txtTitle: TextView by bind(R.id.titleTv)
    val leadingIconBtn : ImageButton by bind(R.id.leadingIconBtn)
    val btnDel: Button by bind(R.id.btn_del)
    val layoutMain: LinearLayout by bind(R.id.layout_main)
  }
}
