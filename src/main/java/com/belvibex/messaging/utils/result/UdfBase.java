/*
 * Abstract class with no members, so it is usable only through subclasses.
 */
package com.belvibex.messaging.utils.result;

public abstract class UdfBase {
}
