/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.dalvivia.ui.fragment;

public interface FilterState {
}
