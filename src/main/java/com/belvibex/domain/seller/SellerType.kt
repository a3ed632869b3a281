/*
 * Distinguishes the two kinds of seller: particular and professional.
 */
package com.belvibex.domain.seller

enum class SellerType {
    PARTICULAR,
    PROFESSIONAL,
}
