/*
 * Drives a search form whose input widgets are kept in widgetsByKey and whose parameter fields are
 * kept in parameterFields, both keyed by getSearchKeyOrPostKey(false). registerField stores a
 * field, hands it to its widget, then walks the dependent keys that appendDependantField2 recorded
 * on that widget and calls updateDependentWidget for each. That call picks the values for the
 * dependent widget and shows it, or clears and hides it. The currency methods set the currency
 * spinner's visibility and default value. bindFreeTextSearch wires the "q" input. Several methods
 * cast this to SearchFormBuilder, so a subclass must also be one.
 */
package app.di3

import com.belvibex.verticals.base.fragments.dialogs.params.FilterableSingleDialogFragment
import app.db.cursor.ViewUtils

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.P_2
import androidx.fragment.app.C_2
import ui.animation.HeightAnimation
import com.facebook.appevents.internal.c_2
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.widgets.inputs.AutocompleteInputTextEdit
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser
import com.belvibex.verticals.base.widgets.inputs.CarsInputMarker
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner
import com.belvibex.verticals.base.widgets.inputs.ModeAnimationListener
import com.belvibex.verticals.base.widgets.v2.InputTextWidget
import app.search.fields.SearchFormBuilder
import app.listeners2.DependentFieldsHost
import app.ui2.AppUtils
import java.util.Arrays

abstract class BaseSearchForm : CarsInputMarker {
    var categoryId: String? = null
    var activity: Activity? = null
    var fragmentManager: C_2? = null
    /**
     * Insertion order is the order in which the loops below meet widgets; being lateinit, it must
     * be assigned before any method here runs.
     */
    lateinit var widgetsByKey: LinkedHashMap<String, DependentFieldsHost>
    /**
     * registerField fills this map; the currency, free-text and parent-lookup code force-unwraps
     * it, so it must be set by the time those run.
     */
    var parameterFields: HashMap<String, ParameterField>? = null
    var savedFields: HashMap<String, ParameterField>? = null
    var container: ViewGroup? = null
    var loadingView: View? = null
    var loadedView: ViewGroup? = null
    var contentShown = false
    var appComponent: P_2? = null
    var listener: FilterClearCallback? = null
    var eventLogger: c_2? = null

    abstract fun applyDependencies(fields: ArrayList<ParameterField>?, builder: AdvertResultAdapter?)

    /**
     * Appends a dependent field on an existing parent field
     *
     * @param dependantField the field that gets data from the parent field selections.
     * @param parentField field on which the dependent field is dependant
     */
    fun appendDependantField2(dependantField: ParameterField, parentField: ParameterField) {
        AppUtils.logDebug("f", "appendDependantField() - Start with field=" + dependantField.key)

        // With no widget for the parent key this is a no-op. Otherwise the dependent key is
        // recorded on the parent widget, and registerField later refreshes each recorded
        // dependent, so dependents must be appended before their parent is registered.
        val widget = widgetsByKey[parentField.getSearchKeyOrPostKey(false)] ?: return

        widget.addDependentField(dependantField.getSearchKeyOrPostKey(false))
        widget.setDependentFieldsInterface(this)
    }

    /**
     * Returns the first spinner whose field key is "currency", or null; other widget types with
     * that key are skipped.
     */
    fun findCurrencySpinner(): CarsInputSpinner? {
        for (widget in widgetsByKey.values) {
            if (widget !is CarsInputSpinner) continue
            if (widget.parameterField.getKey(false) == "currency") {
                return widget
            }
        }
        return null
    }

    fun hasAnyValue(fields: Map<String, ParameterField>?): Boolean {
        if (fields == null) return false

        // A null or empty map gives false. A field is considered only if it has a widget; it
        // counts when its widget's value (not the field's) is non-empty and its key is not
        // currency, or when city_id, district_id or region_id in the map holds a non-empty value.
        // Example: a currency widget set to a code plus city_id holding "12" still gives true,
        // because the location check runs for the currency entry.
        return fields.values.any {
            if (!widgetsByKey.containsKey(it.getSearchKeyOrPostKey(false))) return@any false

            if (!TextUtils.isEmpty(it.getSearchKeyOrPostKey(false)) &&
                    it.getSearchKeyOrPostKey(false) != "currency" &&
                    !TextUtils.isEmpty(widgetsByKey[it.getSearchKeyOrPostKey(false)]!!.getValue())) {
                return@any true
            } else if (fields["city_id"] != null && !TextUtils.isEmpty(fields["city_id"]!!.getValue())) {
                return@any true
            } else if (fields["district_id"] != null && !TextUtils.isEmpty(fields["district_id"]!!.getValue())) {
                return@any true
            } else if (fields["region_id"] != null && !TextUtils.isEmpty(fields["region_id"]!!.getValue())) {
                return@any true
            }
            false
        }
    }

