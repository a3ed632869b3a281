/*
 * Abstracts the three ad actions, each of which is identified by an ad id.
 */
package com.belvibex.verticals.base.logic.myad;

public interface MyDallaNixConnection {
    void activateAd(String adId);

    void confirmAd(String adId);

    void refreshAd(String adId);
}
