/*
 * Declares the chainable builder for the paging error footer row of the Epoxy list. Unlike the
 * conversation row, it has no content setters: it offers only ids, span size, and the bind, unbind
 * and visibility callbacks, each tied to PagingErrorFooterView.
 */
package com.belvibex.messaging.ui.inbox.conversationslist.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PagingErrorFooterViewModelBuilder {
  PagingErrorFooterViewModelBuilder id(long id);

  PagingErrorFooterViewModelBuilder id(long id, long id2);

  PagingErrorFooterViewModelBuilder id(@Nullable CharSequence key, long id2);

  PagingErrorFooterViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PagingErrorFooterViewModelBuilder id(@Nullable CharSequence id);

  PagingErrorFooterViewModelBuilder id(@Nullable Number... ids);

  /**
   * A null callback is allowed. A span size callback only has an effect when the list is laid out
   * in a grid with more than one span.
   */
  PagingErrorFooterViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  PagingErrorFooterViewModelBuilder onBind(
      OnModelBoundListener<PagingErrorFooterViewModel_, PagingErrorFooterView> listener);

  PagingErrorFooterViewModelBuilder onUnbind(
      OnModelUnboundListener<PagingErrorFooterViewModel_, PagingErrorFooterView> listener);

  /**
   * The state-change listener and the plain visibility listener are separate hooks. Each is typed
   * to this footer's model and view, so a listener written for another row type will not compile
   * here.
   */
  PagingErrorFooterViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PagingErrorFooterViewModel_, PagingErrorFooterView> listener);

  PagingErrorFooterViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PagingErrorFooterViewModel_, PagingErrorFooterView> listener);
}
