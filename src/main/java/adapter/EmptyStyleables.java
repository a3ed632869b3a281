/*
 * Holds one shared zero-length int array for callers needing empty styleables.
 */
package adapter;

public abstract class EmptyStyleables {
    public static final int[] EMPTY = new int[0];
}
