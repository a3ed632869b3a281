package com.belvibex.verticals.base.widgets.inputs;

import com.belvibex.verticals.base.data.fields.ParameterField;

/**
 * Told by an input when the value of its field has changed.
 */
public interface StateChangedListener {

    void onParamFieldChanged(ParameterField field);
}
