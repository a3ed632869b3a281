/*
 * A UiEvent subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class RetryEvent extends UiEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
