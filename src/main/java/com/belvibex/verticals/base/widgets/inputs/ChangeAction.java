/*
 * Callback interface with a single no-argument onChanged method.
 */
package com.belvibex.verticals.base.widgets.inputs;

public interface ChangeAction {
    void onChanged();
}
