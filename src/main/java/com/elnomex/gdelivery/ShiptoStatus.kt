/*
 * Maps each shipment status to a short code (W, S, A, C, CP) and a label from LanguageConfig,
 * fetched once per constant when the enum initializes.
 */
package com.elnomex.gdelivery

import com.elnomex.gdelivery.core.app.resource.LanguageConfig

enum class ShiptoStatus(val statusCode: String, val statusName: String) {
    Waiting("W", LanguageConfig.getString("dlv_Waiting", R.string.dlv_Waiting)),
    Shipping("S", LanguageConfig.getString("dlv_Shipping", R.string.dlv_Shipping)),
    Arrival("A", LanguageConfig.getString("dlv_Arrival", R.string.dlv_Arrival)),
    Confirm("C", LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm)),
    Complete("CP", LanguageConfig.getString("dlv_Completed", R.string.dlv_Completed)),
}
