package app.mvi

/**
 * Common parent of the actions a view hands to its StateViewModel.
 */
abstract class BaseAction
