/*
 * Static table mapping each TradeInFields constant's ordinal to an int case number, 1 through 10,
 * for ten listed constants; no instances are needed.
 */
package app.tradein2;

import com.belvibex.messaging.tradein.TradeInFields;

public abstract class TradeInFieldsSwitchMap {

	public static final int[] $SwitchMap$com$belvibex$messaging$tradein$TradeInFields;

	static {
		// Sized by the enum's constant count at load time, so any constant not listed below keeps
		// 0.
		final int[] map = new int[TradeInFields.values().length];
		// If a listed constant is absent from the TradeInFields loaded at runtime,
		// NoSuchFieldError skips only that entry instead of failing class initialization.
		try {
			map[TradeInFields.VIN.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.PLATE_NUMBER.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.KILOMETERS.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.MONTH_OF_REGISTRATION.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.YEAR_OF_REGISTRATION.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.YEAR_OF_PRODUCTION.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.MODEL.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.BRAND.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.FUEL_TYPE.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[TradeInFields.TRADE_IN_VALUE.ordinal()] = 10;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$com$belvibex$messaging$tradein$TradeInFields = map;
	}

}
