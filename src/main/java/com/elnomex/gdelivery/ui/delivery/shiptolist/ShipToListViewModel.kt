/*
 * Holds the pager page index shared by the fragment's buttons, its page-change callback and its
 * observer.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import javax.inject.Inject

class ShipToListViewModel @Inject constructor(
) : BaseViewModel() {

    private val _currentPosition = MutableLiveData<Int>()
    val currentPosition: LiveData<Int>
        get() = _currentPosition

    fun setCurrentPosition(pos: Int) {
        // LiveData's value setter must run on the main thread, and it notifies observers even when
        // pos is unchanged.
        _currentPosition.value = pos
    }
}
