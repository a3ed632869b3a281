package androidx.appcompat.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.belvibex.verticals.base.widgets.inputs.CarsInputBase;
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner;

/**
 * Item-selected listener of the old form's inputs (R8-merged lambdas; kind 2: CarsInputSpinner).
 * A chosen row writes its key into the input's field, shows the title and the clear button and
 * tells the dependent fields and the listeners; the label row (position 0 under a label) empties
 * the field. A selection set by code (notifySelection false) tells no listener.
 */
public final class CarsInputSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final Object target;
    public final int kind;

    public CarsInputSpinnerSelectionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CarsInputSpinner input = (CarsInputSpinner) target;
        boolean hasLabel = input.parameterField != null && !TextUtils.isEmpty(input.parameterField.label);
        String value = (hasLabel && position == CarsInputSpinner.DEFAULT_INDEX) ? null : input.getValue();
        if (TextUtils.isEmpty(value)) {
            input.spinner.setIsGrayed(true);
            input.showTitle();
            input.hideClearButton();
            input.setMarkIcon(CarsInputBase.MarkState.EMPTY);
            value = "";
        } else {
            input.spinner.setIsGrayed(false);
            input.showTitleAnimated(input.getLabel());
            if (input.clearable && !input.readOnly) {
                input.showClearButton();
            }
            input.setMarkIcon(CarsInputBase.MarkState.VALID);
        }
        if (input.parameterField != null) {
            input.parameterField.setValue(value);
        }
        input.notifyDependentFields();
        if (input.notifySelection) {
            if (input.onChangeListener != null) {
                input.onChangeListener.execute();
            }
            if (input.getStateChangedListener() != null) {
                input.getStateChangedListener().onParamFieldChanged(input.parameterField);
            }
        }
        input.notifySelection = true;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
