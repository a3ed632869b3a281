/*
 * A UiState subtype without fields, exposing one shared INSTANCE for reuse.
 */
package app.ui.state;

public final class ShowEmptyState extends UiState {
    public static final ShowEmptyState INSTANCE = new ShowEmptyState();
}
