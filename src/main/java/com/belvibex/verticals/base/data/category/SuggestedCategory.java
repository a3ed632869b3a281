/*
 * A category suggestion whose label is built from its path of names.
 */
package com.belvibex.verticals.base.data.category;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SuggestedCategory extends Category implements Serializable {
    @JsonProperty("path")
    public ArrayList<String> path = new ArrayList<>();

    public SuggestedCategory() {
    }

    /**
     * For path [Vehicles, Cars, Sedans], this removes Sedans and sets the label to "Vehicles >
     * Cars". It changes path itself, so each further call drops another element. A path of one or
     * no names leaves the label untouched.
     */
    public void prepareLabelFromPath() {
        if (path.size() > 1) {
            path.remove(path.size() - 1);

            label = TextUtils.join(" > ", path.toArray());
        }
    }
}
