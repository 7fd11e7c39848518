/*
 * Adds one EpoxyListItemModel1_, set up by the given builder block, to the collector.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.epoxyListItemModel1(
    modelInitializer: EpoxyListItemModel1Builder.() -> Unit
) {
    add(EpoxyListItemModel1_().apply(modelInitializer))
}
