/*
 * An abstract class with no members, usable only as a base type.
 */
package com.belvibex.domain.actions.search;

public abstract class SearchFilter {
}
