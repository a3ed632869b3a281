/*
 * A WalletEvent subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class RefreshEvent extends WalletEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
