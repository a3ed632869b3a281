/*
 * A view-binding holder for a search screen that keeps a back button, a search field, a list, two
 * text views and a nested StatusPanelBinding, each final and set once; getRoot() returns the
 * FrameLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SearchViewBinding implements ViewBinding {
   public final ImageButton backButton;
   public final TextView counterText;
   public final TextView emptyText;
   public final StatusPanelBinding includedLayout;
   public final RecyclerView recyclerView;
   public final FrameLayout root;
   public final SearchView searchView;

   /**
    * emptyText and counterText are both TextView, so swapping them at a call site compiles but
    * binds the wrong views.
    */
   public SearchViewBinding(FrameLayout root, ImageButton backButton, StatusPanelBinding includedLayout, TextView emptyText, RecyclerView recyclerView, SearchView searchView, TextView counterText) {
      this.root = root;
      this.backButton = backButton;
      this.includedLayout = includedLayout;
      this.emptyText = emptyText;
      this.recyclerView = recyclerView;
      this.searchView = searchView;
      this.counterText = counterText;
   }

   @Override
   public FrameLayout getRoot() {
      return root;
   }
}
