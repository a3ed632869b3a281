package com.belvibex.domain.model.buyerad

/**
 * A promoted or offer-of-the-day ad as the home page cards show it; price and currency stay the
 * strings the backend sends.
 */
class Ad(var id: String) {
    var title: String = ""
    var subTitle: String = ""
    var image: String = ""
    var price: String = ""
    var currency: String = ""
}
