/*
 * Event carrying a view pager position, an ad id and a fragment id, all three set in the
 * constructor.
 */
package com.belvibex.verticals.base.eventbus;

public class RegisterSimilarAdImpression {

    public int positionInViewPager;
    public String adId;
    public String fragmentId;

    public RegisterSimilarAdImpression(int positionInViewPager, final String adId, final String fragmentId) {
        this.positionInViewPager = positionInViewPager;
        this.adId = adId;
        this.fragmentId = fragmentId;
    }
}
