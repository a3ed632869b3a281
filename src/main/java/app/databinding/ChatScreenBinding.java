/*
 * Holds the views of a screen with a close button, a nested status panel binding, a list and two
 * text views, all handed in by the caller, and exposes the FrameLayout root through getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ChatScreenBinding implements ViewBinding {
   @NonNull
   public final ImageButton closeButton;
   @NonNull
   public final StatusPanelBinding headerBinding;
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final RecyclerView listView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView secondaryTextView;

   public ChatScreenBinding(@NonNull FrameLayout frameLayout0, @NonNull ImageButton imageButton0, @NonNull StatusPanelBinding statusPanelBinding0, @NonNull TextView textView0, @NonNull RecyclerView recyclerView0, @NonNull TextView textView1) {
      this.rootView = frameLayout0;
      this.closeButton = imageButton0;
      this.headerBinding = statusPanelBinding0;
      this.titleView = textView0;
      this.listView = recyclerView0;
      this.secondaryTextView = textView1;
   }

   @Override
   public FrameLayout getRoot() {
      return rootView;
   }
}
