/*
 * Chooses and builds the input widget for one search parameter field. getNewField appends eleven
 * strategies in a fixed order and asks each in turn whether it accepts the field. The first that
 * accepts builds the widget, using the fragment, tracker and three listeners captured at
 * construction. A field that no strategy accepts raises a RuntimeException naming its type.
 * setFragment changes the fragment handed to strategies for widgets built afterwards.
 */
package com.belvibex.verticals.base.logic.search;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.logic.search.strategies.CheckFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.DateFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.FieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.InputOpenSearchFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.InputTextFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.RangeFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.SelectFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.SelectGenericFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.SelectMakeFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.SelectMultichoiceFieldStrategy;
import com.belvibex.verticals.base.logic.search.strategies.SelectSinglechoiceStrategy;
import com.belvibex.verticals.base.logic.search.strategies.YearFieldStrategy;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

import java.util.ArrayList;

public class SearchFieldFactory {

	private Fragment mFragment;
	private CarsTracker mCarsTracker;
	private ChangeAction mClearListener;
	private StateChangedListener onStateChangeListener;
	private ValueAction mOnChangeListener;

	/**
	 * Iterated in insertion order by getNewField, which makes the order of the add calls
	 * significant.
	 */
	private ArrayList<FieldStrategy> strategies;

	public SearchFieldFactory(
			final Fragment pFragment,
			final CarsTracker pCarsTracker,
			final StateChangedListener pOnStateChangedListener,
			final ChangeAction pClearListener,
			final ValueAction pOnChangeListener
	) {
		mCarsTracker = pCarsTracker;
		onStateChangeListener = pOnStateChangedListener;
		mClearListener = pClearListener;
		mFragment = pFragment;
		mOnChangeListener = pOnChangeListener;

		strategies = new ArrayList<>();
	}

	/**
	 * The first strategy that accepts a field wins. A RangeParameterField is therefore taken by
	 * RangeFieldStrategy before any type string is compared. A field that
	 * SelectGenericFieldStrategy accepts never reaches SelectFieldStrategy, which comes after it.
	 */
	public CarsBaseWidget getNewField(ParameterField field) {
		strategies.add(new RangeFieldStrategy());
		strategies.add(new InputTextFieldStrategy());
		strategies.add(new DateFieldStrategy());
		strategies.add(new CheckFieldStrategy());
		strategies.add(new YearFieldStrategy());
		strategies.add(new InputOpenSearchFieldStrategy());
		strategies.add(new SelectMultichoiceFieldStrategy());
		strategies.add(new SelectMakeFieldStrategy());
		strategies.add(new SelectSinglechoiceStrategy());
		strategies.add(new SelectGenericFieldStrategy());
		strategies.add(new SelectFieldStrategy());

		for(FieldStrategy strategy : strategies) {
			if(strategy.shouldApply(field)) {
				return strategy.apply(
						field,
						mFragment,
						mCarsTracker,
						onStateChangeListener,
						mClearListener,
						mOnChangeListener
				);
			}
		}

		// Reached only when every strategy in the list rejected the field. The message carries
		// field.type, for example "Unknown search field slider".
		throw new RuntimeException("Unknown search field " + field.type);
	}

	/**
	 * Affects only widgets built after this call. The click handlers of earlier widgets keep the
	 * fragment they captured.
	 */
	public void setFragment(final Fragment pFragment) {
		mFragment = pFragment;
	}
}
