/*
 * Contract for loading the child entries of an item named by an api string, either whole or paged
 * by page and hitsPerPage, each taking a Kotlin Continuation and returning Object.
 */
package posting.widgets.selecttree.repository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import posting.widgets.selecttree.model.WidgetEntryNode;

public interface SelectTreeWidgetRepository {

    Object findChildrensOfAnItemById(String api, Continuation<? super List<WidgetEntryNode>> continuation);

    Object findChildrensOfAnItemById(String api, int page, int hitsPerPage, Continuation<? super List<WidgetEntryNode>> continuation);

    /**
     * Static fallbacks that take the repository as their first argument; both ignore every
     * argument, leave the continuation untouched and return an empty list at once.
     */
    final class DefaultImpls {

        public static Object findChildrensOfAnItemById(SelectTreeWidgetRepository selectTreeWidgetRepository, String string, Continuation<? super List<WidgetEntryNode>> continuation) {
            return CollectionsKt.emptyList();
        }

        public static Object findChildrensOfAnItemById(SelectTreeWidgetRepository selectTreeWidgetRepository, String string, int page, int hitsPerPage, Continuation<? super List<WidgetEntryNode>> continuation) {
            return CollectionsKt.emptyList();
        }
    }
}
