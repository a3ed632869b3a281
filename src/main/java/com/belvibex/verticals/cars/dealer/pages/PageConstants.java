package com.belvibex.verticals.cars.dealer.pages;

public final class PageConstants {
}
