/*
 * Serializable holder for realtime statistics parsed from JSON; dailyVisits stays 0 when the JSON
 * lacks it.
 */
package com.belvibex.verticals.base.data.net.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealtimeStats implements Serializable {

    public String status;

    public String users;

    public int dailyVisits;

}
