/*
 * Callback contract through which a pager page reports an integer position.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.common

interface OnPagerPositionListener {
    fun onPagerPositon(pos : Int)

}
