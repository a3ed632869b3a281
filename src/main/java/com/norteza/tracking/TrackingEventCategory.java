/*
 * Abstract BaseAction subtype extended by the clear, copy, export and share singletons.
 */
package com.norteza.tracking;

import app.mvi.BaseAction;

public abstract class TrackingEventCategory extends BaseAction {
}
