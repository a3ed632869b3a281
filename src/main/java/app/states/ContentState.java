/*
 * Abstract BaseState subtype extended by RetryState and ShowLoadingMoreDataError, adding no
 * members.
 */
package app.states;

import app.mvi.BaseState;

public abstract class ContentState extends BaseState {
}
