package com.belvibex.domain.model.carparts

/**
 * One ad of a car-parts search page. No caller reads its fields yet, so the JSON keys of an ad are
 * skipped (the mapper ignores unknown properties).
 */
class Ads
