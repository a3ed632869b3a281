package com.norravia.nexus.icons.nexusicons

/**
 * Has no members; the icons of carfeatures/ are added to this object as extension properties.
 */
public object CarFeaturesGroup
