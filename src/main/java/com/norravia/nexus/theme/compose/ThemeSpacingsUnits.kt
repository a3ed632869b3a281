/*
 * Holds the theme's spacing values, one per even step from 0 to 48, and passes each constructor
 * argument straight into a property of the same name. Every property is backed by Compose snapshot
 * state, but its setter is private and no member of the class assigns it. Each value therefore
 * keeps what the constructor received for the whole life of the instance.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.norravia.nexus.tokens.theme.Unit

/**
 * Unit here is the imported com.norravia.nexus.tokens.theme.Unit, not kotlin.Unit, because the import
 * shadows it throughout this file. Each value is held in snapshot state, so composables that read
 * one are tracked.
 */
@Immutable
@Stable
class ThemeSpacingsUnits(
    space0: Unit,
    space2: Unit,
    space4: Unit,
    space6: Unit,
    space8: Unit,
    space10: Unit,
    space12: Unit,
    space14: Unit,
    space16: Unit,
    space18: Unit,
    space20: Unit,
    space22: Unit,
    space24: Unit,
    space26: Unit,
    space28: Unit,
    space30: Unit,
    space32: Unit,
    space34: Unit,
    space36: Unit,
    space38: Unit,
    space40: Unit,
    space42: Unit,
    space44: Unit,
    space46: Unit,
    space48: Unit,
) {
    /**
     * Inside a property initializer the bare name refers to the constructor parameter, not to the
     * property being declared, so this stores the argument passed as space0.
     */
    var space0 by mutableStateOf(space0)
        /**
         * Private setters keep writes inside the class, while outside code can still read the
         * values, and those reads go through snapshot state.
         */
        private set
    var space2 by mutableStateOf(space2)
        private set
    var space4 by mutableStateOf(space4)
        private set
    var space6 by mutableStateOf(space6)
        private set
    var space8 by mutableStateOf(space8)
        private set
    var space10 by mutableStateOf(space10)
        private set
    var space12 by mutableStateOf(space12)
        private set
    var space14 by mutableStateOf(space14)
        private set
    var space16 by mutableStateOf(space16)
        private set
    var space18 by mutableStateOf(space18)
        private set
    var space20 by mutableStateOf(space20)
        private set
    var space22 by mutableStateOf(space22)
        private set
    /**
     * Names follow the spacing step, so space24 holds whatever Unit the caller passed for step 24;
     * the class applies no scaling or check of its own.
     */
    var space24 by mutableStateOf(space24)
        private set
    var space26 by mutableStateOf(space26)
        private set
    var space28 by mutableStateOf(space28)
        private set
    var space30 by mutableStateOf(space30)
        private set
    var space32 by mutableStateOf(space32)
        private set
    var space34 by mutableStateOf(space34)
        private set
    var space36 by mutableStateOf(space36)
        private set
    var space38 by mutableStateOf(space38)
        private set
    var space40 by mutableStateOf(space40)
        private set
    var space42 by mutableStateOf(space42)
        private set
    var space44 by mutableStateOf(space44)
        private set
    var space46 by mutableStateOf(space46)
        private set
    /**
     * This is the last of the 25 properties; a new step needs both a constructor parameter and a
     * matching property like the ones above.
     */
    var space48 by mutableStateOf(space48)
        private set
}
