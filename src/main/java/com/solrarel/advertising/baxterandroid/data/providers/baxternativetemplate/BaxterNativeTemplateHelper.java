/*
 * Declares an empty final class with no fields or methods.
 */
package com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate;

public final class BaxterNativeTemplateHelper {
}