    /**
     * Updates the parameters' currency field visibility according to the number of supported currencies
     */
    fun updateCurrencyVisibility(vertical: String?, paramsController: ParametersController) {
        val currencySpinner = findCurrencySpinner()
        if (currencySpinner != null) {
            currencySpinner.setIsClearable(false)

            // Once a currency spinner exists, parameterFields must be set and contain "currency"
            // in both branches below.
            val parameterFields = parameterFields!!

            // The spinner is shown only when more than one currency is configured and at least one
            // field has type "price"; otherwise the spinner and the currency field are hidden.
            if ((this as SearchFormBuilder).parametersController.currencies.size > 1 &&
                    parameterFields.values.any { it.type == "price" }) {
                currencySpinner.setVisibility(View.VISIBLE)
                parameterFields["currency"]!!.isVisible = true

                // Check if its necessary to update de values
                if ((parameterFields["currency"] as ValueParameterField).values.vals.size == 0) {
                    // A currency field with no values is replaced by one built from the activity
                    // and paramsController, and the visible flag is set again on the new instance.
                    parameterFields["currency"] = com.onetrust.otpublishers.headless.gpp.c_2.R(activity, paramsController)
                    parameterFields["currency"]!!.isVisible = true
                }

                // The field is pushed only while the spinner has no value map, so an already
                // populated spinner keeps its entries.
                if (currencySpinner.valueMap == null || currencySpinner.valueMap!!.size <= 0) {
                    currencySpinner.setParameterField(parameterFields["currency"])
                }

                if (!TextUtils.isEmpty(vertical)) {
                    // The default, or the vertical's own currency, is picked only when a vertical
                    // is given.
                    selectDefaultCurrency(vertical)
                }
            } else {
                currencySpinner.setVisibility(View.GONE)
                parameterFields["currency"]!!.isVisible = false
            }
        }
    }

    /**
     * binds the free text search widget
     *
     * @param data the hashmap<string,ParameterField> of search parameters
     */
    fun bindFreeTextSearch(callback: SearchCallback?, data: HashMap<String, ParameterField>, category: Category?) {
        if (category == null) return
        var dependableWidget: DependentFieldsHost? = null

        // Only the first widget keyed "q" is bound: type 0 for the autocomplete input, type 1 for
        // the text widget. Both types write the typed text into data["q"] and call
        // callback.onQueryChanged.
        for (widget in widgetsByKey.values) {
            if (widget is AutocompleteInputTextEdit && widget.parameterField.getKey(false) == "q") {
                dependableWidget = widget
                (widget.mainView as AutocompleteInputTextEdit).textWatcher = SearchTextWatcher(0, data, callback)
                break
            } else if (widget is InputTextWidget && widget.parameterField.getKey(false) == "q") {
                dependableWidget = widget
                (widget.mainView as InputTextWidget).setCallbackWatcher(SearchTextWatcher(1, data, callback))
                break
            }
        }

        // The watcher stays attached even when the category id is empty; only the visibility step
        // is skipped. A null hasFreeTextSearch counts as false, and parameterFields must hold "q".
        if (dependableWidget == null || TextUtils.isEmpty(category.id)) return

        if (category.hasFreeTextSearch == true) {
            dependableWidget.setVisibility(View.VISIBLE)
            this.parameterFields!!["q"]!!.isVisible = true
        } else {
            dependableWidget.setVisibility(View.GONE)
            this.parameterFields!!["q"]!!.isVisible = false
        }
    }

