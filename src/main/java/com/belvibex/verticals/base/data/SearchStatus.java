/*
 * Jackson-mapped status of a saved search: its id, its status text and an observed flag; unknown
 * JSON keys are ignored.
 */
package com.belvibex.verticals.base.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchStatus {
    @JsonProperty("observed")
    public boolean observed;
    @JsonProperty("id")
    public String id;
    @JsonProperty("status")
    public String status;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields.
     */
    public SearchStatus() {
        //required empty constructor
    }

    public boolean isObserved() {
        return observed;
    }
}
