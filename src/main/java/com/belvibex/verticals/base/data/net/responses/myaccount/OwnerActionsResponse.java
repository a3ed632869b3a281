/*
 * Wraps the list of owner actions that Jackson reads from the "actions" key; the Parceler
 * annotation lets the object travel in a Parcel through Parceler's generated wrapper.
 */
package com.belvibex.verticals.base.data.net.responses.myaccount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix;

import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonIgnoreProperties(ignoreUnknown = true)
public class OwnerActionsResponse {
    @JsonProperty("actions")
    private List<DallaNix> actionDetails;
    public List<DallaNix> getActionDetails() {
        return actionDetails;
    }

    public OwnerActionsResponse(final List<DallaNix> actionDetails) {
        this.actionDetails = actionDetails;
    }
    /**
     * No-argument constructor, so an empty instance can be created before its field is filled.
     */
    public OwnerActionsResponse() {
    }
}
