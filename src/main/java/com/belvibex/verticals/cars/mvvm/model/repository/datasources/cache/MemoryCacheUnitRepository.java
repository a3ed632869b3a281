/*
 * Package-private holder of a HashMap keyed by String, empty on creation.
 */
package com.belvibex.verticals.cars.mvvm.model.repository.datasources.cache;

import java.util.HashMap;

class MemoryCacheUnitRepository {

    private HashMap<String, ?> memoryCacheUnitRepository = new HashMap<>();

}