    /**
     * Store field values
     *
     * @param oldFields old fields
     */
    fun saveFieldValues(oldFields: HashMap<String, ParameterField>) {
        AppUtils.logDebug("f", "saveState() - Start")

        // Copies each widget's current value into its field; fields without a widget keep their
        // old value.
        for (field in oldFields.values) {
            if (!widgetsByKey.containsKey(field.getSearchKeyOrPostKey(false))) continue
            if (!widgetsByKey.containsKey(field.getSearchKeyOrPostKey(false))) continue
            AppUtils.logDebug("f", "Value to save: " + widgetsByKey[field.getSearchKeyOrPostKey(false)]!!.getValue())
            field.value = widgetsByKey[field.getSearchKeyOrPostKey(false)]!!.getValue()
        }
    }

    /**
     * Selects the default currency and sets to the currency field
     */
    fun selectDefaultCurrency(vertical: String?) {
        if (parameterFields == null || parameterFields!!.isEmpty()) return

        // Runs only with more than one currency. A default currency is written each time one is
        // met, but the first currency whose categories contain the vertical overrides it and ends
        // the loop. Example: [USD default, EUR for "cars"] with vertical "cars" gives EUR; with
        // vertical "boats", nothing matches and USD stays.
        val currencies = (this as SearchFormBuilder).parametersController.currencies
        if (currencies.size > 1) {
            val currencyField = parameterFields!!["currency"]
            for (currency in currencies) {
                if (currency.isDefault) {
                    currencyField!!.value = currency.code
                }
                if (currency.categories != null && currency.categories.contains(vertical)) {
                    currencyField!!.value = currency.code
                    break
                }
            }

            // The spinner is refreshed with the field even when nothing was written, in which case
            // the field keeps its earlier value.
            val carsInputSpinner = findCurrencySpinner()
            carsInputSpinner?.setParameterField(currencyField)
        }
    }

    /**
     * registers fields in widgets
     *
     * @param field parameter field
     */
    fun registerField(field: ParameterField) {
        // The field is stored even when no widget exists for its key, so later lookups in
        // parameterFields still find it.
        parameterFields!![field.getSearchKeyOrPostKey(false)] = field

        if (!widgetsByKey.containsKey(field.getSearchKeyOrPostKey(false))) return

        AppUtils.logDebug("f", "Set parameter field: " + field.keyInPostAd + " value: " + field.value)

        widgetsByKey[field.getSearchKeyOrPostKey(false)]!!.setParameterField(field)

        // The loop variable holds the dependent keys added by appendDependantField2; each
        // dependent is refreshed with this field as its parent.
        for (parentKey in widgetsByKey[field.getSearchKeyOrPostKey(false)]!!.dependentFields) {
            updateDependentWidget(parentKey, field)
        }
    }

    /**
     * shows loaded state
     */
    fun showLoadedState() {
        // Either view may be null, in which case it is left untouched.
        contentShown = true
        if (loadedView != null) loadedView!!.setVisibility(View.VISIBLE)
        if (loadingView != null) loadingView!!.setVisibility(View.GONE)
    }

