/*
 * Holds the sample item list that the fragment displays and edits. allMessages is the working
 * list. _items publishes that same list reference after makeList and clearItems, but delItem and
 * setIsChecked change allMessages without publishing.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData

import javax.inject.Inject

class EpoxyListViewModel @Inject constructor() : BaseViewModel(){

    private val _items = MutableLiveData<List<ItemData>>()
    val myItems: LiveData<List<ItemData>> get() = _items

    var allMessages = mutableListOf<ItemData>()

    /**
     * Appends 20 items numbered from the current size. With 20 items already present, the new ids
     * and titles run from 20 to 39.
     */
    fun makeList(){
        val listSize: Int;

        val listPivot = allMessages.size;

        listSize = 20

        for (idx in 0..(listSize - 1)) {

            val item = ItemData()
            item.id = idx + listPivot

            item.leadingIcon = R.drawable.ic_avara

            item.title = "${idx + listPivot} Taylor Brook"
            item.subtitle = "${idx + listPivot} Northfield, Examplestan"

            item.trailingIcon = R.drawable.arrow_list

            item.isChked = false
            item.isVisibleLine = true

            allMessages.add(item)
        }

        _items.value = allMessages
    }

    fun clearItems() {

        // Replaces the list object instead of emptying it, so holders of the old reference still
        // see the old items.
        allMessages = mutableListOf()

        _items.value = allMessages
    }

    fun listCount() : Int{

        return allMessages.size
    }

    fun delItem(pos : Int) {

        allMessages.removeAt(pos)
    }

    fun setIsChecked(pos : Int, isChk : Boolean) {

        allMessages[pos].isChked = isChk
    }
}
