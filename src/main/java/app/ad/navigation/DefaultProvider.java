/*
 * Empty final class that implements ProviderArgs without adding members.
 */
package app.ad.navigation;

import args.ProviderArgs;

public final class DefaultProvider implements ProviderArgs {
}
