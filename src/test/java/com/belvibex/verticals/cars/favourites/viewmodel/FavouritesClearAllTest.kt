/*
 * Builds FavouritesViewModel on a mocked FavouriteService in its holder, a real ObservedAdsManager
 * backed by a preferences DataStore in a temp file, and a real RemoveAllFavouriteUseCase that gets
 * both. A reload loads one favourite so the list state shows. The clear action must then call
 * removeAll exactly once, set the empty state and leave no observed ids. Main is swapped for
 * Unconfined so coroutines dispatched there run at once and the asserts need no waiting.
 */
package com.belvibex.verticals.cars.favourites.viewmodel

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.favourites.FavouriteServiceHolder
import com.belvibex.auth.AuthManager
import com.belvibex.auth.viewer.Viewer
import com.belvibex.domain.favourites.FavouriteAd
import com.belvibex.domain.favourites.FavouriteService
import com.belvibex.domain.favourites.model.FavoriteLoadModel
import com.belvibex.verticals.cars.favourites.usecase.RemoveAllFavouriteUseCase
import com.belvibex.verticals.cars.favourites.viewmodel.managers.FavoritesAdsPrefRepository
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.telnezo.domain.ObservedAdsManagerHolder
import com.telnezo.views.fragments.ClearFavouritesAction
import com.telnezo.views.fragments.EmptyFavouritesState
import com.telnezo.views.fragments.FavouritesListState
import com.telnezo.views.fragments.ReloadAction
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Favourites clear-all: the action runs the remove-all pipeline; the favourites service is faked at its interface. */
class FavouritesClearAllTest {

    /**
     * Restores the real Main after each test, since setMain replaces it for everything that runs
     * afterwards.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun clearAllRemovesOnServerForgetsLocalIdsAndShowsEmptyState() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val service = mockk<FavouriteService>()
        coEvery { service.loadInitialPage() } returns FavoriteLoadModel.Success(listOf(FavouriteAd(id = "a1", categoryId = "29")))
        coEvery { service.removeAll() } returns true
        val auth = mockk<AuthManager>()
        every { auth.getViewer() } returns mockk<Viewer>()
        // The viewer is non-null both when read directly and in the flow.
        every { auth.getViewerFlow() } returns MutableStateFlow<Viewer?>(mockk<Viewer>())
        // createTempFile gives a unique path, and the file is deleted so the DataStore starts with
        // no stored data.
        val file = File.createTempFile("favourites", ".preferences_pb").also { it.delete() }
        val observed = ObservedAdsManager(Dispatchers.Unconfined,
            FavoritesAdsPrefRepository(PreferenceDataStoreFactory.create { file }))
        // The observed id matches the favourite the service returns, so a clear has a local id to
        // forget.
        observed.add("a1")
        val holder = FavouriteServiceHolder(service)
        val vm = FavouritesViewModel(mockk(relaxed = true), mockk(relaxed = true), holder, mockk(relaxed = true),
            RemoveAllFavouriteUseCase(holder, ObservedAdsManagerHolder(observed)), auth)

        vm.handleAction(ReloadAction)
        assertTrue(vm.loggedInStateView.value is FavouritesListState)
        vm.handleAction(ClearFavouritesAction)

        coVerify(exactly = 1) { service.removeAll() }
        assertEquals(EmptyFavouritesState, vm.loggedInStateView.value)
        assertEquals(0, observed.getCount())
    }
}
