/*
 * Three delivery-result kinds, each pairing a one-letter code with a LanguageConfig label fetched
 * once when the enum initializes.
 */
package com.elnomex.gdelivery

import com.elnomex.gdelivery.core.app.resource.LanguageConfig

enum class ShiptoTypeStatus(val statusCode: String, val statusName: String) {
    CorrectDelivery("C", LanguageConfig.getString("dlv_Correct_delivery", R.string.dlv_Correct_delivery)),
    NotShipped("N", LanguageConfig.getString("dlv_Not_Shipped", R.string.dlv_Not_Shipped)),
    Etc("E", LanguageConfig.getString("dlv_Etc", R.string.dlv_Etc))
}
