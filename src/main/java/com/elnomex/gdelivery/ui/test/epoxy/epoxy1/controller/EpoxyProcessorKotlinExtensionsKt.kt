/*
 * Kotlin DSL helpers for Epoxy model building: each one creates a generated model, configures it
 * through the builder lambda, then adds it to the collector.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.headerItem(modelInitializer: HeaderItemModelBuilder.() -> Unit) {
    add(HeaderItemModel_().apply(modelInitializer))
}

fun ModelCollector.recentlyActiveItem(modelInitializer: RecentlyActiveItemModelBuilder.() -> Unit) {
    add(RecentlyActiveItemModel_().apply(modelInitializer))
}
