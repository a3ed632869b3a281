/*
 * Builds the filter input widget for one search parameter field and reports which fields each
 * variant accepts, with the variant fixed by the type passed at construction. supportsField
 * matches on the field's type string, class, multiselect flag or name. createWidget then creates
 * the matching SwitchWidget, InputTextWidget, RangeInputTextWidget or SelectWidget on the
 * fragment's activity. Every widget is bound to the field, tagged with the field name, given
 * change, clear and state listeners, and has shifting disabled. The SelectWidget variants also get
 * a click listener that opens a dialog.
 */
package app.search.filter;

import analytics2.EventTracker2;

import androidx.fragment.app.Fragment;

import app.listeners2.DependentFieldsHost;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.RangeParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.v2.InputTextWidget;
import com.belvibex.verticals.base.widgets.v2.RangeInputTextWidget;
import com.belvibex.verticals.base.widgets.v2.SelectWidget;
import com.belvibex.verticals.base.widgets.v2.SwitchWidget;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragmentListener;

public final class FilterWidgetFactory {

    /**
     * Chooses the branch in both methods. Values 0 to 9 have explicit cases, and any other value
     * falls to the year variant in both.
     */
    public final int type;

    public FilterWidgetFactory(int type) {
        this.type = type;
    }

    /**
     * Returns a new widget on every call and does not attach it anywhere. fragment.getActivity()
     * supplies the context and is null while the fragment is detached. createWidget does not
     * consult supportsField, so callers must check the field first.
     */
    public final DependentFieldsHost createWidget(ParameterField parameterField, Fragment fragment, EventTracker2 eventTracker2, SearchFragmentListener searchFragmentListener, ChangeAction changeAction, ValueAction valueAction) {
        switch (type) {
            case 0:
                // Type 0 (checkbox fields) is the only switch variant, and it sets no click
                // listener.
                SwitchWidget switchWidget = new SwitchWidget(fragment.getActivity());
                switchWidget.setCarsTracker(eventTracker2);
                switchWidget.setParameterField(parameterField);
                switchWidget.setTitle(parameterField.label);
                switchWidget.setOnChangeListener(valueAction);
                switchWidget.setOnClearListener(changeAction);
                switchWidget.setDisableShifting(true);
                switchWidget.setTag(parameterField.name);
                switchWidget.setStateChangedListener(searchFragmentListener);
                return switchWidget;
            case 1:
                SelectWidget selectWidget = new SelectWidget(fragment.getActivity());
                selectWidget.setCarsTracker(eventTracker2);
                selectWidget.setParameterField(parameterField);
                selectWidget.setTitle(parameterField.label);
                selectWidget.setOnChangeListener(valueAction);
                // Type 1 (date fields) passes the field as source with kind 0, which opens
                // DateDialogFragment.
                selectWidget.setClickListener(new FilterDialogClickListener(parameterField, fragment, 0));
                selectWidget.setOnClearListener(changeAction);
                selectWidget.setDisableShifting(true);
                selectWidget.setTag(parameterField.name);
                selectWidget.setStateChangedListener(searchFragmentListener);
                return selectWidget;
            case 2:
                // Types 2 and 3 both build an InputTextWidget and set no tracker. Type 2
                // (freetext) turns open search mode on and sets no title, while type 3 (input)
                // turns it off and shows the field label.
                InputTextWidget inputTextWidget = new InputTextWidget(fragment.getActivity());
                inputTextWidget.setParameterField(parameterField);
                inputTextWidget.setOpenSearchMode(true);
                inputTextWidget.setOnClearListener(changeAction);
                inputTextWidget.setDisableShifting(true);
                inputTextWidget.setOnChangeListener(valueAction);
                inputTextWidget.setTag(parameterField.name);
                inputTextWidget.setStateChangedListener(searchFragmentListener);
                return inputTextWidget;
            case 3:
                InputTextWidget inputTextWidget2 = new InputTextWidget(fragment.getActivity());
                inputTextWidget2.setParameterField(parameterField);
                inputTextWidget2.setOpenSearchMode(false);
                inputTextWidget2.setTitle(parameterField.label);
                inputTextWidget2.setOnClearListener(changeAction);
                inputTextWidget2.setDisableShifting(true);
                inputTextWidget2.setOnChangeListener(valueAction);
                inputTextWidget2.setTag(parameterField.name);
                inputTextWidget2.setStateChangedListener(searchFragmentListener);
                return inputTextWidget2;
            case 4:
                // Type 4 accepts any RangeParameterField whatever its type string, and it sets no
                // click listener.
                RangeInputTextWidget rangeInputTextWidget = new RangeInputTextWidget(fragment.getActivity());
                rangeInputTextWidget.setCarsTracker(eventTracker2);
                rangeInputTextWidget.setParameterField(parameterField);
                rangeInputTextWidget.setTitle(parameterField.label);
                rangeInputTextWidget.setOnClearListener(changeAction);
                rangeInputTextWidget.setStateChangedListener(searchFragmentListener);
                rangeInputTextWidget.setOnChangeListener(valueAction);
                rangeInputTextWidget.setDisableShifting(true);
                rangeInputTextWidget.setTag(parameterField.name);
                return rangeInputTextWidget;
            case 5:
                SelectWidget selectWidget2 = new SelectWidget(fragment.getActivity());
                selectWidget2.setCarsTracker(eventTracker2);
                selectWidget2.setParameterField(parameterField);
                selectWidget2.setTitle(parameterField.label);
                // Type 5 passes the widget itself with kind 3, so FilterDialogClickListener reads
                // the field from the widget at click time and opens the multichoose dialog.
                selectWidget2.setClickListener(new FilterDialogClickListener(selectWidget2, fragment, 3));
                selectWidget2.setOnClearListener(changeAction);
                selectWidget2.setDisableShifting(true);
                selectWidget2.setTag(parameterField.name);
                selectWidget2.setOnChangeListener(valueAction);
                selectWidget2.setStateChangedListener(searchFragmentListener);
                return selectWidget2;
            case 6:
                // Type 6 casts the field to ValueParameterField unconditionally, so a field of
                // another class throws ClassCastException. The removal changes the field's own
                // value collection before the field is bound.
                SelectWidget selectWidget3 = new SelectWidget(fragment.getActivity());
                ((ValueParameterField) parameterField).values.vals.remove("");
                selectWidget3.setParameterField(parameterField);
                selectWidget3.setTitle(parameterField.label);
                // Type 6 sets no tracker and opens the multichoose dialog through
                // MultichooseClickListener.
                selectWidget3.setClickListener(new MultichooseClickListener(fragment, parameterField));
                selectWidget3.setOnClearListener(changeAction);
                selectWidget3.setOnChangeListener(valueAction);
                selectWidget3.setDisableShifting(true);
                selectWidget3.setTag(parameterField.name);
                selectWidget3.setOnChangeListener(valueAction);
                selectWidget3.setStateChangedListener(searchFragmentListener);
                return selectWidget3;
            case 7:
                SelectWidget selectWidget4 = new SelectWidget(fragment.getActivity());
                selectWidget4.setCarsTracker(eventTracker2);
                selectWidget4.setParameterField(parameterField);
                selectWidget4.setTitle(parameterField.label);
                // Type 7 (the make field) uses kind 1, the filterable single-choice dialog.
                selectWidget4.setClickListener(new FilterDialogClickListener(parameterField, fragment, 1));
                selectWidget4.setOnClearListener(changeAction);
                selectWidget4.setDisableShifting(true);
                selectWidget4.setTag(parameterField.name);
                selectWidget4.setOnChangeListener(valueAction);
                selectWidget4.setStateChangedListener(searchFragmentListener);
                return selectWidget4;
            case 8:
                SelectWidget selectWidget5 = new SelectWidget(fragment.getActivity());
                selectWidget5.setCarsTracker(eventTracker2);
                selectWidget5.setParameterField(parameterField);
                selectWidget5.setTitle(parameterField.label);
                // Type 8 (checkboxes) opens the multichoose dialog through
                // MultichooseOpenListener.
                selectWidget5.setClickListener(new MultichooseOpenListener(fragment, parameterField));
                selectWidget5.setOnClearListener(changeAction);
                selectWidget5.setDisableShifting(true);
                selectWidget5.setTag(parameterField.name);
                selectWidget5.setOnChangeListener(valueAction);
                selectWidget5.setStateChangedListener(searchFragmentListener);
                return selectWidget5;
            case 9:
                SelectWidget selectWidget6 = new SelectWidget(fragment.getActivity());
                selectWidget6.setCarsTracker(eventTracker2);
                selectWidget6.setParameterField(parameterField);
                selectWidget6.setTitle(parameterField.label);
                // Type 9 (radiobox) uses kind 2, the filterable single dialog.
                selectWidget6.setClickListener(new FilterDialogClickListener(parameterField, fragment, 2));
                selectWidget6.setOnClearListener(changeAction);
                selectWidget6.setDisableShifting(true);
                selectWidget6.setTag(parameterField.name);
                selectWidget6.setOnChangeListener(valueAction);
                selectWidget6.setStateChangedListener(searchFragmentListener);
                return selectWidget6;
            default:
                // Every type outside 0 to 9 builds the year widget, whose click listener is a_2
                // constructed with 6.
                SelectWidget selectWidget7 = new SelectWidget(fragment.getActivity());
                selectWidget7.setCarsTracker(eventTracker2);
                selectWidget7.setParameterField(parameterField);
                selectWidget7.setTitle(parameterField.label);
                selectWidget7.setClickListener(new com.amplifyframework.devmenu.a_2(6));
                selectWidget7.setOnClearListener(changeAction);
                selectWidget7.setDisableShifting(true);
                selectWidget7.setTag(parameterField.name);
                selectWidget7.setOnChangeListener(valueAction);
                selectWidget7.setStateChangedListener(searchFragmentListener);
                return selectWidget7;
        }
    }

