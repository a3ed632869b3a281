/*
 * An abstract base with no members that makes every UiEvent a BaseState.
 */
package app.ui.state;

import app.mvi.BaseState;

public abstract class UiEvent extends BaseState {

}
