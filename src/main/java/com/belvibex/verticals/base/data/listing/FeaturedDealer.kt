/*
 * Groups one seller with its adverts and the info block.
 */
package com.belvibex.verticals.base.data.listing

data class FeaturedDealer(val seller: Seller, val adverts: List<Advert>, val info: Info)
