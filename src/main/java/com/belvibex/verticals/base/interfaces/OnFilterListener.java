package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.fields.ParameterField;

import java.util.HashMap;

/**
 * Callback that receives the saved filter as a map from string keys to parameter fields.
 */
public interface OnFilterListener {
	void onFilterSave(HashMap<String, ParameterField> searchQueryMap);
}
