package app.di3;

/**
 * Asked by a search form input to refresh the results of the form.
 */
public interface RefreshRequestCallback {
    void onRefreshRequested();
}
