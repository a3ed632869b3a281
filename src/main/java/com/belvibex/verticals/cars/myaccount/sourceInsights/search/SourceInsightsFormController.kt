/*
 * Builds the input widgets of the insights search form on top of DependantParametersController. A
 * field's type string picks a spinner, a text edit or a location chooser, and any other type goes
 * to a SearchFieldFactory. Callers use the short init, which stores the location click handler and
 * then forwards to the full init with empty change and expand callbacks. The full init runs the
 * base setup first and only then creates the factory. The remaining overrides fix how the form
 * behaves: fields are not reordered, the accordion key is "insights", it is neither a post nor a
 * quote ad, and mandatory markers are shown.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.forms.CarsAccordionController
import com.belvibex.verticals.base.logic.forms.DependantParametersController
import com.belvibex.verticals.base.logic.search.SearchFieldFactory
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner
import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget
import java.util.Comparator

class SourceInsightsFormController constructor(
	private val mParamsController: ParametersController,
	private val mCategoriesController: CategoriesController,
	private val mCarsAccordionController: CarsAccordionController,
	private val mCarsNetworkFacade: CarsNetworkFacade,
	private val mCarsTracker: CarsTracker
) : DependantParametersController() {

	/**
	 * Null until the full init has run.
	 */
	private var mFieldFactory: SearchFieldFactory? = null

	/**
	 * Replaced by the short init before the full init is called.
	 */
	private var onLocationClickListener = View.OnClickListener { }

	fun init(
		root: View?,
		fragment: Fragment?,
		clearListener: CarsInputBase.OnClearListener?,
		onStateChangedListener: CarsInputBase.OnStateChangedListener,
		onLocationClickListener: View.OnClickListener,
		carsTracker: CarsTracker?
	) {
		this.onLocationClickListener = onLocationClickListener

		// The activity comes from the fragment and is null when the fragment is null. Change and
		// expand events get empty callbacks, so this form does nothing on them.
		this.init(
			root,
			fragment,
			fragment?.activity,
			clearListener,
			CarsInputBase.OnChangeListener { },
			DependantParametersController.OnExpandSimplifiedSearchInterface { },
			onStateChangedListener,
			carsTracker
		)
	}

	override fun init(
		root: View?,
		fragment: Fragment?,
		activity: Activity?,
		clearListener: CarsInputBase.OnClearListener?,
		changeListener: CarsInputBase.OnChangeListener?,
		expandSimplifiedSearchInterface: DependantParametersController.OnExpandSimplifiedSearchInterface?,
		onStateChangedListener: CarsInputBase.OnStateChangedListener,
		carsTracker: CarsTracker?
	) {
		super.init(root, fragment, activity, clearListener, changeListener, expandSimplifiedSearchInterface, onStateChangedListener, carsTracker)

		// Built with the same fragment, tracker and listeners as the base setup, and used for
		// field types the when below does not handle.
		mFieldFactory = SearchFieldFactory(fragment, carsTracker, onStateChangedListener, clearListener, changeListener)
	}


	/**
	 * Each widget built here is tagged with the field name and has shifting disabled. Only the
	 * spinner and the text edit get the base state-change listener.
	 */
	override fun getInputForParameterField(field: ParameterField): CarsBaseWidget? {

		when {
			field.type == "select" -> {
				val carsInputSpinner = CarsInputSpinner(activity)
				if (field is ValueParameterField) {
					// Removes the empty-string entry from the field's values so it is not offered
					// as a choice. Nothing changes if there is no such entry.
					field.values.vals.remove("")
				}

				carsInputSpinner.setCarsTracker(mCarsTracker)
				carsInputSpinner.tag = field.name
				carsInputSpinner.setDisableShifting(true)
				carsInputSpinner.setStateChangedListener(getStateChangeListener())

				return carsInputSpinner
			}
			field.type == "input" -> {
				val carsInputTextEdit = CarsInputTextEdit(activity)
				carsInputTextEdit.tag = (field.name)
				carsInputTextEdit.setDisableShifting(true)
				carsInputTextEdit.setStateChangedListener(getStateChangeListener())

				return carsInputTextEdit
			}
			field.type == "location" -> {
				val carsInputChooser = CarsInputChooser(activity)

				carsInputChooser.id = R.id.locationChooser
				carsInputChooser.setClickListener(onLocationClickListener)
				carsInputChooser.setDisableShifting(true)

				// Replaces whatever label the field came with by the localized location string.
				field.label = activity.getString(R.string.location)

				carsInputChooser.tag = (field.name)
				carsInputChooser.setParameterField(field)
				return carsInputChooser
			}
		}
		// Returns null for these types if the factory has not been created yet.
		return mFieldFactory?.getField(field)
	}

	/**
	 * Every pair compares equal, so sorting with this comparator puts no order between fields.
	 */
	override fun getComparator() = Comparator<ParameterField> { _, _ ->
		0
	}

	override fun getAccordionController() = mCarsAccordionController

	override fun getAccordionKey() = "insights"

	override fun getParametersController() = mParamsController

	override fun getCurrencyFieldGroup() = 0

	override fun getFreeTextFieldGroup() = 0

	override fun prepareField(field: ParameterField) = field

	/**
	 * Counts the required fields that have no dependant field, then adds one. For example, three
	 * required fields where one has a dependant give 2 + 1 = 3.
	 */
	override fun getRequiredFieldsNumber() = requiredFieldsMap.values.run {
		count { !hasDependantField(it) }.plus(1)
	}

	override fun isPostAd() = false

	override fun isQuoteAd() = false

	override fun showMandatory() = true
}
