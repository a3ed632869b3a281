/*
 * Keeps one BaseAdFragmentState per ad id, so an ad's state can be saved and restored later.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel.entities

class AdDetailStateBundle() {

    private var stateBundleMap = HashMap<String, BaseAdFragmentState>()

    fun clearState() {
        stateBundleMap = HashMap()
    }

    fun getState(adId: String): BaseAdFragmentState {
        // An unknown id returns a fresh default state that is not stored.
        return stateBundleMap[adId] ?: BaseAdFragmentState()
    }

    fun saveState(adId: String, baseAdFragmentState: BaseAdFragmentState) {
        stateBundleMap[adId] = baseAdFragmentState
    }
}
