/*
 * Binds the favourites screen: bind looks up four required views by id, throws
 * NullPointerException naming a missing id, and wraps them with the root FrameLayout, with the
 * container exposed as a ViewBinding of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;
import com.evtavia.views.DSErrorView;

/** The view binding of layout fragment_favourites (FavouritesFragment). */
public final class FavoritesFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView composeView;

    public final DSErrorView emptyState;

    public final RecyclerView list;

    /** The container shown for a signed-in viewer; its root is the container itself. */
    public final ViewBinding nonAuthStateContainer;

    private FavoritesFragmentBinding(FrameLayout rootView, ComposeView composeView, DSErrorView emptyState,
            RecyclerView list, View nonAuthStateContainer) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.emptyState = emptyState;
        this.list = list;
        // The lambda implements ViewBinding's single method getRoot and captures the view, so
        // every call returns that same view.
        this.nonAuthStateContainer = () -> nonAuthStateContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Callers inflate fragment_favourites themselves and pass its root here; that root must be a
     * FrameLayout, or the cast below throws ClassCastException.
     */
    public static FavoritesFragmentBinding bind(View rootView) {
        // The lookups run in order, so when several ids are missing only the first one is reported
        // (compose_view, then empty_state, list and non_auth_state_container).
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: compose_view");
        }
        DSErrorView emptyState = rootView.findViewById(R.id.empty_state);
        if (emptyState == null) {
            throw new NullPointerException("Missing required view with ID: empty_state");
        }
        RecyclerView list = rootView.findViewById(R.id.list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: list");
        }
        View nonAuth = rootView.findViewById(R.id.non_auth_state_container);
        if (nonAuth == null) {
            throw new NullPointerException("Missing required view with ID: non_auth_state_container");
        }
        return new FavoritesFragmentBinding((FrameLayout) rootView, composeView, emptyState, list, nonAuth);
    }
}
