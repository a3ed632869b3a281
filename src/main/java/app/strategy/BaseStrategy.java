package app.strategy;

/**
 * Memberless abstract base that subclasses use to implement SearchItem.
 */
public abstract class BaseStrategy implements SearchItem {

}
