/*
 * Declares a factory that builds a SuggestionsAdapter from a context and an untyped list of items.
 */
package com.belvibex.verticals.base.adapters.factories;

import android.content.Context;

import com.belvibex.verticals.base.adapters.SuggestionsAdapter;

import java.util.List;

public interface SuggestionsAdapterFactory {

    SuggestionsAdapter createAdapter(Context context, List items);
}
