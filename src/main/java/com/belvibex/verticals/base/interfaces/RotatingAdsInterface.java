package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.ad.Ad;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for rotating ads. A timer is started and stopped, and ads are fetched for a position. A
 * focus event carries a field, query parameter names and a position index.
 */
public interface RotatingAdsInterface {
	void adIsOnFocus(String field, List<String> qParamNames, int positionIndex);
	void startTimer();
	void stopTimer();
	ArrayList<Ad> getAds(int position);
}
