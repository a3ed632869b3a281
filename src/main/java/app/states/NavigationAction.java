/*
 * Three shared NavigationAction instances; with no equals override they are told apart only by
 * identity.
 */
package app.states;

public final class NavigationAction extends ContentAction {
    public static final NavigationAction BACK = new NavigationAction();
    public static final NavigationAction FORWARD = new NavigationAction();
    public static final NavigationAction REFRESH = new NavigationAction();
}
