/*
 * A UiEvent subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class LoadingMoreStateB extends UiEvent {
    public static final LoadingMoreStateB INSTANCE = new LoadingMoreStateB();
}
