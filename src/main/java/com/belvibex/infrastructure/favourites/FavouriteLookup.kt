package com.belvibex.infrastructure.favourites

import advert.Parameter2

class FavouriteLookup {
    companion object {
        // Display value of the first parameter whose key matches, or null if none does.
        @JvmStatic
        fun findNameById(itemId: String?, parameters: List<Parameter2>): String? {
            // The match uses ==, so a null itemId only matches a parameter whose key is null.
            return parameters.firstOrNull { it.key == itemId }?.displayValue
        }
    }
}
