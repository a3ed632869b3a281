package app.consent;

/**
 * Listener for registering a callback for form load failures.
 */
public interface ConsentFormLoadFailureListener {
    /**
     * Receives the error whenever the consent form cannot be loaded.
     */
    void onConsentFormLoadFailure(ConsentError error);
}
