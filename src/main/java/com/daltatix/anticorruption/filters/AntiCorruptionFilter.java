/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.daltatix.anticorruption.filters;

public abstract class AntiCorruptionFilter {

}
