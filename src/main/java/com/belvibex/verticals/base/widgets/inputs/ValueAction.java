package com.belvibex.verticals.base.widgets.inputs;

/**
 * Callback with no arguments and no result, run on demand.
 */
public interface ValueAction {
    void execute();
}
