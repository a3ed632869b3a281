/*
 * Category field that also carries a chain of parent categories as id/name pairs, with the last
 * pair in the list treated as the parent; the constructors only delegate to ParameterField.
 */
package com.belvibex.verticals.base.data.fields;

import com.belvibex.verticals.base.data.parameters.ParameterDefinition;
import com.belvibex.verticals.base.utils.data.SerializablePair;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryParameterField extends ParameterField implements Serializable {

    /**
     * Stores list of parent categories serialized pairs of id <-> name
     */
    public ArrayList<SerializablePair<String, String>> parentsList;

    public CategoryParameterField(String name, String key, String label, String icon) {
        super(name, key, label, icon);
    }

    public CategoryParameterField(ParameterDefinition definition) {
        super(definition);
    }

    public CategoryParameterField(String name, String label, String icon) {
        super(name, label, icon);
    }

    public CategoryParameterField(String name, String key, String label, String icon, boolean isVisible) {
        super(name, key, label, icon, isVisible);
    }

    /**
     * Sets the list to null rather than emptying it, so both getters below then return null.
     */
    public void clearParentCategories() {
        parentsList = null;
    }

    /**
     * Reads the id from the last pair; a null or empty list gives null.
     */
    public String getParentCategoryId() {
        if (parentsList != null && parentsList.size() > 0) {
            return (String) ((SerializablePair) parentsList.get(parentsList.size() - 1)).first;
        }
        return null;
    }

    /**
     * Same as above for the name, taken from the last pair's second element.
     */
    public String getParentCategoryName() {
        if (parentsList != null && parentsList.size() > 0) {
            return (String) ((SerializablePair) parentsList.get(parentsList.size() - 1)).second;
        }
        return null;
    }

}
