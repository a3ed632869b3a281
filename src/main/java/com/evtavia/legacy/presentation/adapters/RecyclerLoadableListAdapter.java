/*
 * Drives a RecyclerView over a list of items plus an optional trailing footer row, whose kind
 * (none, loading or connection problem) is held in footerType. getItemCount and getItemViewType
 * decide which rows are data and which is the footer. onCreateViewHolder and onBindViewHolder send
 * each row to the abstract create and bind methods that subclasses supply, and every data row also
 * gets a click listener that forwards to ViewHolderClickInterface. Selected positions are kept in
 * one SparseBooleanArray that the toggle, query and activated-state code all read. The footer kind
 * can be saved to and restored from a Bundle by its enum ordinal.
 */
package com.evtavia.legacy.presentation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.base.interfaces.RetryListener;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class RecyclerLoadableListAdapter<T> extends RecyclerView.Adapter {

  /**
   * View types: positions below items.size() are data rows, and the single position after them is
   * the footer.
   */
  private static final int TYPE_AD_ITEM = 0;
  private static final int TYPE_LOADING_ITEM = 1;

  private ViewHolderClickInterface viewHolderClickInterface;

  protected ArrayList<T> items;
  protected LayoutInflater mInflater;
  protected Context context;

  /**
   * Starts as None. Any other value adds one footer row to the count.
   */
  private LoadingFooterType footerType;
  /**
   * Keyed by adapter position. Only true entries are kept, so its size equals the number of
   * selected rows.
   */
  private SparseBooleanArray selectedItems;
  private RetryListener retryListener;

  public interface ViewHolderClickInterface {

    void onItemClick(int position);

    void onCabItemClick(int position);
  }

  public RecyclerLoadableListAdapter(final Context context, ArrayList<T> data, final ViewHolderClickInterface
      viewHolderClickInterface) {

    this.context = context;
    mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    items = data;
    this.viewHolderClickInterface = viewHolderClickInterface;

    footerType = LoadingFooterType.None;

    selectedItems = new SparseBooleanArray();
  }

  @Override
  public int getItemCount() {
    // With 10 items and footer type Loading this returns 11, and position 10 becomes the footer.
    return footerType != LoadingFooterType.None ? items.size() + 1 : items.size();
  }

  @Override
  public long getItemId(int position) {
    // Every data row reports 0 and the footer reports NO_ID.
    return position < items.size() ? 0L : RecyclerView.NO_ID;
  }

  @Override
  public int getItemViewType(int position) {
    return position < items.size() ? TYPE_AD_ITEM : TYPE_LOADING_ITEM;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any view type other than the two defined ones throws.
    switch (viewType) {
      case TYPE_AD_ITEM:
        return createItemViewHolder(parent);
      case TYPE_LOADING_ITEM:
        return createLoadingViewHolder(parent, footerType);
      default:
        throw new UnsupportedOperationException("unsupported viewType");
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

    // Routes by the holder's own view type, so the bind matches the holder created for this row.
    int viewType = holder.getItemViewType();
    switch (viewType) {
      case TYPE_AD_ITEM:
        bindItemViewHolder(holder, position);
        break;
      case TYPE_LOADING_ITEM:
        bindLoadingViewHolder(holder, position, footerType);
        break;
    }

    // Runs for the footer too, using its position as the selection key.
    holder.itemView.setActivated(selectedItems.get(position, false));
    // Replaces the listener on every data row bind, so the lambda's position always matches the last bind.
    if (viewType == TYPE_AD_ITEM) {
      // The static helper is given this adapter, and the click reaches the interface only when one
      // was supplied at construction.
      holder.itemView.setOnClickListener(view -> invokeItemClick(this, position, view));
    }
  }

  /**
   * Only stores the kind. No notify call is made here, so the footer row appears or changes only
   * once the caller notifies the adapter.
   */
  public void setLoadingFooterType(LoadingFooterType footerType) {
    this.footerType = footerType;
  }

  public void onRetryPressed() {
    RetryListener retryListener = this.retryListener;
    if (retryListener != null) {
      retryListener.onRetry();
    }
  }

  public void setRetryListener(RetryListener retryListener) {
    this.retryListener = retryListener;
  }

  /**
   * Deleting rather than storing false keeps the array size equal to the selected count.
   */
  public void toggleSelection(int pos) {
    if (selectedItems.get(pos, false)) {
      selectedItems.delete(pos);
    } else {
      selectedItems.put(pos, true);
    }
    // Rebinding the row updates its activated state and anything else the subclass derives from
    // the selection.
    notifyItemChanged(pos);
  }

  public void clearSelections() {
    selectedItems.clear();
    // Every row is rebound, because any row may have been selected.
    notifyDataSetChanged();
  }

  public int getSelectedItemCount() {
    return selectedItems.size();
  }

  public boolean isSelected(final int position) {
    return selectedItems != null && selectedItems.size() > 0 && selectedItems.get(position, false);
  }

  /**
   * The array's keys are in ascending order, so items come back in list order. Each key is read as
   * an index into items at the time of the call.
   */
  public List<T> getSelectedItems() {
    List<T> lSelectedItems = new ArrayList<>(selectedItems.size());
    for (int i = 0; i < selectedItems.size(); i++) {
      lSelectedItems.add(items.get(selectedItems.keyAt(i)));
    }
    return lSelectedItems;
  }

  public void restoreAdapterState(Bundle savedInstanceState) {
    // A missing entry falls back to index 0, which is None.
    int loadingFooterTypeIndex = savedInstanceState.getInt("RecyclerLoadableListAdapter_" + "loadingFooterType", 0);
    // The stored value is an ordinal, so reordering LoadingFooterType would restore the wrong kind
    // from an older Bundle.
    footerType = LoadingFooterType.values()[loadingFooterTypeIndex];
  }

  public void saveAdapterState(Bundle bundle) {
    bundle.putInt("RecyclerLoadableListAdapter_" + "loadingFooterType", footerType.ordinal());
  }

  /**
   * Does nothing when no interface was given. The view argument is not used.
   */
  private void notifyItemClicked(int position, View view) {
    if (viewHolderClickInterface != null) {
      viewHolderClickInterface.onItemClick(position);
    }
  }

  private static void invokeItemClick(RecyclerLoadableListAdapter adapter, int position, View view) {
    adapter.notifyItemClicked(position, view);
  }

  public enum LoadingFooterType {None, Loading, ConnectionProblem}

  public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

  public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

  public abstract RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup parent, LoadingFooterType footerType);

  public abstract void bindLoadingViewHolder(RecyclerView.ViewHolder holder, int position, RecyclerLoadableListAdapter
      .LoadingFooterType footerType);
}
