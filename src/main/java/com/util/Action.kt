package com.util

/** An intent of the home search form (select a value, clear a filter, change the category, …), handled by SearchViewModel.onIntent. */
abstract class Action
