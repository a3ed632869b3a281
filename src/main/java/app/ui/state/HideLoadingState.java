/*
 * A UiState subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class HideLoadingState extends UiState {
    public static final HideLoadingState INSTANCE = new HideLoadingState();
}
