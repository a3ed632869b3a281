/*
 * Holds one Runnable, set once at construction, in a final field.
 */
package sqlite.channel;

public final class RunnableHolder {
    public final Runnable task;

    public RunnableHolder(Runnable runnable) {
        this.task = runnable;
    }
}
