package com.elnomex.gdelivery;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.model.net.res.OrderInfoList;

/**
 * Builder surface for DeliveryQtyBindingModel_. Every method returns the builder so calls can be
 * chained, and the build-scope annotation keeps nested builder calls from reaching an outer
 * builder.
 */
@EpoxyBuildScope
public interface DeliveryQtyBindingModelBuilder {

    /**
     * Set a list of keys that are used to generate a unique id for the model.
     *
     * @see EpoxyModel#id(Number...)
     */
    DeliveryQtyBindingModelBuilder id(Number... ids);

    /**
     * Set two keys that are used to generate a unique id for the model.
     *
     * @see EpoxyModel#id(long, long)
     */
    DeliveryQtyBindingModelBuilder id(long id1, long id2);

    /**
     * Set keys that are used to generate a unique id for the model.
     *
     * @see EpoxyModel#id(CharSequence, CharSequence...)
     */
    DeliveryQtyBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    /**
     * Set a key that is used to generate a unique id for the model.
     *
     * @see EpoxyModel#id(CharSequence)
     */
    DeliveryQtyBindingModelBuilder id(CharSequence key);

    /**
     * Set a key and a number that are used to generate a unique id for the model.
     *
     * @see EpoxyModel#id(CharSequence, long)
     */
    DeliveryQtyBindingModelBuilder id(CharSequence key, long id);

    /**
     * Set the id of the model.
     *
     * @see EpoxyModel#id(long)
     */
    DeliveryQtyBindingModelBuilder id(long id);

    /**
     * Set the layout resource used for this model.
     */
    DeliveryQtyBindingModelBuilder layout(int layoutRes);

    /**
     * Register a listener to be called when the model is bound.
     */
    DeliveryQtyBindingModelBuilder onBind(
            OnModelBoundListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener to be called when the model is unbound.
     */
    DeliveryQtyBindingModelBuilder onUnbind(
            OnModelUnboundListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener to be called when the visible part of the model's view changes.
     */
    DeliveryQtyBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Register a listener to be called when the visibility state of the model changes.
     */
    DeliveryQtyBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A function to override the default span size for a model in a grid layout.
     */
    DeliveryQtyBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a boxed Boolean, so null can be passed as a value distinct from true or false.
     */
    DeliveryQtyBindingModelBuilder isShow(Boolean isShow);

    /**
     * Sets the OrderInfoList data that the model carries into its layout.
     */
    DeliveryQtyBindingModelBuilder item(OrderInfoList item);
}
