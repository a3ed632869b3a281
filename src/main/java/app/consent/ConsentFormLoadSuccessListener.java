package app.consent;

/**
 * Listener for registering a callback for a form load success.
 */
public interface ConsentFormLoadSuccessListener {
    /**
     * Receives the loaded form, which the caller can then show.
     */
    void onConsentFormLoadSuccess(ConsentForm form);
}
