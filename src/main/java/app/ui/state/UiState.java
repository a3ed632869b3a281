/*
 * An abstract base with no members that makes every UiState a BaseAction.
 */
package app.ui.state;

import app.mvi.BaseAction;

public abstract class UiState extends BaseAction {

}
