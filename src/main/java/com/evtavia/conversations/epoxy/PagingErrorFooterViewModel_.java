/*
 * Models a footer for an Epoxy list that has no attributes and creates a PagingErrorFooterView in
 * code at full width. Binding does only the base-class work, and the model's own logic is the
 * optional bound and unbound callbacks plus Epoxy's checks that the model did not change after
 * being added. equals and hashCode depend only on base state, such as the id, and on which of the
 * four model listeners are set, so two footers differ in diffing mainly by id.
 */
package com.evtavia.conversations.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PagingErrorFooterViewModel_ extends EpoxyModel<PagingErrorFooterView>
        implements GeneratedModel<PagingErrorFooterView> {
    private OnModelBoundListener<PagingErrorFooterViewModel_, PagingErrorFooterView> onModelBoundListener;
    private OnModelUnboundListener<PagingErrorFooterViewModel_, PagingErrorFooterView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<PagingErrorFooterViewModel_, PagingErrorFooterView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<PagingErrorFooterViewModel_, PagingErrorFooterView> onModelVisibilityChangedListener;
    
    public PagingErrorFooterViewModel_() {
    }
    
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // There are no required values, so adding does nothing beyond the base add and Epoxy's
        // debug validation.
        addWithDebugValidation(controller);
    }
    
    @Override
    public PagingErrorFooterView buildView(ViewGroup parent) {
        // Built from the parent's context with full-width, wrap-content layout params, because no
        // layout resource backs this view.
        PagingErrorFooterView v = new PagingErrorFooterView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }
    
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final PagingErrorFooterView object, final int position) {
        // Throws if the model's hash changed between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public void bind(final PagingErrorFooterView object) {
        // Only the base-class bind runs, since the model carries nothing for the view.
        super.bind(object);
    }
    
    @Override
    public void bind(final PagingErrorFooterView object, EpoxyModel previousModel) {
        // A previous model of another type, or null, falls back to the full bind; with no fields
        // there is nothing to diff either way.
        if (!(previousModel instanceof PagingErrorFooterViewModel_)) {
            bind(object);
            return;
        }
        PagingErrorFooterViewModel_ that = (PagingErrorFooterViewModel_) previousModel;
        super.bind(object);
    }
    
    @Override
    public void handlePostBind(final PagingErrorFooterView object, int position) {
        // The bound listener runs before the check, so mutating the model from it triggers the
        // "changed during the bind call" exception.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public void unbind(PagingErrorFooterView object) {
        // The view was given no listeners, so unbind only notifies the optional unbound listener.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }
    
    @Override
    public PagingErrorFooterViewModel_ id(long id) {
        super.id(id);
        return this;
    }
    
    /**
     * Passes the CharSequence to EpoxyModel.id, which turns it into the model's long id.
     */
    public PagingErrorFooterViewModel_ id_3(CharSequence id) {
        super.id(id);
        return this;
    }
    
    @Override
    protected int getDefaultLayout() {
        // Always throws, because buildView creates the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PagingErrorFooterViewModel_)) return false;
        // The base class compares the id; beyond that, only the presence of each listener matters.
        if (!super.equals(o)) return false;
        PagingErrorFooterViewModel_ that = (PagingErrorFooterViewModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each listener adds 1 if set and 0 if not on top of the base hash, which keeps hashCode
        // consistent with equals.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // Prints empty braces, since there are no attributes, followed by the base description.
        return "PagingErrorFooterViewModel_{" +
                "}" + super.toString();
    }
    
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning spanCount makes the footer fill the whole row in a grid.
        return spanCount;
    }
    
    @Override
    protected int getViewType() {
        return 0;
    }
}
