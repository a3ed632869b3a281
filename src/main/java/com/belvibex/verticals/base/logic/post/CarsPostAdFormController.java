/*
 * Empty class with no members; the view binding in this package takes it as its target type.
 */
package com.belvibex.verticals.base.logic.post;

public class CarsPostAdFormController {}
