/*
 * Pairs a string key with a TradeInFieldProvider by passing both to ProviderConfig's constructor.
 */
package app.labels2;

import app.provider.ProviderConfig;

import app.tradein.TradeInFieldProvider;

public final class LabeledItem extends ProviderConfig<TradeInFieldProvider> {
    public LabeledItem(String key, TradeInFieldProvider provider) {
        super(key, provider);
    }
}
