// Stand-in for the consent SDK's OTConfiguration (com.onetrust.otpublishers, a consent-management service SDK that no
// registry serves): the UI configuration that the consent views are handed; the app reads none of it.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTConfiguration {
}
