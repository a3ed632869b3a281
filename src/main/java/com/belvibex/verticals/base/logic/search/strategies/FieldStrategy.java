/*
 * Contract for one way of turning a ParameterField into a search widget. SearchFieldFactory calls
 * shouldApply on each strategy in order and calls apply only on the first strategy that returned
 * true for that field.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public interface FieldStrategy {
	boolean shouldApply(ParameterField field);

	CarsBaseWidget apply(
			final ParameterField field,
			final Fragment fragment,
			final CarsTracker tracker,
			final StateChangedListener stateChangedListener,
			final ChangeAction clearListener,
			final ValueAction changeListener
	);
}
