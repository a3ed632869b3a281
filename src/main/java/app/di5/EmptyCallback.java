package app.di5;

import schedulers.AppSchedulers;

/**
 * Adds nothing to AppSchedulers; it only gives that interface a concrete class.
 */
public final class EmptyCallback implements AppSchedulers {
}
