/*
 * Empty marker interface with no methods.
 */
package com.belvibex.verticals.base.helpers;

public interface Marker2 {

}
