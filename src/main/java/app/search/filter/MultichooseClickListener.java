/*
 * Opens the filterable multichoose dialog for one parameter field when its widget is clicked;
 * FilterWidgetFactory attaches it to the type 6 SelectWidget.
 */
package app.search.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.DebouncedClickListener;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableMultichooseDialogFragment;

import app.db.cursor.ViewUtils;

public final class MultichooseClickListener extends DebouncedClickListener {
    public final ParameterField parameter;
    public final Fragment targetFragment;

    public MultichooseClickListener(Fragment fragment, ParameterField parameterField) {
        this.parameter = parameterField;
        this.targetFragment = fragment;
    }

    @Override // com.common.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        // The field is cast to ValueParameterField only at click time, so a field of another class
        // fails then with ClassCastException. The dialog targets the stored fragment with request
        // code 0 and is shown under the tag MultichooseDialogFragment.
        FilterableMultichooseDialogFragment dialog = FilterableMultichooseDialogFragment.Companion.newInstance((ValueParameterField) this.parameter);
        Fragment targetFragment = this.targetFragment;
        dialog.setTargetFragment(targetFragment, 0);
        ViewUtils.showDialogSafely2(targetFragment, dialog, "MultichooseDialogFragment");
    }
}
