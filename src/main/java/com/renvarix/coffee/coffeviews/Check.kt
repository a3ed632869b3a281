/*
 * Closed set of singleton tags, each naming one property a coffee view can target through check.
 * Because the class is sealed, a when over Check can list every case with no else branch.
 */
package com.renvarix.coffee.coffeviews

sealed class Check {
    object None : Check()
    object ChildrenNr : Check()
    object BackgroundColor : Check()
    object ToolbarTitle : Check()
    object ToolbarSubTitle : Check()
    object Elevation : Check()
    object TextColor : Check()
    object TextSize : Check()
    object Text : Check()
    object ItemCount : Check()
    object Gravity : Check()
    object TextAllCaps : Check()
    object TextStyle : Check()
    object LayoutGravity : Check()
    object Orientation : Check()
    object ScaleType : Check()
    object DrawableLeft : Check()
    object DrawableTop : Check()
    object DrawableRight : Check()
    object DrawableBottom : Check()
    object Weight : Check()
    object Alpha : Check()
}
