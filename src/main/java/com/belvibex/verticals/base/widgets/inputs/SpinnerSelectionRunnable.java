/*
 * Runnable that selects a position in the wrapped input's inner spinner. It then sets the mark to
 * EMPTY for an empty value, or VALID otherwise. Every mode takes the same steps.
 */
package com.belvibex.verticals.base.widgets.inputs;

public final class SpinnerSelectionRunnable implements Runnable {

    public final CarsInputSpinner spinner;
    public final int position;
    public final String value;
    public final int mode;

    public SpinnerSelectionRunnable(CarsInputSpinner spinner, int position, String value, int mode) {
        this.mode = mode;
        this.spinner = spinner;
        this.position = position;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0:
                spinner.spinner.setSelection(position);
                // value must not be null, since equals is called on it.
                spinner.setMarkIcon(value.equals("") ? CarsInputBase.MarkState.EMPTY : CarsInputBase.MarkState.VALID);
                break;
            default:
                spinner.spinner.setSelection(position);
                spinner.setMarkIcon(value.equals("") ? CarsInputBase.MarkState.EMPTY : CarsInputBase.MarkState.VALID);
        }


    }
}
