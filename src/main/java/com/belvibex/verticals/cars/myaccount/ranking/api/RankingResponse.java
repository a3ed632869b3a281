/*
 * Models a ranking response as a Sort plus a list of RankingItem entries, where each entry maps an
 * ad id to its RankingData. RankingItem reads its one entry through the map iterators, so each
 * item is expected to hold exactly one key. RankingData is filled through Jackson property
 * annotations, and both nested classes ignore unknown JSON properties.
 */
package com.belvibex.verticals.cars.myaccount.ranking.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.cars.myaccount.ranking.repository.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RankingResponse {
    private Sort sort;
    private ArrayList<RankingItem> data;

    public ArrayList<RankingItem> getData() {
        return data;
    }

    public Sort getSort() {
        return sort;
    }

    public void setData(final ArrayList<RankingItem> data) {
        this.data = data;
    }

    public void setSort(final Sort sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "RankingResponse{" +
                "sort=" + sort +
                ", data=" + data +
                '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class RankingItem extends HashMap<String, RankingData> {
        public String getAdId() {
            // Returns the first key the iterator yields. An empty item throws
            // NoSuchElementException, and with several keys the HashMap order decides which one is
            // returned.
            return this.keySet().iterator().next();
        }

        public RankingData getData() {
            // Runs its own iteration, separate from getAdId. With a single entry both methods
            // refer to the same pair, so keep items to one key for the id and data to match.
            return this.entrySet().iterator().next().getValue();
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class RankingData {
        /**
         * Int and boolean fields fall back to 0 and false when the property is absent, so a
         * ranking of 0 cannot be told apart from a missing one.
         */
        @JsonProperty("ranking")
        private int ranking;
        @JsonProperty("total")
        private int total;
        @JsonProperty("page")
        private int page;
        /**
         * Text fields start as empty strings, so a property missing from the JSON reads as ""
         * rather than null; an explicit JSON null still replaces the default.
         */
        @JsonProperty("sentence")
        private String sentence = "";
        @JsonProperty("link")
        private String link = "";
        @JsonProperty("outdated")
        private boolean outdated;
        @JsonProperty("lastUpdate")
        private String lastUpdate = "";

        public String getLastUpdate() {
            return lastUpdate;
        }

        public String getLink() {
            return link;
        }

        public int getPage() {
            return page;
        }

        public int getRanking() {
            return ranking;
        }

        public String getSentence() {
            return sentence;
        }

        public int getTotal() {
            return total;
        }

        public boolean isOutdated() {
            return outdated;
        }

        @Override
        public String toString() {
            return "RankingData{" +
                    "ranking=" + ranking +
                    ", total=" + total +
                    ", page=" + page +
                    ", sentence='" + sentence + '\'' +
                    ", link='" + link + '\'' +
                    ", lastUpdate='" + lastUpdate + '\'' +
                    ", outdated=" + outdated +
                    '}';
        }
    }
}
