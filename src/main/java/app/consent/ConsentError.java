package app.consent;

/**
 * An object that holds information about the failure of a consent related opertion.
 */
public final class ConsentError {
    /**
     * Failure description, fixed at construction. The class holds nothing else.
     */
    public final String message;

    public ConsentError(String message) {
        this.message = message;
    }
}
