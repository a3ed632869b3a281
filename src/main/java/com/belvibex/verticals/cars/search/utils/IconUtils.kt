/*
 * Turns a category code string into the drawable resource id of its category icon. Several codes
 * share each icon. The input is lowercased before matching, and an unknown code gives 0 rather
 * than an icon.
 */
package com.belvibex.verticals.cars.search.utils

import com.belvibex.verticals.cars.R
import java.util.Locale

object IconUtils {

    /**
     * Every value is already lowercase, so it can match the folded input; the constants are
     * private, so callers pass raw strings.
     */
    private const val CATEGORY_CODE_PARTS = "parts"
    private const val CATEGORY_CODE_CZESCI = "czesci"
    private const val CATEGORY_CODE_CAMIOANE = "camioane"
    private const val CATEGORY_CODE_COMERCIAIS = "comerciais"
    private const val CATEGORY_CODE_BARCOS = "barcos"
    private const val CATEGORY_CODE_AGRO = "agro"
    private const val CATEGORY_CODE_AUTOUTILITARE = "autoutilitare"
    private const val CATEGORY_CODE_AUTOCARAVANAS = "autocaravanas"
    private const val CATEGORY_CODE_AUTOTURISME = "autoturisme"
    private const val CATEGORY_CODE_CARS = "cars"
    private const val CATEGORY_CODE_PIESE = "piese"
    private const val CATEGORY_CODE_CARROS = "carros"
    private const val CATEGORY_CODE_COMMERCIAL = "commercial"
    private const val CATEGORY_CODE_COMMERCIALS = "commercials"
    private const val CATEGORY_CODE_CIEZAROWE = "ciezarowe"
    private const val CATEGORY_CODE_PESADOS = "pesados"
    private const val CATEGORY_CODE_CONSTRUCTION = "construction"
    private const val CATEGORY_CODE_BOATS = "boats"
    private const val CATEGORY_CODE_DOSTAWCZE = "dostawcze"
    private const val CATEGORY_CODE_MASZYNY_BUDOWLANE = "maszyny-budowlane"
    private const val CATEGORY_CODE_MASZYNY_ROLNICZE = "maszyny-rolnicze"
    private const val CATEGORY_CODE_MOTOCICLETE = "motociclete"
    private const val CATEGORY_CODE_MOTOCYKLE_I_QUADY = "motocykle-i-quady"
    private const val CATEGORY_CODE_MOTORBIKES = "motorbikes"
    private const val CATEGORY_CODE_MOTOS = "motos"
    private const val CATEGORY_CODE_OSOBOWE = "osobowe"
    private const val CATEGORY_CODE_PECAS = "pecas"
    private const val CATEGORY_CODE_MOTORHOMES = "motorhomes"
    private const val CATEGORY_CODE_PRZYCZEPY = "przyczepy"
    private const val CATEGORY_CODE_REMORCI = "remorci"
    private const val CATEGORY_CODE_TRAILERS = "trailers"
    private const val CATEGORY_CODE_TRACTOR = "tractor"
    private const val CATEGORY_CODE_TRUCKS = "trucks"
    private const val CATEGORY_CODE_UTILAJE_AGRICOLE = "utilaje-agricole"
    private const val CATEGORY_CODE_UTILAJE_CONSTRUCTII = "utilaje-constructii"

    /**
     * Example: "Cars" folds to "cars" and returns category_ic_car, and "CZESCI" folds to "czesci"
     * and returns category_ic_part. Spaces are not trimmed, so " cars" falls through to 0. Callers
     * must treat 0 as "no icon", since Android never assigns 0 as a resource id. Each constant
     * appears in only one branch, so branch order does not change any result.
     */
    fun mapCodeToDrawable(code: String): Int {
        // Case is folded with fixed root-locale rules, not the device locale.
        return when (code.lowercase(Locale.ROOT)) {
            CATEGORY_CODE_CARS, CATEGORY_CODE_OSOBOWE, CATEGORY_CODE_CARROS, CATEGORY_CODE_AUTOTURISME -> R.drawable.category_ic_car
            // Both commercial and commercials are listed, so the singular and plural codes both
            // get the lory icon.
            CATEGORY_CODE_COMMERCIALS, CATEGORY_CODE_DOSTAWCZE, CATEGORY_CODE_AUTOUTILITARE,
            CATEGORY_CODE_COMERCIAIS,CATEGORY_CODE_COMMERCIAL -> R.drawable.category_ic_lory
            CATEGORY_CODE_MOTOCYKLE_I_QUADY, CATEGORY_CODE_MOTOCICLETE, CATEGORY_CODE_MOTORBIKES, CATEGORY_CODE_MOTOS -> R.drawable.category_ic_motocycle
            CATEGORY_CODE_TRACTOR, CATEGORY_CODE_AGRO, CATEGORY_CODE_MASZYNY_ROLNICZE, CATEGORY_CODE_UTILAJE_AGRICOLE -> R.drawable.category_ic_tractor
            CATEGORY_CODE_PARTS, CATEGORY_CODE_PIESE, CATEGORY_CODE_CZESCI, CATEGORY_CODE_PECAS -> R.drawable.category_ic_part
            // Icon names don't follow code names here: trucks get the flat-nose truck icon, while
            // construction codes get category_ic_truck.
            CATEGORY_CODE_TRUCKS, CATEGORY_CODE_CAMIOANE, CATEGORY_CODE_PESADOS, CATEGORY_CODE_CIEZAROWE -> R.drawable.category_ic_flat_nose_truck
            CATEGORY_CODE_CONSTRUCTION, CATEGORY_CODE_MASZYNY_BUDOWLANE, CATEGORY_CODE_UTILAJE_CONSTRUCTII -> R.drawable.category_ic_truck
            CATEGORY_CODE_BOATS, CATEGORY_CODE_BARCOS -> R.drawable.category_ic_boats
            CATEGORY_CODE_AUTOCARAVANAS, CATEGORY_CODE_MOTORHOMES -> R.drawable.category_ic_rvs
            CATEGORY_CODE_TRAILERS, CATEGORY_CODE_PRZYCZEPY, CATEGORY_CODE_REMORCI -> R.drawable.category_ic_trailer
            else -> 0
        }
    }
}
