/*
 * Opens one of four parameter dialogs when a filter widget is clicked, choosing it by the kind
 * given at construction. FilterWidgetFactory passes 0 for date fields, 1 for the make field, 2 for
 * radiobox fields and 3 for select or scroller fields. Each dialog gets the stored fragment as its
 * target with request code 0 and is shown through ViewUtils.showDialogSafely2 under its own tag.
 */
package app.search.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.DebouncedClickListener;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.fragments.dialogs.FilterableSingleChoiceDialogFragment;
import com.belvibex.verticals.base.fragments.dialogs.params.DateDialogFragment;
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableMultichooseDialogFragment;
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableSingleDialogFragment;
import com.belvibex.verticals.base.widgets.v2.SelectWidget;

import app.db.cursor.ViewUtils;

public final class FilterDialogClickListener extends DebouncedClickListener {
    public final int kind;
    /**
     * Must be a ParameterField for kind 0, a ValueParameterField for kinds 1 and 2, and a
     * SelectWidget for every other kind. A mismatch surfaces as ClassCastException only at click
     * time.
     */
    public final Object source;
    public final Fragment targetFragment;

    public FilterDialogClickListener(Object source, Fragment fragment, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.targetFragment = fragment;
    }

    @Override // com.common.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        switch (this.kind) {
            case 0:
                DateDialogFragment dateDialogFragment = DateDialogFragment.newInstance((ParameterField) this.source);
                Fragment walletFragment = this.targetFragment;
                // The target fragment is set before showing so the dialog can address that
                // fragment; request code 0 is used for every kind.
                dateDialogFragment.setTargetFragment(walletFragment, 0);
                ViewUtils.showDialogSafely2(walletFragment, dateDialogFragment, "DateDialogFragment");
                return;
            case 1:
                FilterableSingleChoiceDialogFragment filterableSingleChoiceDialogFragment = FilterableSingleChoiceDialogFragment.newInstance((ValueParameterField) ((ParameterField) this.source));
                Fragment walletFragment2 = this.targetFragment;
                filterableSingleChoiceDialogFragment.setTargetFragment(walletFragment2, 0);
                ViewUtils.showDialogSafely2(walletFragment2, filterableSingleChoiceDialogFragment, "FilterableSingleChoiceDialogFragment");
                return;
            case 2:
                FilterableSingleDialogFragment filterableSingleDialogFragment = FilterableSingleDialogFragment.newInstance((ValueParameterField) ((ParameterField) this.source));
                Fragment walletFragment3 = this.targetFragment;
                filterableSingleDialogFragment.setTargetFragment(walletFragment3, 0);
                ViewUtils.showDialogSafely2(walletFragment3, filterableSingleDialogFragment, "FilterableSingleDialogFragment");
                return;
            default:
                // The field is read from the widget when clicked rather than stored at
                // construction, so it is whatever field the widget holds at that moment.
                FilterableMultichooseDialogFragment filterableMultichooseDialogFragment = FilterableMultichooseDialogFragment.newInstance((ValueParameterField) ((SelectWidget) this.source).getParameterField());
                Fragment targetFragment = this.targetFragment;
                filterableMultichooseDialogFragment.setTargetFragment(targetFragment, 0);
                ViewUtils.showDialogSafely2(targetFragment, filterableMultichooseDialogFragment, "MultichooseDialogFragmentSelect");
                return;
        }
    }
}
