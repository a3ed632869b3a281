package com.belvibex.verticals.cars.listing.paging

enum class DataSources{
    SEARCH,FAVORITES,DEALER_ADS,INSIGHTS
}
