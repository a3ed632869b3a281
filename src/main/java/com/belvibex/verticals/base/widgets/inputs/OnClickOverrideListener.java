package com.belvibex.verticals.base.widgets.inputs;

/**
 * Empty interface; it is the parameter type of CarsSpinnerWithHint.setOnClickOverrideInterface.
 */
public interface OnClickOverrideListener {
}
