/*
 * Stateless LocationType with a shared INSTANCE for callers to use.
 */
package com.dalvivia.ui.domain;

public final class UnknownLocation implements LocationType {
    public static final UnknownLocation INSTANCE = new UnknownLocation();
}
