package app.di3;

/**
 * Told when the free-text query of a search form changes (SearchTextWatcher).
 */
public interface SearchCallback {
    void onQueryChanged();
}
