package com.belvibex.verticals.cars.favourites.viewmodel.managers

import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ObservedAdsManager(
    dispatcher: CoroutineDispatcher,
    val favoritesAdsRepository: FavoritesAdsPrefRepository
) {

    /**
     * Copy-on-write lets listeners be added or removed while a count is being delivered.
     */
    val listeners = CopyOnWriteArraySet<(Int) -> Unit>()
    val scope = CoroutineScope(dispatcher)
    val observedAds: Flow<Int> = flow<Int> {
        favoritesAdsRepository.getAllFavoritesFlow().collect(FavoritesCountMapper(this))
    }

    /** The favourite ad ids, kept in memory for the synchronous checks and saved on each change. */
    private val ids = CopyOnWriteArraySet<String>()

    /** The latest load of the saved ids; saves wait for it so stored favourites are kept. */
    @Volatile
    private var loadJob: Job? = null

    init {
        init()
        // Notifies the listeners whenever the number of favourite ads changes
        scope.launch {
            observedAds.collect { count -> listeners.forEach { it(count) } }
        }
    }

    /** Loads the saved favourite ids into memory (again at each start, see InitializerRxFacade). */
    fun init() {
        loadJob = scope.launch { ids.addAll(favoritesAdsRepository.getAllFavorites()) }
    }

    fun isFavorited(adId: String): Boolean = adId in ids

    fun getCount(): Int = ids.size

    fun add(adId: String) {
        save { ids.add(adId) }
    }

    fun remove(adId: String) {
        save { ids.remove(adId) }
    }

    fun removeAllAndCommit() {
        save { ids.clear() }
    }

    /** Replaces the favourite ids with [adIds] (the server's list) and saves them. */
    fun replaceAll(adIds: Collection<String>) {
        save {
            ids.clear()
            ids.addAll(adIds)
        }
    }

    /**
     * Makes [change] now and saves the ids; a change made while the saved ids are still loading is
     * made again over them before saving.
     */
    private fun save(change: () -> Unit) {
        change()
        val load = loadJob?.takeIf { it.isActive }
        scope.launch {
            if (load != null) {
                load.join()
                change()
            }
            favoritesAdsRepository.setAllFavorites(ids.toSet())
        }
    }

    fun commit() {
        scope.launch {
            // Pushes the current count on demand, separately from the change stream started in
            // init.
            loadJob?.join()
            val count = ids.size
            listeners.forEach { it(count) }
        }
    }
}
