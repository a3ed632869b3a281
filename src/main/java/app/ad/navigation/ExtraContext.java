/*
 * Empty final class that implements ContextArgs without adding members.
 */
package app.ad.navigation;

import args.ContextArgs;

public final class ExtraContext implements ContextArgs {
}
