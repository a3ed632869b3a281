/*
 * Mutable holder of an operation's outcome: a result or an error, plus a state code and extra
 * data.
 */
package app.result2;

public final class OperationResult<T> {
    public Exception error;
    public T result;
    public int state;
    public Object data;
}
