/*
 * Declares a final class whose body is empty, holding no members.
 */
package com.solrarel.plush;

public final class PlushSdkMarker {
}
