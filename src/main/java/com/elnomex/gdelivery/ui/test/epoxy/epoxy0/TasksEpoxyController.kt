/*
 * Turns a list of ItemData into one TasksBuildEpoxyModel_ per item each time the typed data is
 * set. Row clicks, deletes and checkbox changes are forwarded to the lambdas given in the
 * constructor.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy0

import com.airbnb.epoxy.TypedEpoxyController
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData

class TasksEpoxyController(
  private val itemClicked: (ItemData)-> Unit,
  private val itemClickedDel: (ItemData, Int) -> Unit, //업무삭제
  private val itemClickedChk: (Int, Boolean) -> Unit, //업무상태
): TypedEpoxyController<List<ItemData>>(){

  fun updateData(pos: Int, isChk: Boolean) {
    val dataList = currentData?.let { list ->
      list[pos].isChked = isChk
      return@let list.map { it.copy() }.toMutableList()
    }
  }

  override fun buildModels(tasks: List<ItemData>?) {
    // A null list builds no rows.
    tasks?.forEachIndexed { index, taskData ->
      val model = TasksBuildEpoxyModel_()
      // Ids come from the index, so the third row is always "recent 2" whatever item it holds.
      model.id("recent $index")
      model.pos(index)
      // A null isChked is shown as unchecked.
      model.completed(taskData.isChked ?: false)
      model.item(taskData)
      model.onItemClicked {item -> itemClicked(item)}
      model.onItemClickedDel { item, pos -> itemClickedDel(item, pos)}
      model.onCheckedAction { pos, isChk -> itemClickedChk(pos, isChk) }
      model.addTo(this)
    }
  }
}
