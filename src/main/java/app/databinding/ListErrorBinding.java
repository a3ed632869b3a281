/*
 * Bundles a ConstraintLayout root with an error view, a list and a nested MessageItemBinding, all
 * passed in by the caller.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evtavia.views.DSErrorView;

import androidx.viewbinding.ViewBinding;

public final class ListErrorBinding implements ViewBinding {
   /**
    * Private, so code outside this class reaches the root only through getRoot.
    */
   private final ConstraintLayout rootView;

   /**
    * A nested binding whose viewType decides what its primaryView and secondaryView hold.
    */
   @NonNull
   public final MessageItemBinding contentBinding;
   @NonNull
   public final DSErrorView errorView;
   @NonNull
   public final RecyclerView recyclerView;

   public ListErrorBinding(@NonNull ConstraintLayout constraintLayout0, @NonNull DSErrorView dSErrorView0, @NonNull RecyclerView recyclerView0, @NonNull MessageItemBinding binding0) {
      this.rootView = constraintLayout0;
      this.errorView = dSErrorView0;
      this.recyclerView = recyclerView0;
      this.contentBinding = binding0;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
