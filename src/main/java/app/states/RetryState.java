/*
 * Four shared RetryState constants with no fields; without an equals override they differ only by
 * identity.
 */
package app.states;

public final class RetryState extends ContentState {
    public static final RetryState RETRY = new RetryState();
    public static final RetryState CANCEL = new RetryState();
    public static final RetryState DISMISS = new RetryState();
    public static final RetryState CONFIRM = new RetryState();
}
