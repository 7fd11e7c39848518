package com.elnomex.gdelivery.ui.test.epoxy.epoxy1;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface for configuring the model as a fluent API.
 * 
 * @see EpoxyListItemModel1_
 */
@EpoxyBuildScope
public interface EpoxyListItemModel1Builder {

    /**
     * @param layoutRes Model layout resource. The view holder will be created from this.
     */
    EpoxyListItemModel1Builder layout(int layoutRes);

    /**
     * Set an override for spanSize when this model is bound.
     * 
     * @param spanSizeCallback Returns the span size override to set for this model
     */
    EpoxyListItemModel1Builder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a nullable Integer. reset() puts it back to null, and equals compares it by value, so
     * changing pos alone marks the model as changed.
     */
    EpoxyListItemModel1Builder pos(Integer pos);

    /**
     * @param message ItemData
     */
    EpoxyListItemModel1Builder message(ItemData message);

    /**
     * @param onItemClicked Callback
     */
    EpoxyListItemModel1Builder onItemClicked(Function1<? super ItemData, Unit> onItemClicked);

    /**
     * @param onItemClickedDel Callback
     */
    EpoxyListItemModel1Builder onItemClickedDel(
            Function2<? super ItemData, ? super Integer, Unit> onItemClickedDel);

    /**
     * @param onItemClickedChk Callback
     */
    EpoxyListItemModel1Builder onItemClickedChk(
            Function2<? super ItemData, ? super Boolean, Unit> onItemClickedChk);

    /**
     * Add an optional listener to be called when the view is bound.
     */
    EpoxyListItemModel1Builder onBind(OnModelBoundListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelBound);

    /**
     * Add an optional listener to be called when the view is unbound.
     */
    EpoxyListItemModel1Builder onUnbind(OnModelUnboundListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelUnbound);

    /**
     * Add an optional listener to be called when the visibility state changes.
     */
    EpoxyListItemModel1Builder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelVisibilityStateChanged);

    /**
     * Add an optional listener to be called when the visible part of the view changes.
     */
    EpoxyListItemModel1Builder onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelVisibilityChanged);

    /**
     * All id overloads reduce their arguments to one long model id. Give each row the same
     * arguments on every build so the diff can match it to its previous version.
     */
    EpoxyListItemModel1Builder id(long id);

    EpoxyListItemModel1Builder id(long id1, long id2);

    EpoxyListItemModel1Builder id(CharSequence key);

    /**
     * Every key takes part in the id, so the order of otherKeys matters.
     */
    EpoxyListItemModel1Builder id(CharSequence key, CharSequence... otherKeys);

    EpoxyListItemModel1Builder id(CharSequence key, long id);

    /**
     * Pass only non-null numbers, since each one feeds into the id.
     */
    EpoxyListItemModel1Builder id(Number... ids);
}
