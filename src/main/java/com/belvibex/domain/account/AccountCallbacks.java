/*
 * An empty interface with no members, so implementing it requires nothing.
 */
package com.belvibex.domain.account;

public interface AccountCallbacks {
}
