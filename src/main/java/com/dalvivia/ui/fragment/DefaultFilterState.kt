/*
 * Stateless singleton; every reference to it is the same instance.
 */
package com.dalvivia.ui.fragment

object DefaultFilterState : FilterState
