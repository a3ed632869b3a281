/*
 * An empty interface with no methods, so implementers take on nothing.
 */
package com.belvibex.infrastructure.auth.tokens;

public interface TokenStore {
}
