/*
 * Declares an interface with no methods of its own.
 */
package com.daltatix.lastsearch.domain.opensearchresult;

public interface OpenSearchResult {

}
