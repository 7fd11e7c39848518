package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.model

/**
 * Sample profile shown by RecentlyActiveItemModel.
 */
data class Profile(
    var name: String? = null,
    var lastSeen: String? = null
)
