/*
 * Outcome of preparing the mark-icon resize: run it, retry after layout, or skip it.
 */
package com.belvibex.verticals.base.widgets.inputs;

enum ExecuteOrder {
    EXECUTE, ERROR, IGNORE
}
