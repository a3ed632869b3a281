/*
 * An Epoxy model that places a paging error footer view in the conversation list. The view is
 * built in code, not inflated from a layout, and the model carries no attributes of its own. bind
 * and the one-letter view overrides only cast the view, and equality and hashing rest on the base
 * model. The two validation overrides pass o a message saying when a change to the model was seen.
 */
package conversationlist;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.belvibex.messaging.ui.inbox.conversationslist.epoxy.PagingErrorFooterView;

public final class PagingErrorFooterModel extends EpoxyModel implements GeneratedModel {

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is registered with the controller first, then addWithDebugValidation runs.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj, EpoxyModel previousModel) {
        PagingErrorFooterView pagingErrorFooterView = (PagingErrorFooterView) obj;
        boolean z = previousModel instanceof PagingErrorFooterModel;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new PagingErrorFooterView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the footer spans the list width and
        // takes its content's height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With no fields of its own, equality depends only on super.equals; the cast below
        // compares nothing.
        if (!(obj instanceof PagingErrorFooterModel) || !super.equals(obj)) {
            return false;
        }
        PagingErrorFooterModel pagingErrorFooterModel = (PagingErrorFooterModel) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power; with no fields the added term stays 0.
        return (super.hashCode() * 923521) + 0;
    }

    @Override
    public final void e(Object obj) {
        PagingErrorFooterView pagingErrorFooterView = (PagingErrorFooterView) obj;
    }

    @Override
    public final void n(Object obj) {
        PagingErrorFooterView view = (PagingErrorFooterView) obj;
    }

    @Override
    public final void a(int i, Object obj) {
        PagingErrorFooterView view = (PagingErrorFooterView) obj;
        o(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        PagingErrorFooterView view = (PagingErrorFooterView) obj;
        o(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final int getDefaultLayout() {
        // The view always comes from buildView, so there is no layout id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int i(int i) {
        // Returns its argument unchanged.
        return i;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PagingErrorFooterViewModel_{}" + super.toString();
    }
}
