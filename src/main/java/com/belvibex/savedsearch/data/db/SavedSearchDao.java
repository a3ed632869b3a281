/*
 * Interface with no declared methods; SavedSearchDaoImpl implements it.
 */
package com.belvibex.savedsearch.data.db;

public interface SavedSearchDao {
}
