// Stand-in for the consent SDK's OTUIDisplayReason (com.onetrust.otpublishers, a consent-management service SDK that
// no registry serves): why a consent view is shown.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
    private final String reason;

    public OTUIDisplayReason(String reason) {
        this.reason = reason;
    }

    public String logReason() {
        return "Shown because: " + reason;
    }
}
