/*
 * Describes one list row backed by data binding. Chainable setters store a title string and a
 * click listener, and these are pushed into the row's binding when it is bound. Each setter calls
 * onMutation() before it changes a field. handlePreBind and handlePostBind then check that the
 * model's state has not changed since it was added to the controller. When a row is rebound with a
 * previous model, only the variables that differ are set again, compared by the same rules that
 * equals and hashCode use. Four optional lifecycle listeners are called from the bind, unbind and
 * visibility callbacks.
 */
package com.elnomex.gdelivery;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Implements the builder interface so setup calls can be chained, and every override returns this
 * concrete type so a chain keeps access to its own setters.
 */
public class EpoxyListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyListBindingModelBuilder {
    /**
     * Each of these four listeners is optional, and a null field means the matching callback makes
     * no listener call.
     */
    private OnModelBoundListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private String title;
    /**
     * Holds either a plain click listener or a wrapped model click listener. Equals, hashCode and
     * the rebind diff look only at whether it is null.
     */
    private View.OnClickListener onClickItem;

    @Override

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add runs first, then the debug validation step for the same controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Runs before binding, and the message identifies a change made after the model was added
        // but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // The bound listener runs before this check, so a change the listener makes to the model
        // is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyListBindingModel_ onBind(OnModelBoundListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener is called only after the base class has
        // finished with the holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public EpoxyListBindingModel_ onUnbind(OnModelUnboundListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        // The user listener has already been notified when the base class handles the new
        // visibility state, and the same order is used for percentage changes below.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public EpoxyListBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public EpoxyListBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyListBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public EpoxyListBindingModel_ onClickItem(OnModelClickListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        if (listener == null) {
            this.onClickItem = null;
        } else {
            // A model click listener is wrapped so that it fits the same View.OnClickListener
            // field. Passing null clears whatever either overload stored.
            this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public EpoxyListBindingModel_ onClickItem(View.OnClickListener onClickItem) {
        onMutation();
        // Overwrites any listener stored by the other overload, including a wrapped one.
        this.onClickItem = onClickItem;
        return this;
    }

    public View.OnClickListener onClickItem() {
        return onClickItem;
    }

    /**
     * These id, layout, span and show/hide overrides only narrow the return type, and the
     * behaviour comes from the base model.
     */
    @Override
    public EpoxyListBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyListBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyListBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when no layout was set through layout(int).
        return R.layout.listitem_epoxy_list;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable for the given id, and that is
        // turned into an exception naming the attribute. Title is set before onClickItem.
        if (!binding.setVariable(21, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(16, onClickItem)) {
            throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare, so every variable is
        // set.
        if (!(previousModel instanceof EpoxyListBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        EpoxyListBindingModel_ that = (EpoxyListBindingModel_) previousModel;
        // Title is compared null-safely. Null to null counts as unchanged, while null to "A" or
        // "A" to "B" sets the variable again.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(21, this.title);
        }
        // Only a change between set and unset sets the click variable again, matching equals,
        // which treats any two non-null listeners as the same.
        if (((onClickItem == null) != (that.onClickItem == null))) {
            binding.setVariable(16, onClickItem);
        }
    }

    @Override
    public EpoxyListBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        this.onClickItem = null;
        // Subclass fields are cleared before the base reset, and the model is returned so it can
        // be configured again.
        super.reset();
        return this;
    }

    @Override

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpoxyListBindingModel_)) return false;
        if (!super.equals(o)) return false;

        EpoxyListBindingModel_ that = (EpoxyListBindingModel_) o;

        // Listeners count only by presence. Two models with the same title and different non-null
        // listeners are therefore equal, which agrees with hashCode.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if ((onClickItem == null) != (that.onClickItem == null)) return false;

        return true;
    }

    @Override

    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when present and 0 when absent. For example, with no listeners and
        // a null title every added term is 0, so the result is super.hashCode() multiplied by 31
        // six times, with int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (onClickItem != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only title and onClickItem are printed, followed by the base description, and the four
        // lifecycle listeners are left out.
        return "EpoxyListBindingModel_{" +
                "title=" + title +
                ", onClickItem=" + onClickItem +
                "}" + super.toString();
    }
}
