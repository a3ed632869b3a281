/*
 * A UiState subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class ShowLoadingState extends UiState {
    public static final ShowLoadingState INSTANCE = new ShowLoadingState();
}
