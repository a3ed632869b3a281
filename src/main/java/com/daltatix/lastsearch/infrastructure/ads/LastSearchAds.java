/*
 * Declares a final class with no fields or methods of its own.
 */
package com.daltatix.lastsearch.infrastructure.ads;

public final class LastSearchAds {

}
