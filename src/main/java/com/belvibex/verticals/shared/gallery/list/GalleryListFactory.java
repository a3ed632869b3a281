package com.belvibex.verticals.shared.gallery.list;

import app.gallery2.PriceFormatter;
import com.belvibex.verticals.cars.BuildConfig;
import com.belvibex.verticals.cars.ad.detail.usecase.GetCanMakeACallUseCase;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.daltatix.lastsearch.domain.filters.LastSearchFilters2;

import javax.inject.Provider;

/**
 * One provider class for the bindings that need no inputs; the id picks the binding. The shared
 * instances are the static constants of the holder classes (GalleryDefaults, GalleryLayouts,
 * GalleryGridConstants, LastSearchFilterKeys, ...). Each get() builds a new object.
 */
public final class GalleryListFactory implements Provider<Object> {
    private final int id;

    public GalleryListFactory(int id) {
        this.id = id;
    }

    /**
     * The preferences registry (the repository cache), built new on every call.
     */
    public static RepositoryCache create() {
        return new RepositoryCache();
    }

    @Override
    public Object get() {
        switch (id) {
            case 2:
                return new LastSearchFilters2();
            case 13:
                return new GetCanMakeACallUseCase();
            case 15:
                return BuildConfig.FLAVOR;
            case 16:
                return new PriceFormatter();
            case 23:
                return create();
            default:
                // No provider of the start's graph reads the other ids.
                throw new UnsupportedOperationException("GalleryListFactory " + id);
        }
    }
}
