/*
 * Builds the saved-search component. factory() returns a new Factory, and its create() checks the
 * navigation argument and constructs a SavedSearchComponentImpl.
 */
package com.belvibex.savedsearch.di;

import com.belvibex.savedsearch.presentation.SavedSearchNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSavedSearchComponent {
  private DaggerSavedSearchComponent() {
  }

  public static SavedSearchComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SavedSearchComponent.Factory {
    private Factory() {
    }

    @Override
    public SavedSearchComponent create(SavedSearchNavigation navigation) {
      // A null navigation throws NullPointerException here, before any component object exists.
      Preconditions.checkNotNull(navigation);
      return new SavedSearchComponentImpl(navigation);
    }
  }

  public static final class SavedSearchComponentImpl implements SavedSearchComponent {
    private final SavedSearchComponentImpl savedSearchComponentImpl = this;

    /**
     * The constructor is private, so outside callers can obtain instances only through
     * Factory.create().
     */
    private SavedSearchComponentImpl(SavedSearchNavigation navigation) {

    }
  }
}
