/*
 * Mutable code and message pair. The empty constructor leaves code at 0 and message at null.
 */
package app.deactivate;

public final class StatusResult {
    public int code;
    public String message;

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public StatusResult() {
    }
}
