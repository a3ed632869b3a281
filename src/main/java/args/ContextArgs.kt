package args

/**
 * The arguments type that IndexedProvider2 hands out for the exit point's context; ExtraContext is
 * the one that carries none.
 */
interface ContextArgs
