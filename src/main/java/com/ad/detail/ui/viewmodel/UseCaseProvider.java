/*
 * Holds one javax.inject Provider, taken either from the static
 * CarEquipmentFactories.useCaseProvider or from a given SavedSearchUseCaseFactory.
 */
package com.ad.detail.ui.viewmodel;

import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.verticals.shared.gallery.list.GalleryListProvider;
import equipment.CarEquipmentFactories;

import javax.inject.Provider;

public final class UseCaseProvider {
    /**
     * When ViewModelFactory reads this holder, it casts the provided value to CarEquipmentUseCase.
     */
    public final Provider useCaseProvider;

    public UseCaseProvider() {
        GalleryListProvider galleryListProvider = CarEquipmentFactories.useCaseProvider;
        this.useCaseProvider = galleryListProvider;
    }

    public UseCaseProvider(SavedSearchUseCaseFactory savedSearchUseCaseFactory) {
        this.useCaseProvider = savedSearchUseCaseFactory;
    }
}
