/*
 * Abstract source of a single string, read through getValue.
 */
package app.base;

public abstract class StringProvider {
    public abstract String getValue();
}
