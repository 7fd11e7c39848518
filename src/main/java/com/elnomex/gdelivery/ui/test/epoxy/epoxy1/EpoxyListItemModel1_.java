/*
 * Extends EpoxyListItemModel1 with chainable setters for its position, ItemData message and three
 * click callbacks, plus optional bind, unbind and visibility listeners. Each setter in this file
 * calls onMutation before storing its value and then returns this. addTo registers the model with
 * debug validation, and handlePreBind and handlePostBind check that its state still matches what
 * was added. That check relies on equals and hashCode, which compare pos and message by value but
 * compare callbacks and listeners only by whether they are set. reset clears all of them back to
 * null.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generated implementation of {@link EpoxyListItemModel1} with fluent setters and
 * bind/visibility listeners.
 */
public class EpoxyListItemModel1_ extends EpoxyListItemModel1 implements GeneratedModel<EpoxyListItemModel1.Holder>, EpoxyListItemModel1Builder {
    /**
     * Called from handlePostBind once binding is done; null means no callback, and only whether it
     * is set counts in equals and hashCode.
     */
    private OnModelBoundListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called after the base unbind has run; null turns it off.
     */
    private OnModelUnboundListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Both visibility listeners are called before the matching base class handler, so they see
     * each event first.
     */
    private OnModelVisibilityChangedListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public EpoxyListItemModel1_ pos(Integer pos) {
        // onMutation runs before the value is stored, so a forbidden change is reported before the
        // model's state is altered.
        onMutation();
        // pos is held by the base class through setPos, while message and the callbacks are fields
        // assigned directly here.
        super.setPos(pos);
        return this;
    }

    /**
     * No-argument getter that reads the base class value back; it is null after reset.
     */
    public Integer pos() {
        return super.getPos();
    }

    /**
     * @param message ItemData
     */
    @Override
    public EpoxyListItemModel1_ message(ItemData message) {
        onMutation();
        this.message = message;
        return this;
    }

    public ItemData message() {
        return message;
    }

    /**
     * @param onItemClicked Callback
     */
    @Override
    public EpoxyListItemModel1_ onItemClicked(Function1<? super ItemData, Unit> onItemClicked) {
        onMutation();
        // Swapping one non-null callback for another leaves equals and hashCode unchanged, so the
        // bind-time checks do not see it as a change.
        this.onItemClicked = onItemClicked;
        return this;
    }

    public Function1<? super ItemData, Unit>  onItemClicked() {
        return onItemClicked;
    }

    /**
     * @param onItemClickedDel Callback
     */
    @Override
    public EpoxyListItemModel1_ onItemClickedDel(
            Function2<? super ItemData, ? super Integer, Unit> onItemClickedDel) {
        onMutation();
        this.onItemClickedDel = onItemClickedDel;
        return this;
    }

    public Function2<? super ItemData, ? super Integer, Unit>  onItemClickedDel() {
        return onItemClickedDel;
    }

    /**
     * @param onItemClickedChk Callback
     */
    @Override
    public EpoxyListItemModel1_ onItemClickedChk(
            Function2<? super ItemData, ? super Boolean, Unit> onItemClickedChk) {
        onMutation();
        this.onItemClickedChk = onItemClickedChk;
        return this;
    }

    public Function2<? super ItemData, ? super Boolean, Unit>  onItemClickedChk() {
        return onItemClickedChk;
    }


    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first; addWithDebugValidation then lets the controller
        // keep the state that the later validateStateHasNotChangedSinceAdded calls compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // The parent is not used; every call returns a new, empty Holder.
        return new Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyListItemModel1.Holder object, int position) {
        // Because equals and hashCode cover pos, message and whether each callback and listener is
        // set, a change to any of these after addTo is what this check can detect.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyListItemModel1.Holder object, int position) {
        // The bound listener receives this model, the holder and the position; it is skipped when
        // unset.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Checked again after the listener, so a listener that changes the model during binding is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Add an optional listener to be called when the view is bound.
     */
    @Override
    public EpoxyListItemModel1_ onBind(
            OnModelBoundListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void unbind(EpoxyListItemModel1.Holder object) {
        // The base unbind runs before the listener, so the listener is called only after the base
        // class has finished with the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Add an optional listener to be called when the view is unbound.
     */
    @Override
    public EpoxyListItemModel1_ onUnbind(
            OnModelUnboundListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, EpoxyListItemModel1.Holder object) {
        // The listener is called before the base handler, the reverse of the order used in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Add an optional listener to be called when the visibility state changes.
     */
    @Override
    public EpoxyListItemModel1_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, EpoxyListItemModel1.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Add an optional listener to be called when the visible part of the view changes.
     */
    @Override
    public EpoxyListItemModel1_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EpoxyListItemModel1_, EpoxyListItemModel1.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * The id overloads and the layout, spanSizeOverride, show and hide methods only delegate to
     * the base class and narrow the return type, so a chain of calls keeps access to the setters
     * of EpoxyListItemModel1_.
     */
    @Override
    public EpoxyListItemModel1_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyListItemModel1_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyListItemModel1_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyListItemModel1_ reset() {
        // Every listener, the position, the message and the three callbacks are cleared before the
        // base reset, so a reused model carries no handlers from its previous item.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setPos(null);
        this.message = null;
        this.onItemClicked = null;
        this.onItemClickedDel = null;
        this.onItemClickedChk = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EpoxyListItemModel1_)) {
            return false;
        }
        // Base class state is compared first, and any difference there ends the check.
        if (!super.equals(o)) {
            return false;
        }
        EpoxyListItemModel1_ that = (EpoxyListItemModel1_) o;
        // Listeners are compared only by whether they are set, so two models with different
        // non-null listeners still count as equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // pos and message are the only fields compared by value, and two nulls match: pos null on
        // both sides passes, while pos 3 against null fails.
        if (getPos() != null ? !getPos().equals(that.getPos()) : that.getPos() != null)
            return false;
        if (message != null ? !message.equals(that.message) : that.message != null)
            return false;
        if ((onItemClicked == null) != (that.onItemClicked == null)) {
            return false;
        }
        if ((onItemClickedDel == null) != (that.onItemClickedDel == null)) {
            return false;
        }
        if ((onItemClickedChk == null) != (that.onItemClickedChk == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base class hash, so base state and the fields below all feed the result,
        // in the same way equals compares them.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getPos() != null ? getPos().hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        // Each presence flag adds 1 or 0 after a multiply by 31. Two models that differ only in
        // whether onItemClicked is set therefore differ by 31 × 31 = 961 in the final result,
        // because two more multiplications follow, with int overflow wrapping.
        result = 31 * result + (onItemClicked != null ? 1 : 0);
        result = 31 * result + (onItemClickedDel != null ? 1 : 0);
        result = 31 * result + (onItemClickedChk != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only pos and message are shown, followed by the base class string; callbacks and
        // listeners are left out.
        return "EpoxyListItemModel1_{" +
                "pos=" + getPos() +
                ", message=" + message +
                "}" + super.toString();
    }
}
