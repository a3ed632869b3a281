package com.belvibex.verticals.base.widgets.v2.parts;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The search parameters that a part type selection builds: the built filter values, then the
 * repository's own parameters on top.
 */
public class SearchParams {

    private Map<String, Object> values = new LinkedHashMap<>();

    public Map<String, Object> getValues() {
        return values;
    }

    public void setValues(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
