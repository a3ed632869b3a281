/*
 * Declares an empty final class with no fields or methods.
 */
package com.solrarel.advertising.baxterandroid.domain;

public final class AdDomain {
}
