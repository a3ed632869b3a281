package app.result2;

/**
 * Mutable holder with public fields and no validation. Callers set and read them directly.
 */
public final class OperationResult {
    public Exception error;
    public Object result;
    public int state;
    public Object data;
}
