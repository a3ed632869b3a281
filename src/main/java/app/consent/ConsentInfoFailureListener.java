/*
 * Callback that receives a ConsentError when a consent info update fails.
 */
package app.consent;

public interface ConsentInfoFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
