/*
 * An empty interface with no methods, so implementers take on nothing.
 */
package com.belvibex.domain.auth;

public interface AuthListener {
}
