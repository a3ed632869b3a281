/*
 * An abstract Token implementation with no members of its own.
 */
package com.belvibex.infrastructure.auth.tokens;

public abstract class AccessTokenBase implements Token {
}
