/*
 * Holds a trigger's event name, language and a two-level list of property conditions, and decides
 * whether a map of event properties satisfies them. conditionsFulfill looks up each condition's
 * property without regard to case, turns the value into a string and passes it to
 * OperationComparison with the condition's expected value. An inner list passes if any of its
 * conditions passes, and the whole check passes only if every inner list passes. writeToParcel and
 * the Parcel constructor move the same three fields in the same order, and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.syletia.pelrolor.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Triggers implements Parcelable {

    private String eventName;
    private String language;
    private List<List<Conditions>> conditions;

    private String toStringOrNull(Object obj) {
        return obj != null ? String.valueOf(obj) : null;
    }

    /**
     * Null or empty conditions return true without reading properties. Example: [[a, b], [c]] with
     * a false, b true and c false gives group results [true, false], so the answer is false. An
     * empty inner list counts as true.
     */
    public boolean conditionsFulfill(Map<String, Object> properties) {
        List<List<Conditions>> allConditions = getConditions();
        if (allConditions != null && !allConditions.isEmpty()) {
            // Keys that differ only in case collapse into one entry, and the last one putAll
            // visits wins.
            TreeMap<String, Object> insensitivePropertiesMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            insensitivePropertiesMap.putAll(properties);

            List<Boolean> results = new ArrayList<>();
            for (List<Conditions> andConditions : allConditions) {
                List<Boolean> validations = new ArrayList<>();
                for (Conditions condition : andConditions) {

                    // A missing property and a property mapped to null both reach compare as null.
                    String propertyString = toStringOrNull(insensitivePropertiesMap.get(condition.getProperty()));

                    OperationComparison operationComparison = new OperationComparison(condition.conditionOperation());

                    boolean conditionResult = operationComparison.compare(propertyString, condition.getValue());
                    validations.add(conditionResult);
                }
                boolean cummulativeResult = validations.isEmpty() || validations.contains(true);
                results.add(cummulativeResult);
            }

            return !results.contains(false);

        }
        return true;
    }

    public Triggers(String eventName, String language, List<List<Conditions>> conditions) {
        this.eventName = eventName;
        this.language = language;
        this.conditions = conditions;
    }

    public String getEventName() {
        return this.eventName;
    }

    public String getLanguage() {
        return this.language;
    }

    public List<List<Conditions>> getConditions() {
        return this.conditions;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setConditions(List<List<Conditions>> conditions) {
        this.conditions = conditions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eventName);
        dest.writeString(this.language);
        dest.writeList(this.conditions);
    }

    public Triggers(Parcel in) {
        this.eventName = in.readString();
        this.language = in.readString();
        // The list is created here, so conditions is never null after unparceling.
        this.conditions = new ArrayList<>();
        in.readList(this.conditions, Conditions.class.getClassLoader());
    }

    public static final Parcelable.Creator<Triggers> CREATOR = new Parcelable.Creator<Triggers>() {
        @Override
        public Triggers createFromParcel(Parcel source) {
            return new Triggers(source);
        }

        @Override
        public Triggers[] newArray(int size) {
            return new Triggers[size];
        }
    };
}
