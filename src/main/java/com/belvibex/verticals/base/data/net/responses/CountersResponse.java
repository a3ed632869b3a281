/*
 * Jackson model of an account counters reply: unread answer counts, ad counts per state, identity
 * strings, permission flags and a list of payment link maps. It is Serializable, so it can be
 * stored or passed as a whole.
 */
package com.belvibex.verticals.base.data.net.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CountersResponse implements Serializable {

    @JsonProperty("unreadedAnswers")
    public int noOfUnreadAnswers;

    @JsonProperty("unreadedBuying")
    public int noOfUnreadAnswersBuying;

    @JsonProperty("unreadedSelling")
    public int noOfUnreadAnswersSelling;

    @JsonProperty("activeAds")
    public int noOfActiveAds;

    @JsonProperty("waitingAds")
    public int waitingAdsNo;

    @JsonProperty("archiveAds")
    public int archiveAds;

    @JsonProperty("draftAds")
    public int draftAds;

    @JsonProperty("moderatedAds")
    public int noOfModeratedAds;

    @JsonProperty("hashedEmail")
    public String hashedEmail;

    @JsonProperty("email")
    public String email;

    @JsonProperty("login")
    public String login;

    @JsonProperty("user_id")
    public String numericUserId;

    @JsonProperty("allow_posting")
    public Boolean allowPosting;

    @JsonProperty("is_dealer")
    public Boolean isDealer;

    @JsonProperty("isCalltrackingUser")
    public Boolean hasCallTracking;

    @JsonProperty("payments")
    public ArrayList<HashMap<String, String>> paymentsLinks;

    /**
     * Jackson builds the object through this constructor and then sets only the keys present, so a
     * reply lacking allow_posting or isCalltrackingUser leaves these two true, while isDealer has
     * no default and stays null when absent.
     */
    public CountersResponse() {
        allowPosting = true;
        hasCallTracking = true;
    }
}
