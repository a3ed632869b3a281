/*
 * A UiState subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class ShowContentState extends UiState {
    public static final ShowContentState INSTANCE = new ShowContentState();
}