    /**
     * Uses the same type switch as createWidget. The cases that compare strings throw
     * NullPointerException when the field's type is null.
     */
    public final boolean supportsField(ParameterField parameterField) {
        switch (type) {
            case 0:
                return parameterField.type.equals("checkbox");
            case 1:
                return parameterField.type.equals("date");
            case 2:
                return parameterField.type.equals("freetext");
            case 3:
                return parameterField.type.equals("input");
            case 4:
                return parameterField instanceof RangeParameterField;
            case 5:
                // Type 5 is the only variant that accepts two type strings.
                return parameterField.type.equals("select") || parameterField.type.equals("scroller");
            case 6:
                // Matches a ValueParameterField whose own isMultiselect is false, or any field
                // whose ParameterField isMultiselect is false. The type string is never read here,
                // so a non-multiselect checkbox or date field also matches.
                return (parameterField instanceof ValueParameterField && !((ValueParameterField) parameterField).isMultiselect) || !parameterField.isMultiselect;
            case 7:
                // Applies type 6's condition plus the name make, so every field type 7 accepts is
                // also accepted by type 6. A null name throws NullPointerException.
                return ((parameterField instanceof ValueParameterField && !((ValueParameterField) parameterField).isMultiselect) || !parameterField.isMultiselect) && parameterField.name.equals("make");
            case 8:
                return parameterField.type.equals("checkboxes");
            case 9:
                return parameterField.type.equals("radiobox");
            default:
                // Shared by every type outside 0 to 9; it matches only year fields.
                return parameterField.type.equals("year");
        }
    }
}
