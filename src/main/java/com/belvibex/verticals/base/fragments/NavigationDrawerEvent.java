/*
 * Event carrying one flag that tells whether the navigation drawer is open.
 */
package com.belvibex.verticals.base.fragments;

public class NavigationDrawerEvent {

	private boolean opened;

	public NavigationDrawerEvent(boolean opened) {
		this.opened = opened;
	}

	public boolean isOpened() {
		return opened;
	}
}
