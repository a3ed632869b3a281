/*
 * Final class that declares no members of its own.
 */
package com.belvibex.messaging.utils.result;

public final class UdfUtils {
}
