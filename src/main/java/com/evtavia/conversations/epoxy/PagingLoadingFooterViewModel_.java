/*
 * Epoxy model that builds a PagingLoadingFooterView in code, full parent width and content height,
 * and makes it span the whole row of a grid. The controller calls addTo, then handlePreBind, bind
 * and handlePostBind on each binding, and unbind on release. The pre-bind and post-bind checks
 * fail if the model was changed after being added or during bind. Besides the id held by the base
 * class, its only state is four optional listener fields. Equality and hashing depend only on
 * whether each listener is set.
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

/**
 * Generated file. Do not modify! 
 */
public class PagingLoadingFooterViewModel_ extends EpoxyModel<PagingLoadingFooterView>
    implements GeneratedModel<PagingLoadingFooterView> {
  /**
   * Optional callback run in handlePostBind after each bind, or null for none. For this field and
   * the three below, equals and hashCode look only at whether a listener is set, not at which one.
   */
  private OnModelBoundListener<PagingLoadingFooterViewModel_, PagingLoadingFooterView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PagingLoadingFooterViewModel_, PagingLoadingFooterView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PagingLoadingFooterViewModel_, PagingLoadingFooterView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PagingLoadingFooterViewModel_, PagingLoadingFooterView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller so that the validate calls in handlePreBind and handlePostBind
    // can catch changes made to this model after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public PagingLoadingFooterView buildView(ViewGroup parent) {
    PagingLoadingFooterView v = new PagingLoadingFooterView(parent.getContext());
    // The margin-capable params let margins be applied to the footer later without swapping the
    // params object.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PagingLoadingFooterView object,
      final int position) {
    // Fails if any state counted by hashCode, such as whether a listener is set, changed between
    // addTo and this binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PagingLoadingFooterView object) {
    super.bind(object);
  }

  @Override
  public void bind(PagingLoadingFooterView object, EpoxyModel previousModel) {
    // The model has no attributes to diff against the previous model, so both branches end in the
    // same super.bind call.
    if (!(previousModel instanceof PagingLoadingFooterViewModel_)) {
      bind(object);
      return;
    }
    PagingLoadingFooterViewModel_ that = (PagingLoadingFooterViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final PagingLoadingFooterView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that changes this model during the
    // callback triggers this failure.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PagingLoadingFooterView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PagingLoadingFooterViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public PagingLoadingFooterViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view always comes from buildView, so a request for a layout resource is treated as an
    // error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PagingLoadingFooterViewModel_)) return false;
    if (!super.equals(o)) return false;
    PagingLoadingFooterViewModel_ that = (PagingLoadingFooterViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with base hash h and only the bound listener set, result is
    // (((h*31+1)*31)*31)*31 = 923521*h + 29791, wrapping silently on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PagingLoadingFooterViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The footer takes the whole row: in a 3-column grid it gets span 3.
    return totalSpanCount;
  }
}
