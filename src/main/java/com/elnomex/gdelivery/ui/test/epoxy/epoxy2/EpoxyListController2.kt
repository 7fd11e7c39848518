/*
 * Keeps an in-memory list of ItemData and builds one Epoxy binding model for each entry. The
 * models are rebuilt after every change made through addItems, setItems, deleteItem or clearItems.
 * Delete and checkbox clicks on a row come back through the models' listeners, which update the
 * list or pass the row's item, position and checked state to the constructor callbacks.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy2

import android.widget.CheckBox
import com.airbnb.epoxy.EpoxyController
import com.elnomex.gdelivery.EpoxyListSample2BindingModel_
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData
import com.orhanobut.logger.Logger

class EpoxyListController2(val onItemClicked: (item: ItemData, position: Int) -> Unit,
                           val onItemClickedDel: (item: ItemData, position: Int) -> Unit,
                           val onItemClickedChk: (item: ItemData, position: Int, isChked: Boolean) -> Unit
                           )
    : EpoxyController() {

    // #region EpoxyListController

    private var allMessages = mutableListOf<ItemData>()
    /**
     * Returns the live list, so changes made through it do not call requestModelBuild, and the
     * caller must rebuild afterwards.
     */
    val items: MutableList<ItemData>
        get() = allMessages

    fun itemClick(data: ItemData, pos: Int) {
        onItemClicked(data,pos)
    }

    fun itemChkClick(data: ItemData, pos: Int, isChk: Boolean) {
        onItemClickedChk(data,pos,isChk)
    }

    fun addItems(data: List<ItemData>) {
        allMessages.addAll(data)
        requestModelBuild()
    }

    // Keeps the given list itself, not a copy
    fun setItems(data: MutableList<ItemData>) {
        allMessages = data
        requestModelBuild()
    }

    fun deleteItem(pos: Int) {
        allMessages.removeAt(pos)
        requestModelBuild()
    }

    fun clearItems() {
        // A fresh list is assigned instead of clearing in place, so a list earlier passed to
        // setItems or read through items keeps its contents.
        allMessages = mutableListOf()
        requestModelBuild()
    }

    fun listCount(): Int {
        return allMessages.size
    }

    override fun buildModels() {
        // Model ids are the row index, so they follow position rather than the item, and after a
        // delete each later item is bound under the id its predecessor had.
        allMessages.forEachIndexed { index, message ->
            EpoxyListSample2BindingModel_()
                .id("$index")
                .index(index)
                .item(message)
                .onDelClickItem { _, _, view, position ->
                    Logger.d("del?$position    ")
                    // The row is removed before the callback runs, so onItemClickedDel sees the
                    // already shrunk list when it reads listCount.
                    deleteItem(position)
                    onItemClickedDel(message, position)
                }
                .onChkClickItem { _, _, view, position ->
                    var ckBox = view as CheckBox
                    // The clicked view must be a CheckBox or the cast throws, and its current
                    // isChecked value is what gets forwarded.
                    Logger.d("chk?$position    ${ckBox.isChecked}")
                    itemChkClick(message,position,ckBox.isChecked)
                }
                .controller(this)
                .addTo(this)
        }
    }

    // #endregion EpoxyListController
}
