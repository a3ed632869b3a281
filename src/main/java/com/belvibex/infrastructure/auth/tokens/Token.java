/*
 * An empty interface that both abstract token bases implement.
 */
package com.belvibex.infrastructure.auth.tokens;

public interface Token {
}
