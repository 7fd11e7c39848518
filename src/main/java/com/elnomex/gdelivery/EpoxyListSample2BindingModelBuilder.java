/*
 * Declares the chainable setup calls for a data-binding list row that carries an index, an
 * ItemData item, an EpoxyListController2 reference, and separate check and delete click handlers.
 * Every method returns the builder itself, so a caller can configure the row in one chain. The
 * model type in each listener parameter is EpoxyListSample2BindingModel_.
 */
package com.elnomex.gdelivery;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListController2;

@EpoxyBuildScope
public interface EpoxyListSample2BindingModelBuilder {
    /**
     * The six id overloads accept a single number, several numbers, a pair of numbers, a string
     * key, several keys, or a key with a number.
     */
    EpoxyListSample2BindingModelBuilder id(long id);

    EpoxyListSample2BindingModelBuilder id(Number... ids);

    EpoxyListSample2BindingModelBuilder id(long id1, long id2);

    EpoxyListSample2BindingModelBuilder id(CharSequence key);

    EpoxyListSample2BindingModelBuilder id(CharSequence key1, CharSequence... keys);

    EpoxyListSample2BindingModelBuilder id(CharSequence key, long id);

    EpoxyListSample2BindingModelBuilder layout(int layoutRes);

    /**
     * The lifecycle hooks take listeners typed to the concrete model and the data-binding holder.
     */
    EpoxyListSample2BindingModelBuilder onBind(OnModelBoundListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyListSample2BindingModelBuilder onUnbind(OnModelUnboundListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyListSample2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyListSample2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyListSample2BindingModelBuilder index(int index);

    EpoxyListSample2BindingModelBuilder item(ItemData item);

    EpoxyListSample2BindingModelBuilder controller(EpoxyListController2 controller);

    /**
     * Each click handler has two overloads: a model-aware listener that also receives the model,
     * or a plain view listener.
     */
    EpoxyListSample2BindingModelBuilder onChkClickItem(OnModelClickListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyListSample2BindingModelBuilder onChkClickItem(View.OnClickListener onChkClickItem);

    EpoxyListSample2BindingModelBuilder onDelClickItem(OnModelClickListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EpoxyListSample2BindingModelBuilder onDelClickItem(View.OnClickListener onDelClickItem);

    EpoxyListSample2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
