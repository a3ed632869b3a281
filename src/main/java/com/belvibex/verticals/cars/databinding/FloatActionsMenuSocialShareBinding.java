package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public final class FloatActionsMenuSocialShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionsMenu floatingActionsMenu;

  private FloatActionsMenuSocialShareBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionsMenu floatingActionsMenu) {
    this.rootView = rootView;
    this.floatingActionsMenu = floatingActionsMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatActionsMenuSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatActionsMenuSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view the layout root,
    // which bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.float_actions_menu_social_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatActionsMenuSocialShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.floating_actions_menu;
      // The lookup searches only below rootView, so a root that itself carries this id does not
      // count as a match.
      FloatingActionsMenu floatingActionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionsMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FloatActionsMenuSocialShareBinding((FrameLayout) rootView, floatingActionsMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
