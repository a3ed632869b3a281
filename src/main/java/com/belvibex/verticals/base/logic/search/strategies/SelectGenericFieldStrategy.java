/*
 * Builds a SelectWidget for value fields picked by the isMultiselect test in shouldApply. It first
 * strips the empty-string entry from the field's values. Tapping the widget opens a
 * FilterableMultichooseDialogFragment for the captured field, targeted at the hosting fragment.
 * This strategy sets no tracker.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.DebouncedClickListener;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.fragments.dialogs.params.FilterableMultichooseDialogFragment;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.views.DialogUtilsKt;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.SelectWidget;

public class SelectGenericFieldStrategy implements FieldStrategy {
	@Override
	public CarsBaseWidget apply(
			final ParameterField field,
			final Fragment fragment,
			final CarsTracker tracker,
			final StateChangedListener stateChangedListener,
			final ChangeAction clearListener,
			final ValueAction changeListener
	) {
		// The next step casts the field to ValueParameterField and removes the "" entry from
		// values.vals. The change is made on the field object itself, so anything else holding
		// that field sees it. A field of another class throws ClassCastException there.
		SelectWidget input = new SelectWidget(fragment.getActivity());
		((ValueParameterField) field).values.vals.remove("");
		input.setParameterField(field);
		input.setTitle(field.label);
		input.setClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				// Uses the captured field directly through the Kotlin companion's newInstance.
				// SelectFieldStrategy instead reads the field back from the widget.
				FilterableMultichooseDialogFragment multichooseDialogFragment = FilterableMultichooseDialogFragment.Companion.newInstance((ValueParameterField) field);
				multichooseDialogFragment.setTargetFragment(fragment, 0);
				// The tag "MultichooseDialogFragment" is passed along with the dialog to
				// DialogUtilsKt.showDialogSafely.
				DialogUtilsKt.showDialogSafely(fragment, multichooseDialogFragment, "MultichooseDialogFragment");
			}
		});
		input.setOnClearListener(clearListener);
		input.setOnChangeListener(changeListener);
		input.setDisableShifting(true);
		input.setTag(field.name);
		input.setOnChangeListener(changeListener);
		input.setStateChangedListener(stateChangedListener);

		return input;
	}

	@Override
	public boolean shouldApply(ParameterField field) {
		// Since && binds tighter than ||, this reads as (field is a ValueParameterField and its
		// isMultiselect is false) or (field.isMultiselect is false).
		return field instanceof ValueParameterField && !((ValueParameterField) field).isMultiselect || !field.isMultiselect;
	}
}
