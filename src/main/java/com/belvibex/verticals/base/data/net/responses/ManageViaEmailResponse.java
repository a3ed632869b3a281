/*
 * Parses the same JSON shape as RegisterResponse, ignoring unknown properties.
 */
package com.belvibex.verticals.base.data.net.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageViaEmailResponse extends RegisterResponse {
}
