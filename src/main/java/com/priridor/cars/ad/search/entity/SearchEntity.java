/*
 * Saved search, made of an id plus a map of parameter fields keyed by name. The one-argument
 * constructor generates a random UUID as the id. The map is stored as passed, so later changes to
 * it show through. Equality needs the same class, the same id, and equal values for every key the
 * two maps share. Keys held by only one map are ignored.
 */
package com.priridor.cars.ad.search.entity;

import com.belvibex.verticals.base.data.fields.ParameterField;

import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

public class SearchEntity {
    public final HashMap<String, ParameterField> fields;
    public final String id;

    public SearchEntity(HashMap<String, ParameterField> hashMap) {
        this(UUID.randomUUID().toString(), hashMap);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SearchEntity searchEntity = (SearchEntity) obj;
        Set<String> keySet = this.fields.keySet();
        boolean fieldsEqual = true;
        for (String str : keySet) {
            if (this.fields.containsKey(str) && searchEntity.fields.containsKey(str)) {
                // A null value on this side against a non-null value on the other makes the
                // entities unequal.
                if (this.fields.get(str).value == null && searchEntity.fields.get(str).value != null) {
                    fieldsEqual = false;
                }
                // Non-null values are compared with the value's own equals.
                if (this.fields.get(str).value != null && !this.fields.get(str).value.equals(searchEntity.fields.get(str).value)) {
                    fieldsEqual = false;
                }
            }
        }
        if (!this.id.equals(searchEntity.id) || !fieldsEqual) {
            return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashing by id alone is consistent with equals, because equal entities must have equal
        // ids.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder k = new StringBuilder("SearchEntity{id='");
        k.append(this.id);
        k.append('\'');
        k.append(", fields=");
        k.append(this.fields);
        k.append('}');
        return k.toString();
    }

    public SearchEntity(String str, HashMap<String, ParameterField> hashMap) {
        this.id = str;
        this.fields = hashMap;
    }
}
