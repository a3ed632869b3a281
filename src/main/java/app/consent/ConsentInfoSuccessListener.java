package app.consent;

/**
 * Listener for the consent info update.
 */
public interface ConsentInfoSuccessListener {
    /**
     * Takes no arguments. The call itself signals success.
     */
    void onConsentInfoUpdateSuccess();
}
