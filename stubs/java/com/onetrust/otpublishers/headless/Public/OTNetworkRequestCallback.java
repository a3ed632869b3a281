// Stand-in for the consent SDK's OTNetworkRequestCallback (com.onetrust.otpublishers, a consent-management service SDK
// that no registry serves): the outcome of one of its network requests.
package com.onetrust.otpublishers.headless.Public;

public interface OTNetworkRequestCallback {
    void onCompletion(boolean success);
}
