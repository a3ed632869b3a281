/*
 * JSON model of a pushed notification: an id, type, alert text and device id, plus a data payload
 * whose type the caller picks through T. Two payload shapes are nested here. NotificationData
 * carries links, an ad id, an autologin value and message identifiers. CallTrackingData carries
 * call counters and texts. Every level ignores unknown keys.
 */
package com.belvibex.verticals.base.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Notification<T> {
    @JsonProperty("id")
    public int id;
    /**
     * Type
     */
    @JsonProperty("type")
    public String type;
    /**
     * Alert
     */
    @JsonProperty("alert")
    public String alert;

    @JsonProperty("device_id")
    public String deviceId;

    /**
     * Jackson needs the concrete type of T from the caller, such as a type reference naming
     * Notification<NotificationData>; read as a raw Notification, the payload is bound as a
     * generic map.
     */
    @JsonProperty("data")
    public T data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NotificationData {
        /**
         * The unread count arrives as a string, not a number, and stays a string here.
         */
        @JsonProperty("count")
        public String unreadCount;

        @JsonProperty("url")
        public String url;

        @JsonProperty("ext_url")
        public String externalUrl;

        @JsonProperty("ad_id")
        public String adId;

        @JsonProperty("alog")
        public String autologin;

        @JsonProperty("header_id")
        public String headerId;

        @JsonProperty("id")
        public String id;

        @JsonProperty("answer_id")
        public String lastAnswerId;

        @JsonProperty("remote_image_url")
        public String remoteImageUrl;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CallTrackingData {
        /**
         * variation and tip start empty, so they are non-null when the JSON omits them; value has
         * no default and can stay null.
         */
        @JsonProperty("variation")
        public String variation = "";

        @JsonProperty("value")
        public String value;

        @JsonProperty("tip")
        public String tip = "";

        /**
         * The four counters default to 0 when their keys are missing.
         */
        @JsonProperty("received_calls")
        public int receivedCalls;

        @JsonProperty("answered_calls")
        public int answeredCalls;

        @JsonProperty("missed_calls")
        public int missedCalls;

        @JsonProperty("rejected_calls")
        public int rejectedCalls;

        @Override
        public String toString() {
            return "CallTrackingData{" +
                    "tip='" + tip + '\'' +
                    ", variation='" + variation + '\'' +
                    ", value=" + value +
                    ", receivedCalls=" + receivedCalls +
                    ", answeredCalls=" + answeredCalls +
                    ", missedCalls=" + missedCalls +
                    ", rejectedCalls=" + rejectedCalls +
                    '}';
        }
    }
}
