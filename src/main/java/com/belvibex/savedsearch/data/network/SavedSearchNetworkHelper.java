/*
 * Final class with no members, so it holds neither state nor behavior.
 */
package com.belvibex.savedsearch.data.network;

public final class SavedSearchNetworkHelper {
}
