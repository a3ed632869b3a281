/*
 * Holds a private in-memory unit repository created with each cache instance.
 */
package com.belvibex.verticals.cars.mvvm.model.repository.datasources.cache;

public class CarsMemoryCache {

    private MemoryCacheUnitRepository memoryCacheUnitRepository = new MemoryCacheUnitRepository();

}
