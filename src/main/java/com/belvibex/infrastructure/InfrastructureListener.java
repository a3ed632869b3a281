/*
 * An empty interface with no methods, so implementers take on nothing.
 */
package com.belvibex.infrastructure;

public interface InfrastructureListener {
}
