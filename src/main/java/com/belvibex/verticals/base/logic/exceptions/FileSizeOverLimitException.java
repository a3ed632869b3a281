/*
 * Checked exception with no members of its own; callers tell it apart only by type.
 */
package com.belvibex.verticals.base.logic.exceptions;

public class FileSizeOverLimitException extends Exception {

}
