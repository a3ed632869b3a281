/*
 * Six distinct ViewEvent instances with no state, created once at class load. Since equals is not
 * overridden, each one equals only itself, so callers tell the events apart by identity.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel;

public final class ViewEventSingletons implements ViewEvent {
    public static final ViewEventSingletons eventOne = new ViewEventSingletons();
    public static final ViewEventSingletons eventTwo = new ViewEventSingletons();
    public static final ViewEventSingletons eventThree = new ViewEventSingletons();
    public static final ViewEventSingletons eventFour = new ViewEventSingletons();
    public static final ViewEventSingletons eventFive = new ViewEventSingletons();
    public static final ViewEventSingletons eventSix = new ViewEventSingletons();
}
