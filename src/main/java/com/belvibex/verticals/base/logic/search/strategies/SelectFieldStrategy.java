/*
 * Builds a SelectWidget for fields of type "select" or "scroller". Tapping it opens a
 * FilterableMultichooseDialogFragment for the widget's field, with the hosting fragment as the
 * dialog's target. The widget also gets the tracker, label, change, clear and state listeners, and
 * the field name as tag.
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

public class SelectFieldStrategy implements FieldStrategy {
	@Override
	public CarsBaseWidget apply(
			final ParameterField field,
			final Fragment fragment,
			final CarsTracker tracker,
			final StateChangedListener stateChangedListener,
			final ChangeAction clearListener,
			final ValueAction changeListener
	) {
		// Declared final because the click handler below reads the widget's field back from it.
		final SelectWidget input = new SelectWidget(fragment.getActivity());
		input.setCarsTracker(tracker);
		input.setParameterField(field);
		input.setTitle(field.label);

		input.setClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				// The field is read from the widget when the tap happens, not from the parameter,
				// and cast to ValueParameterField. A widget holding any other field class throws
				// ClassCastException on tap.
				FilterableMultichooseDialogFragment multichooseDialogFragment = FilterableMultichooseDialogFragment.newInstance((ValueParameterField) input
						.getParameterField
								());
				// The host fragment becomes the dialog's target, with request code 0.
				multichooseDialogFragment.setTargetFragment(fragment, 0);
				// The tag "MultichooseDialogFragmentSelect" differs from the one
				// SelectGenericFieldStrategy uses.
				DialogUtilsKt.showDialogSafely(fragment, multichooseDialogFragment, "MultichooseDialogFragmentSelect");
			}
		});

		input.setOnClearListener(clearListener);
		input.setDisableShifting(true);
		input.setTag(field.name);
		input.setOnChangeListener(changeListener);
		input.setStateChangedListener(stateChangedListener);

		return input;
	}

	@Override
	public boolean shouldApply(ParameterField field) {
		// Either of the two exact type strings matches.
		return field.type.equals("select") || field.type.equals("scroller");
	}
}
