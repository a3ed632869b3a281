/*
 * Jackson model of one page of ads plus flags on whether ranking and price recommendation may be
 * shown. The nested Type enum pairs each ad state with its lowercase wire string, and fromString
 * maps such a string back.
 */
package com.belvibex.verticals.base.data.net.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyAdsListResponse {


    /**
     * Starts as an empty list, so a reply without ads yields no entries instead of null.
     */
    @JsonProperty("ads")
    public List<MyAccountAd> ads = new ArrayList<>();

    @JsonProperty("page")
    public int page;

    @JsonProperty("ads_on_page")
    public int adsOnPage;

    @JsonProperty("total_pages")
    public int totalPages;

    @JsonProperty("total_ads")
    public long totalAds;

    @JsonProperty("can_show_ranking")
    public boolean canShowRanking;

    @JsonProperty("can_show_ranking_price_sort")
    public boolean canShowRankingByPrice;

    @JsonProperty("can_show_price_recommendation")
    public boolean canShowPriceRecommendation;

    public enum Type {
        Moderated("moderated"),
        Active("active"),
        Archive("archive"),
        Waiting("waiting"),
        Draft("draft");

        private String value;

        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches exact lowercase strings only: active gives Active, but Active or any unknown
         * string gives null. The argument must be non-null, because a string switch on null throws
         * NullPointerException.
         */
        public static Type fromString(String status) {
            switch (status) {
                case "moderated":
                    return Moderated;
                case "active":
                    return Active;
                case "archive":
                    return Archive;
                case "draft":
                    return Draft;
                case "waiting":
                    return Waiting;
                default:
                    return null;
            }
        }
    }
}
