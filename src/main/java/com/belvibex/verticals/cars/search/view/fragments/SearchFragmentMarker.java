/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.belvibex.verticals.cars.search.view.fragments;

public final class SearchFragmentMarker {}
