/*
 * Abstract BaseAction subtype that NavigationAction extends, adding no members of its own.
 */
package app.states;

import app.mvi.BaseAction;

public abstract class ContentAction extends BaseAction {
}
