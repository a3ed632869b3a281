/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.belvibex.savedsearch.domain;

public interface SavedSearchRepository {
}
