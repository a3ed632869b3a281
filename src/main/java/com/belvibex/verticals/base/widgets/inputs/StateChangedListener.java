package com.belvibex.verticals.base.widgets.inputs;

/**
 * Has no methods; the text watcher casts it to SearchFragmentListener before use.
 */
public interface StateChangedListener {
}
