/*
 * Holds a mutable list of ItemData and turns each entry into an EpoxyListItemModel1_ row that
 * carries the three click callbacks. Adding, setting, deleting and clearing change allMessages and
 * then request a full model rebuild. checkItem only marks the changed positions.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1

import com.airbnb.epoxy.EpoxyController
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData

class EpoxyListController1(
    private val itemClicked: (ItemData) -> Unit,
    private val itemClickedDel: (ItemData, position: Int) -> Unit,
    private val itemClickedChk: (ItemData, chked: Boolean) -> Unit,
) : EpoxyController() {
    private var allMessages = mutableListOf<ItemData>()

    fun addItems(data: List<ItemData>) {
        allMessages.addAll(data)
        requestModelBuild()
    }

    fun setItems(data: MutableList<ItemData>) {
        // The caller's list is kept by reference, so later edits to it from outside change what
        // the next build shows.
        allMessages = data
        requestModelBuild()
    }

    fun checkItem(item: ItemData, isChk: Boolean) {
        allMessages.forEachIndexed { index, message ->
            if (message.id == item.id) {
                message.chked = isChk
                notifyModelChanged(index)
            }
        }
    }

    fun deleteItem(pos: Int) {
        // A pos outside 0 until the list size makes removeAt throw.
        allMessages.removeAt(pos)
        requestModelBuild()
    }

    fun clearItems() {
        allMessages = mutableListOf<ItemData>()
        requestModelBuild()
    }

    fun listCount(): Int {
        return allMessages.size
    }

    override fun buildModels() {
        // Model ids come from the index, so after a delete the rows below it take new ids.
        allMessages.forEachIndexed { index, data ->
            EpoxyListItemModel1_()
                .id("recent $index")
                .pos(index)
                .message(data)
                .onItemClicked(itemClicked)
                .onItemClickedDel(itemClickedDel)
                .onItemClickedChk(itemClickedChk)
                .addTo(this)
        }
    }

    fun getItems(): MutableList<ItemData> {
        return allMessages
    }
}
