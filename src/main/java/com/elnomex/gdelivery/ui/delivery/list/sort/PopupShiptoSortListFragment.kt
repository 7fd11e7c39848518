package com.elnomex.gdelivery.ui.delivery.list.sort

import android.os.Bundle
import com.elnomex.gdelivery.component.ui.dialog.DeliverySortDialog
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ship-to order popup of the delivery list: DeliverySortDialog (the same "strParam" list,
 * drag sort, Save/Close), reporting the button and the new order of ship-to codes in one call.
 */
@AndroidEntryPoint
class PopupShiptoSortListFragment : DeliverySortDialog() {

    interface CallBackPopupListener {
        fun poutListData(btnName: String, lst: MutableList<String>)
    }

    fun setCallBackListener(lst: CallBackPopupListener) {
        // DeliverySortDialog sends the list first, then the button name.
        setCallBackListener(object : DeliverySortDialog.CallBackPopupListener {
            var order: MutableList<String> = mutableListOf()

            override fun poutListData(str: List<ShiptoListData>) {
                order = str.mapNotNull { it.shipto }.toMutableList()
            }

            override fun poutData(str: String) {
                lst.poutListData(str, order)
            }
        })
    }

    companion object {
        fun newInstance(): PopupShiptoSortListFragment {
            val args = Bundle()
            args.putBoolean("extendSessionExpiration", true)
            val fragment = PopupShiptoSortListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
