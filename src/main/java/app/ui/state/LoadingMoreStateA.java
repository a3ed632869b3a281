/*
 * A UiEvent subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class LoadingMoreStateA extends UiEvent {
    public static final LoadingMoreStateA INSTANCE = new LoadingMoreStateA();
}
