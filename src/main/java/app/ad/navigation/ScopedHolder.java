/*
 * Empty final class that implements ScopedArgs without adding members.
 */
package app.ad.navigation;

import args.ScopedArgs;

public final class ScopedHolder implements ScopedArgs {
}
