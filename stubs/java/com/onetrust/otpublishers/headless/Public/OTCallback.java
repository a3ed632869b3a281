// Stand-in for the consent SDK's OTCallback (com.onetrust.otpublishers, a consent-management service SDK that no
// registry serves): the outcome of startSDK.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse response);

    void onFailure(OTResponse response);
}
