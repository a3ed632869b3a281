/*
 * A UiEvent subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class EmptyStateEvent extends UiEvent {
    public static final EmptyStateEvent INSTANCE = new EmptyStateEvent();
}
