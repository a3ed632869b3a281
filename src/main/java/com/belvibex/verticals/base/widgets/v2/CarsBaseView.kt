/*
 * Base LinearLayout for form widgets that binds a ParameterField, keeps a list of dependent field
 * names, and pushes the bound field to each of them when notifyDependentFields runs.
 * setParameterField stores the field before forwarding its value to setValue, so subclass setValue
 * overrides can already read paramField. Most UI hooks here are empty or return fixed defaults
 * that subclasses override. Dependents are notified only after setDependentFieldsInterface has
 * received an object, and that object must also be a DependentWidgetsUpdater or the cast fails.
 */
package com.belvibex.verticals.base.widgets.v2

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import analytics2.EventTracker2
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.widgets.inputs.CarsInputMarker
import com.belvibex.verticals.base.widgets.inputs.ChangeAction
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener
import com.belvibex.verticals.base.widgets.inputs.ValueAction
import app.listeners2.DependentFieldsHost
import dependencies.DependentWidgetsUpdater

open class CarsBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):
    LinearLayout(context, attrs, defStyleAttr),
    CarsBaseWidget {
        var paramField: ParameterField? = null
        var clearListener: ChangeAction? = null
        var stateChangedListener: StateChangedListener? = null
        var onChangeListener: ValueAction? = null
        var mCallbackWatcher: TextWatcher? = null

        private var dependentFieldsInterface: CarsInputMarker? = null
        /**
         * Holds the names of fields to refresh when this widget changes. addDependentField keeps
         * the list free of duplicates, so adding "b" twice leaves one entry.
         */
        private val dependentFields: ArrayList<String> = ArrayList()
        override fun getDependentFields(): ArrayList<String> = dependentFields

        /**
         * Callers must pass a non-null name: a null is never in the list, so it reaches field!!
         * and throws.
         */
        final override fun addDependentField(field: String?) {
            if (!dependentFields.contains(field)) {
                dependentFields.add(field!!)
            }
        }

        open val error: String
            get() = ""
        override fun clear() {}

        override fun setDependentFieldsInterface(activity: CarsInputMarker?) {
            dependentFieldsInterface = activity
        }

        override fun getMainView(): View {
            return this
        }

        /**
         * Throws when no field has been bound yet. notifyDependentFields calls this, so a widget
         * must be bound before it notifies.
         */
        override fun getParameterField(): ParameterField {
            return paramField!!
        }

        override fun setParameterField(field: ParameterField?) {
            paramField = field
            // A null field still resets the widget by sending an empty string through setValue.
            val value = field?.value ?: ""
            setValue(value)
        }

        override fun getValue(): String {
            return ""
        }

        fun isValid(): Boolean {
            return false
        }

        override fun isCollapsedInHomepage(): Boolean = false

        override fun show() {}
        override fun hide() {}

        open fun setDisableShifting(disableShifting: Boolean) {}
        open fun setMandatoryVisibilityEnabled(enable: Boolean) {}
        open fun setMandatoryVisibilityEnabledWithoutRefresh(enable: Boolean) {}
        open fun setIsClearable(clearable: Boolean) {}
        open fun setTitleVisible(visible: Boolean) {}
        open fun setReadOnly(readOnly: Boolean) {}
        open fun setDefaultValue() {}
        override fun setValue(value: String) {}
        open fun setCarsTracker(carsTracker: EventTracker2?) {}
        open fun setCarsTracker(carsTracker: CarsTracker?) {}
        fun setOnClearListener(listener: ChangeAction) {
            clearListener = listener
        }

        final override fun notifyDependentFields() {
            if (dependentFieldsInterface != null) {
                // Each listed name receives the same bound field, in insertion order.
                for (dependentField in dependentFields) {
                    (dependentFieldsInterface as DependentWidgetsUpdater?)?.updateDependentWidget(
                        dependentField, getParameterField()
                    )
                }
            }
        }
    }
