/*
 * Builds posting form steps, field lists, image limits and taxonomy conditions for a category by
 * asking a per-category strategy, requested from a factory on every call, for its data. The
 * suspend methods go through PostingCategoryStrategyFactory, while getStep and getStepThree use
 * the blocking CategoryStrategyFactory. The class keeps no state between calls.
 */
package com.belviria.domain

import com.belvibex.domain.posting.TaxonomyCondition
import com.belviria.domain.entities.Field
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.entities.Step
import io.reactivex.Observable
import javax.inject.Inject

class FormService @Inject constructor(
    private val categoryStrategyFactory: CategoryStrategyFactory,
    private val categoryStrategyCo: PostingCategoryStrategyFactory
) {
    suspend fun getFields(categoryId: Int, keys: List<String>): List<Field> {
        return categoryStrategyCo.create(categoryId).getFields(categoryId, keys)
    }

    suspend fun getFieldsWithParentCode(categoryId: Int, code: String): List<String> {
        return categoryStrategyCo.create(categoryId).getFieldsWithParentCode(categoryId, code)
    }

    suspend fun getMaxImagesFromGraphQL(categoryId: Int): Int {
        return categoryStrategyCo.create(categoryId).getMaxImages(categoryId)
    }

    /**
     * fromCallable runs its body only when subscribed, so strategy creation and run are deferred
     * until subscription, and exceptions thrown there reach the subscriber as onError.
     */
    fun getStep(categoryId: Int, stepNr: Int): Observable<Step> {
        return Observable.fromCallable {
            Step(sections = categoryStrategyFactory.create(categoryId).run(stepNr))
        }
    }

    suspend fun getStepFor(categoryId: Int, stepNr: Int): Step {
        return Step(sections = categoryStrategyCo.create(categoryId).run(stepNr))
    }

    /**
     * Works like getStep with stepNr fixed at 3, but runs synchronously on the caller's thread and
     * throws directly.
     */
    fun getStepThree(categoryId: Int): Step {
        return Step(sections = categoryStrategyFactory.create(categoryId).run(3))
    }

    /**
     * Cars and motorbikes get two steps and every other category id gets one; for example, an
     * unknown id yields 1.
     */
    fun getStepsNr(categoryId: Int): Int {
        return when (categoryId) {
            PostCategory.Ids.CARS.value, PostCategory.Ids.MOTORBIKES.value -> 2
            else -> 1
        }
    }
    suspend fun getTaxonomyCondition(categoryId: Int): TaxonomyCondition {
        return categoryStrategyCo.create(categoryId).getTaxonomyCondition(categoryId)
    }
}
