/*
 * String tags naming how a page is left: refresh, back, or next.
 */
package com.elnomex.gdelivery.utils.ext

object GoPageStatus {

    val OUT_REFRESH = "REFRESH"
    val OUT_BACK = "BACK"
    val OUT_NEXT = "NEXT"

}
