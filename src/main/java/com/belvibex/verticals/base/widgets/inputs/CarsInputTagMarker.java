/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.belvibex.verticals.base.widgets.inputs;

public interface CarsInputTagMarker {
}
