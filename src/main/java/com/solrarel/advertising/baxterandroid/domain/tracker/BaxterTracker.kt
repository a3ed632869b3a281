package com.solrarel.advertising.baxterandroid.domain.tracker

/**
 * The tracker that every BaxterAdManager exposes. Its callers only hold it, so it has no members.
 */
class BaxterTracker
