/*
 * Maps a screen name string to a freshly built Fragment. Callers pass one of the FRAGMENT_NAME_*
 * constants to createFragmentInstance. Its when expression compares the string by equality and
 * calls the matching fragment's newInstance, so every call returns a new object and nothing is
 * kept between calls. Any name that matches no branch, including null, produces an
 * UnknownFragment, so bad input never makes the method fail.
 */
package com.elnomex.gdelivery.ui.zfragmentfactory

import androidx.fragment.app.Fragment
import com.elnomex.gdelivery.ui.barcode.BarcodeFragment
import com.elnomex.gdelivery.ui.delivery.complete.DeliveryDetailCompleteFragment
import com.elnomex.gdelivery.ui.delivery.detail.DeliveryDetailFragment
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListFragmnet
import com.elnomex.gdelivery.ui.delivery.shiptolist.ShipToListFragment
import com.elnomex.gdelivery.ui.delivery.sign.ShipmentSignFragment
import com.elnomex.gdelivery.ui.test.TestFragment
import com.elnomex.gdelivery.ui.test.epoxy.epoxy0.TasksFragment
import com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListFragment2
import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListFragment3
import com.elnomex.gdelivery.ui.test.gr.GrFragment
import com.elnomex.gdelivery.ui.test.vod.VodListFragment
import com.elnomex.gdelivery.ui.unknown.UnknownFragment

object FragmentFactory {

    const val FRAGMENT_NAME_UNKNOWN = "UnknownFragment"
    /**
     * Matching is exact and case-sensitive, so callers must send this string exactly as spelled
     * here; any other spelling falls through to the else branch.
     */
    const val FRAGMENT_NAME_DELIVERY_LIST = "DeliveryListFragmnet"
    const val FRAGMENT_NAME_DELIVERY_DETAIL = "DeliveryDetailFragment"
    const val FRAGMENT_NAME_DELIVERY_DETAIL_COMPLETE = "DeliveryDetailCompleteFragment"
    const val FRAGMENT_NAME_SHIP_TO_LIST = "ShipToListFragment"
    const val FRAGMENT_NAME_SHIPMENT_SIGN = "ShipmentSignFragment"
    const val FRAGMENT_NAME_TEST = "TestFragment"

    /**
     * The when expression maps this name to TasksFragment, so the string need not match the name
     * of the class it creates.
     */
    const val FRAGMENT_NAME_EPOXYLIST_1 = "EpoxyListFragment1"
    const val FRAGMENT_NAME_EPOXYLIST_2 = "EpoxyListFragment2"
    const val FRAGMENT_NAME_EPOXYLIST_3 = "EpoxyListFragment3"
    const val FRAGMENT_NAME_VODLIST = "VodListFragment"
    /**
     * History has no branch of its own: this value equals FRAGMENT_NAME_UNKNOWN, so
     * createFragmentInstance returns an UnknownFragment for it.
     */
    const val FRAGMENT_NAME_HISTORY = "UnknownFragment"
    const val FRAGMENT_NAME_BARCODE = "BarcodeFragment"
    const val FRAGMENT_NAME_GR = "GrFragment"

    /**
     * 이동할 화면의 명칭을 받아 생성하여 전달한다.
     * @param fragmentName Fragment Name
     */
    fun createFragmentInstance(fragmentName: String?): Fragment = when (fragmentName) {
        FRAGMENT_NAME_TEST -> {
            TestFragment.newInstance()
        }


        FRAGMENT_NAME_BARCODE -> {
            BarcodeFragment.newInstance()
        }
        FRAGMENT_NAME_DELIVERY_LIST -> {
            DeliveryListFragmnet.newInstance()
        }
        FRAGMENT_NAME_DELIVERY_DETAIL -> {
            DeliveryDetailFragment.newInstance()
        }

        FRAGMENT_NAME_DELIVERY_DETAIL_COMPLETE -> {
            DeliveryDetailCompleteFragment.newInstance()
        }



        FRAGMENT_NAME_SHIP_TO_LIST -> {
            ShipToListFragment.newInstance()
        }
        FRAGMENT_NAME_SHIPMENT_SIGN -> {
            ShipmentSignFragment.newInstance()
        }


        FRAGMENT_NAME_EPOXYLIST_1 -> {
            TasksFragment.newInstance()
        }
        FRAGMENT_NAME_EPOXYLIST_2 -> {
            EpoxyListFragment2.newInstance()
        }
        FRAGMENT_NAME_EPOXYLIST_3 -> {
            EpoxyListFragment3.newInstance()
        }


        FRAGMENT_NAME_VODLIST -> {
            VodListFragment.newInstance()
        }

        FRAGMENT_NAME_GR -> {
            GrFragment.newInstance()
        }

        FRAGMENT_NAME_UNKNOWN -> {
            UnknownFragment.newInstance()
        }


        else -> {
            // Reached for null and for any unlisted name, for example "HistoryFragment", giving
            // the same screen as FRAGMENT_NAME_UNKNOWN.
            UnknownFragment.newInstance()
        }
    }

    /**
     * SOURCE retention keeps this annotation out of the compiled classes, so it can only inform
     * source tools and has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FragmentName

}
