/*
 * Jackson model of a price quote reply with three optional sections: a price history list of
 * points, price against mileage with regression terms, points and a fair price, and an average
 * price. Top-level fields add a percentage difference, currency, message and per-field form
 * errors. Every class here ignores unknown JSON keys and is Serializable, so a whole decoded tree
 * can be stored or passed as one Serializable value.
 */
package com.belvibex.verticals.base.data.net.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuoteResponse implements Serializable {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Entry implements Serializable {
        @JsonProperty("id")
        public long adId;
        /**
         * Primitive floats, so a point with no x or y key reads as 0 rather than null.
         */
        @JsonProperty("x")
        public float x;
        @JsonProperty("y")
        public float y;
        @JsonProperty("date")
        public String date;
        @JsonProperty("mean")
        public float mean;
        @JsonProperty("label")
        public String label;

        /**
         * No-argument constructor that Jackson uses before setting fields.
         */
        public Entry() {
        }

        /**
         * Builds a point by hand; adId and label keep their defaults, 0 and null.
         */
        public Entry(float x, float y, String date, float mean) {
            this.x = x;
            this.y = y;
            this.date = date;
            this.mean = mean;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PriceHistory implements Serializable {
        @JsonProperty("title")
        public String title;
        /**
         * Points read from JSON results; a null list means the key was absent, not that there were
         * no points.
         */
        @JsonProperty("results")
        public List<Entry> results;
        @JsonProperty("message")
        public String message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PriceMileage implements Serializable {
        @JsonProperty("title")
        public String title;
        @JsonProperty("description")
        public String description;
        @JsonProperty("results")
        public Results results;
        @JsonProperty("message")
        public String message;

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Results implements Serializable {
            /**
             * Regression terms keyed by whatever names the reply uses; no key set is fixed by this
             * class.
             */
            @JsonProperty("linear_regression")
            public Map<String, Float> linearRegression;

            @JsonProperty("points")
            public List<Entry> points;

            /**
             * Primitive, so a missing fair_price reads as 0 and cannot be told apart from a real
             * zero.
             */
            @JsonProperty("fair_price")
            public float fairPrice;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AveragePrice implements Serializable {
        @JsonProperty("title")
        public String title;
        @JsonProperty("value")
        public float value;
        @JsonProperty("description")
        public String description;
    }

    @JsonProperty("price_history")
    public PriceHistory priceHistory;

    @JsonProperty("price_vs_mileage")
    public PriceMileage priceMileage;

    @JsonProperty("average_price")
    public AveragePrice averagePrice;

    /**
     * Also primitive: an absent percentage_difference becomes 0.
     */
    @JsonProperty("percentage_difference")
    public float percentageDiff;

    @JsonProperty("currency")
    public String currency;

    @JsonProperty("message")
    public String message;

    /**
     * Maps each form field name to its error text, as in the add-ad reply.
     */
    @JsonProperty("formErrors")
    public Map<String, String> errors;

}
