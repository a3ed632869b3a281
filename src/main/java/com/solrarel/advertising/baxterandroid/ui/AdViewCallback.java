package com.solrarel.advertising.baxterandroid.ui;

/**
 * Declares no methods and serves only as a marker type.
 */
public interface AdViewCallback {
}
