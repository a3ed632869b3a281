package app.savedsearch.di

/**
 * The saved-search feature's dependencies as the application hands them to the feature graph. The
 * feature reads everything it needs from the app component, so this holds nothing.
 */
class SavedSearchDependencies
