package nexus;

public abstract class DSBannerTypeSwitchMap {

	// Maps DSBanner.Type ordinals to the case numbers used by switch statements.
	public static final int[] $SwitchMap$nexus$DSBanner$Type;

	static {
		// There are no guards here, so a missing constant fails class initialisation. Unlisted
		// ordinals stay 0.
		int[] map = new int[DSBanner.Type.values().length];
		map[DSBanner.Type.POSITIVE.ordinal()] = 1;
		map[DSBanner.Type.NEGATIVE.ordinal()] = 2;
		map[DSBanner.Type.NEUTRAL.ordinal()] = 3;
		$SwitchMap$nexus$DSBanner$Type = map;
	}

}
