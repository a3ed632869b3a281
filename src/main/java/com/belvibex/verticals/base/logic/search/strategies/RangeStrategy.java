/*
 * Strategy for any RangeParameterField, chosen by class rather than by a type string. Before the
 * field is bound, apply fills its display value by decoding the stored value: a price decoder for
 * PriceParameterField, a generic from-to decoder otherwise. The chooser's debounced click then
 * opens a range dialog that is told whether the field is a price. The dialog reports to the
 * calling fragment.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.DebouncedClickListener;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.PriceParameterField;
import com.belvibex.verticals.base.data.fields.RangeParameterField;
import com.belvibex.verticals.base.data.parameters.DisplayValues;
import com.belvibex.verticals.base.fragments.dialogs.params.RangeSearchDialogFragment;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.utils.views.DialogUtilsKt;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;

public class RangeStrategy implements FieldStrategy {

    @Override
    public boolean shouldApply(ParameterField field) {
        // Every subclass of RangeParameterField matches here, which is why apply checks for the
        // price subtype separately.
        return field instanceof RangeParameterField;
    }

    @Override
    public CarsBaseWidget apply(ParameterField field, Fragment fragment, CarsTracker tracker, StateChangedListener changedListener, ChangeAction onClearListener, ValueAction onChangeListener) {
        CarsInputChooser ch = new CarsInputChooser(fragment.getActivity());
        // The price test comes first, so a price field never reaches the generic decoder.
        if (field instanceof PriceParameterField) {
            // displayValue is written onto the caller's field before setParameterField, so the
            // widget is handed the decoded text. The activity is passed to the decoder along with
            // the value.
            field.displayValue = DisplayValues.decodePriceFromTo(fragment.getActivity(), ((PriceParameterField) field).value);
        } else {
            field.displayValue = DisplayValues.decodeFromTo(fragment.getActivity(), ((RangeParameterField) field).value);
        }
        ch.setCarsTracker(tracker);
        ch.setParameterField(field);
        ch.setClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The cast holds because shouldApply only accepts RangeParameterField. The price
                // flag is recomputed from the same field on every click.
                RangeSearchDialogFragment dlg = RangeSearchDialogFragment.newInstance((RangeParameterField) field, field instanceof PriceParameterField);
                dlg.setTargetFragment(fragment, 0);
                // Price and non-price range fields are both shown under the tag
                // "PriceDialogFragment".
                DialogUtilsKt.showDialogSafely(fragment, dlg, "PriceDialogFragment");
            }
        });
        ch.setOnClearListener(onClearListener);
        ch.setStateChangedListener(changedListener);
        ch.setOnChangeListener(onChangeListener);
        ch.setDisableShifting(true);
        // Tagging with the field name lets the widget be found later with findViewWithTag.
        ch.setTag(field.name);
        return ch;
    }
}
