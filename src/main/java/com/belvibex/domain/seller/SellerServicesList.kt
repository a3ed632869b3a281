/*
 * Defines the seller services, each constant carrying a lowercase, hyphen-separated string code.
 */
package com.belvibex.domain.seller

/**
 * The code can differ from the constant name; for example, DAMAGE_EVALUATION carries
 * damage-evaluation.
 */
enum class SellerServicesList(val code: String) {
    FINANCING("financing"),
    REPAIR("repair"),
    DAMAGE_EVALUATION("damage-evaluation"),
    FAST_REPAIR("fast-repair"),
    TINSMITH("tinsmith"),
    TIRE_CHANGE("tire-change"),
    CAR_WASH("car-wash"),
    TOWING("towing"),
    RENT("rent"),
    ITP("itp"),
    MOBILE_REPAIR("mobile-repair"),

}
