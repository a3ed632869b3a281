package com.norravia.nexus.icons.nexusicons

/**
 * Has no members; the icons of carcategories/ are added to this object as extension properties.
 */
public object CarCategoriesGroup
