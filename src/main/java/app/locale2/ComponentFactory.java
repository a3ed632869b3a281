/*
 * Factory contract that yields a LocaleList2 builder, or a LocaleWrapper for a language tag.
 */
package app.locale2;

public interface ComponentFactory {
    LocaleList2 createBuilder();
    LocaleWrapper createForName(String languageTag);
}
