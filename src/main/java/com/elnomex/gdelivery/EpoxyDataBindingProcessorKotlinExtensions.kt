/*
 * Defines builder-style helpers for Epoxy model-building code, one for each data-binding layout
 * model. Each helper creates a new instance of the matching underscore-suffixed model class and
 * runs the caller's lambda on it to set its properties. It then adds the model to the collector,
 * so the order of calls sets the order of rows. Because the functions are inline, the lambda is
 * inlined at the call site instead of being allocated.
 */
package com.elnomex.gdelivery

import com.airbnb.epoxy.ModelCollector

/**
 * apply runs the initializer before add, so every property, including the id Epoxy uses to match
 * models across rebuilds, is set before the collector receives the model.
 */
inline fun ModelCollector.shipto(modelInitializer: ShiptoBindingModelBuilder.() -> Unit) {
    add(ShiptoBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.deliveryListMenu(modelInitializer: DeliveryListMenuBindingModelBuilder.() -> Unit) {
    add(DeliveryListMenuBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.shipmentDelivery(modelInitializer: ShipmentDeliveryBindingModelBuilder.() -> Unit) {
    add(ShipmentDeliveryBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.epoxyHomeDashboard(modelInitializer: EpoxyHomeDashboardBindingModelBuilder.() -> Unit) {
    add(EpoxyHomeDashboardBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.deliveryDashboard(modelInitializer: DeliveryDashboardBindingModelBuilder.() -> Unit) {
    add(DeliveryDashboardBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.deliveryQty(modelInitializer: DeliveryQtyBindingModelBuilder.() -> Unit) {
    add(DeliveryQtyBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.shipToSort(modelInitializer: ShipToSortBindingModelBuilder.() -> Unit) {
    add(ShipToSortBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.deliverySort(modelInitializer: DeliverySortBindingModelBuilder.() -> Unit) {
    add(DeliverySortBindingModel_().apply(modelInitializer))
}

/**
 * Each call adds a separate model, so calling this twice with the same id gives duplicate ids in
 * one build.
 */
inline fun ModelCollector.countrySpinner(modelInitializer: CountrySpinnerBindingModelBuilder.() -> Unit) {
    add(CountrySpinnerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.country(modelInitializer: CountryBindingModelBuilder.() -> Unit) {
    add(CountryBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.langSpinner(modelInitializer: LangSpinnerBindingModelBuilder.() -> Unit) {
    add(LangSpinnerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.language(modelInitializer: LanguageBindingModelBuilder.() -> Unit) {
    add(LanguageBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.deliveryDetail(modelInitializer: DeliveryDetailBindingModelBuilder.() -> Unit) {
    add(DeliveryDetailBindingModel_().apply(modelInitializer))
}

/**
 * The lambda's receiver is the builder interface, so callers can only use the setters that
 * interface exposes.
 */
inline fun ModelCollector.epoxyList(modelInitializer: EpoxyListBindingModelBuilder.() -> Unit) {
    add(EpoxyListBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.epoxyListSample(modelInitializer: EpoxyListSampleBindingModelBuilder.() -> Unit) {
    add(EpoxyListSampleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.epoxyListSample2(modelInitializer: EpoxyListSample2BindingModelBuilder.() -> Unit) {
    add(EpoxyListSample2BindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.detailShipmentTo(modelInitializer: DetailShipmentToBindingModelBuilder.() -> Unit) {
    add(DetailShipmentToBindingModel_().apply(modelInitializer))
}

/**
 * Like the others, this adds exactly one model per call and returns nothing, so the new model
 * cannot be reached after it is added.
 */
inline fun ModelCollector.offlinelist(modelInitializer: OfflinelistBindingModelBuilder.() -> Unit) {
    add(OfflinelistBindingModel_().apply(modelInitializer))
}
