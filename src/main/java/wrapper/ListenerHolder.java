/*
 * Holds one AdDataAdapter in a final field set once at construction.
 */
package wrapper;

public final class ListenerHolder {

    public final AdDataAdapter delegate;

    public ListenerHolder(AdDataAdapter delegate) {
        this.delegate = delegate;
    }
}
