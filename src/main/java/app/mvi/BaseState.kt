package app.mvi

/**
 * Common parent of the effects a StateViewModel sends to its view.
 */
abstract class BaseState
