/*
 * Builds two tables once, when the class is first used, that map an enum constant's ordinal to a
 * fixed case number starting at 1, so a switch can branch on these case numbers rather than on raw
 * ordinals.
 */
package app.callbacks;

import com.belvibex.verticals.cars.mvvmx.view.ViewControl;
import com.evtavia.legacy.presentation.ChatTabType;

/**
 * Ordinal lookup tables for switches over {@link ChatTabType} and {@link ViewControl.View}.
 */
public abstract class ChatTabSwitchMaps {
	public static final int[] $SwitchMap$com$messaging$legacy$presentation$ChatTabType;
	public static final int[] $SwitchMap$com$belvibex$verticals$cars$mvvmx$view$ViewControl$View;

	static {
		int[] tabTypes = new int[ChatTabType.values().length];
		// Each assignment sits in its own try, so a constant absent at run time raises
		// NoSuchFieldError only for its own slot; that slot stays 0, which matches no case.
		// Example: if Selling has ordinal 1, tabTypes[1] becomes 2.
		try {
			tabTypes[ChatTabType.All.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			tabTypes[ChatTabType.Selling.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			tabTypes[ChatTabType.Buying.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			tabTypes[ChatTabType.Archive.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			tabTypes[ChatTabType.SingleAd.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$messaging$legacy$presentation$ChatTabType = tabTypes;
		int[] views = new int[ViewControl.View.values().length];
		try {
			views[ViewControl.View.VIEW_CONTENT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			views[ViewControl.View.VIEW_EMPTY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			views[ViewControl.View.VIEW_ERROR.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			views[ViewControl.View.VIEW_LOADING.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$belvibex$verticals$cars$mvvmx$view$ViewControl$View = views;
	}
}