    /**
     * Update dependent widget fields (values and visibility) and clear their fields
     *
     * @param key   key of the dependent widget
     * @param field parameter field of the parent widget
     */
    fun updateDependentWidget(key: String?, field: ParameterField) {
        // A key with no widget leaves everything unchanged.
        val child_widget = this.widgetsByKey[key]
        if (child_widget == null) return

        var parent_parameterField:ParameterField? = null


        // Dependent parameter field
        if (TextUtils.isEmpty(child_widget.parameterField.parentId)) {
            // Get the widget instance
            val parent_widget = this.widgetsByKey[field.getSearchKeyOrPostKey(false)]

            // Here the child's values come from the controller's value sets. The first set is used
            // that belongs to categoryId, lists the parent widget's current value in its
            // forParents entry for the parent field id, and includes the child key. Its values and
            // forParents are copied into the child field, which then serves as the chosen field.
            if (parent_widget != null && child_widget.parameterField != null) {
                for (valueField in (this as SearchFormBuilder).parametersController.values) {

                    // Only values of the current category
                    if (!valueField.categories.contains(this.categoryId)) continue
                    // Do a sanity check to see if has the forParent needed
                    if (valueField.forParents == null || !valueField.forParents.containsKey(parent_widget.parameterField.id) ||
                            !valueField.forParents[parent_widget.parameterField.id].contains(parent_widget.value)) continue
                    if (valueField.keys.contains(child_widget.parameterField.key) &&
                            child_widget.parameterField is ValueParameterField) {
                        (child_widget.parameterField as ValueParameterField).values = valueField.values
                        (child_widget.parameterField as ValueParameterField).values.forParents = valueField.forParents

                        parent_parameterField = child_widget.parameterField
                        break
                    }
                }
            }
        } else { // Parent parameter field

            // The chosen field is the first entry of parameterFields whose parentValues share an
            // item with the parent's selection. An empty parent value means no match. The value is
            // split on ";" with trailing empty parts dropped, so "3;7;" becomes [3, 7] and
            // parentValues [7] matches. Any exception counts as no match.
            val parent_widget = this.widgetsByKey[field.getSearchKeyOrPostKey(false)]

            if (parent_widget != null && !TextUtils.isEmpty(parent_widget.value)) {
                for (control in parameterFields!!.values) {
                    var intersection: Boolean
                    if (control.parentValues == null) continue
                    try {
                        val selectedParentValues = Arrays.asList(*parent_widget.value.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
                        intersection = control.parentValues.any{selectedParentValues.contains(it)}

                    } catch (e: Exception) {
                        AppUtils.logException("h", "hasIntersection() - Exception", e)
                        intersection = false
                    }

                    if (intersection) {
                        parent_parameterField = control
                        break
                    }
                }
            }
        }

        // A chosen field shows the child; without one, the child is cleared, notifyDependentFields
        // is called and the child is hidden.
        if (parent_parameterField != null) {

            // Shows the dependant field
            if (child_widget is CarsInputBase) {
                if (child_widget.parameterField != null) {
                    child_widget.parameterField.isVisible = true
                }
                // A hidden input is made visible and its container height animates from 0 to a
                // dimension resource over 350 ms, with a ModeAnimationListener in mode 1.
                if (!child_widget.isVisible) {
                    child_widget.setVisibility(View.VISIBLE)
                    val height = child_widget.getResources().getDimensionPixelSize(2131166389)
                    val heightAnimation = HeightAnimation(child_widget.containerView, height, 0)
                    heightAnimation.startHeight = 0
                    heightAnimation.duration = 350
                    heightAnimation.setAnimationListener(ModeAnimationListener(child_widget, 1))
                    child_widget.containerView.startAnimation(heightAnimation)
                }
            } else {
                child_widget.show()
            }

            // Set the parameter field with all values, chosen values, etc
            if (child_widget.parameterField is ValueParameterField) {
                // Add values (new ones)
                if (parent_parameterField is ValueParameterField && parent_parameterField.values.vals.size > 0) {
                    // New values are applied only when the chosen field is a value field with at
                    // least one value. If that field has no selected value, the child is cleared
                    // and notifyDependentFields is called on it.
                    child_widget.setParameterField(parent_parameterField)

                    if (TextUtils.isEmpty(parent_parameterField.value)) {
                        child_widget.clear()
                        child_widget.notifyDependentFields()
                    }

                    // Assign the click listeners so when the main widget is toch it opens the chooser
                    if (child_widget is CarsInputChooser) {
                        val parameterField = parent_parameterField
                        child_widget.setClickListener(View.OnClickListener {
                            this.run {
                                FilterableSingleDialogFragment.newInstance(parameterField as ValueParameterField).apply {
                                    setTargetFragment(this@run.fragment, 0)
                                    ViewUtils.showDialogSafely2(this@run.fragment, this@apply, "FilterableSingleDialogFragment")
                                }
                            }
                        })
                    }
                } else if (TextUtils.isEmpty(parent_parameterField.value)) { // Hide all widgets that are not needed (the parent fields are not set)
                    child_widget.clear()
                    child_widget.notifyDependentFields()
                    if (child_widget is CarsInputBase) {
                        child_widget.hideContainer()
                    } else {
                        child_widget.hide()
                    }
                }
            }
        } else { // Hide all widgets that are not needed (there is no field in the "parent" of the parent field)
            child_widget.clear()
            child_widget.notifyDependentFields()
            if (child_widget is CarsInputBase) {
                child_widget.hideContainer()
            } else {
                child_widget.hide()
            }
        }
    }
}
