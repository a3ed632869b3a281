/*
 * Holds a static AdDataAdapter companion and gives each instance an AdTracker built with 11.
 */
package graphql.input;

import tracking.AdTracker;

public final class InputConstants
{
	public final AdTracker buffer;
	
	public static final AdDataAdapter Companion;
	
	static {
		Companion = new AdDataAdapter();
	}
	
	public InputConstants() {
		super();
		buffer = new AdTracker(11);
	}
	
}
