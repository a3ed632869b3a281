package com.belvibex.verticals.base.interfaces;

/**
 * Lets a component handle a back press and report the outcome to the caller as a boolean.
 */
public interface OnBackPressedListener {
	public boolean onBackPressed();
}
