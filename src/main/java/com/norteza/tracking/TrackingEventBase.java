package com.norteza.tracking;

import app.mvi.BaseState;

/**
 * Base type of the copy and share actions handled by TrackingEventCollector.
 */
public abstract class TrackingEventBase extends BaseState {
}
