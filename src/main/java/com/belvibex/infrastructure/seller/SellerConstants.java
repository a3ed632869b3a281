/*
 * Declares an empty final class, with no fields, methods or nested types.
 */
package com.belvibex.infrastructure.seller;

public final class SellerConstants {}
