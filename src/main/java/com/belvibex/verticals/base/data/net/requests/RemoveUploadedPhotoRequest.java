/*
 * Carries three string values, each tagged with a QueryParameter name, with plain getters and
 * setters over the same public fields.
 */
package com.belvibex.verticals.base.data.net.requests;

public class RemoveUploadedPhotoRequest {

    @QueryParameter("slot")
    public String slot;

    /**
     * The parameter name is riak_key while the field is riakKey, and adId keeps its camel-case
     * form, so the annotation, not the field name, decides each key.
     */
    @QueryParameter("riak_key")
    public String riakKey;

    @QueryParameter("adId")
    public String adId;

    public RemoveUploadedPhotoRequest(String slot, String riakKey, String adId) {
        this.slot = slot;
        this.riakKey = riakKey;
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public String getRiakKey() {
        return riakKey;
    }

    public String getSlot() {
        return slot;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setRiakKey(String riakKey) {
        this.riakKey = riakKey;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }
}
