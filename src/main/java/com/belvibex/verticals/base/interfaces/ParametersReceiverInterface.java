package com.belvibex.verticals.base.interfaces;

/**
 * Tells the implementer that parameters are ready, or that they failed with an error message.
 */
public interface ParametersReceiverInterface {
	void onParametersError(String errorMessage);
	void onParametersReady();
}
