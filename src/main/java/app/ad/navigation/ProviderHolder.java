/*
 * Exposes one mutable public PostingUrlBuilder reference through the HolderArgs interface.
 */
package app.ad.navigation;

import args.HolderArgs;
import app.posting.PostingUrlBuilder;

public final class ProviderHolder implements HolderArgs {
    public PostingUrlBuilder provider;
}
