/*
 * Declares a single callback for reacting to a clicked DataParms item.
 */
package com.elnomex.gdelivery.ui.home.controller

import com.elnomex.gdelivery.model.data.DataParms

interface OnItemClickListener {
    fun onItemClick(data: DataParms)
}
