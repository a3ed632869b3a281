/*
 * Binds StateView to the filter screen's intent, state and effect types.
 */
package com.evtavia.filters;

import com.evtavia.udf.StateView;

public interface FiltersView extends StateView<FiltersIntent, FiltersState, FiltersEffects> { }
