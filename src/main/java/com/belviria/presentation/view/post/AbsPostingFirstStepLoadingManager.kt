/*
 * Switches the views of one post layout binding between the loading states of the posting steps.
 * getStepAnimation shows the first-step shimmer, and getStepAnimationEnds swaps it for the
 * faded-in form. goToNextPage starts the second-step shimmer, and stopStepTwoLoading hides it.
 * onLoadingError hides the content and the first-step shimmer. The methods only set visibility,
 * alpha and shimmer state, so callers must pair them in that order.
 */
package com.belviria.presentation.view.post

import com.miratra.fadeIn
import com.miratra.visible
import com.belvibex.verticals.cars.databinding.PostLayoutBinding

class AbsPostingFirstStepLoadingManager(
    private val postLayoutBinding: PostLayoutBinding
) {

    /**
     * With no argument isLoading is false, so the spinner and top shadow are hidden and the bottom
     * sheet leaves its loading state.
     */
    fun adResultLoading(isLoading: Boolean = false) {
        postLayoutBinding.loading.visible(isLoading)
        postLayoutBinding.topShadow.visible(isLoading)
        postLayoutBinding.bottomSheet.setPostLoading(isLoading)
    }

    fun getStepAnimation() {
        postLayoutBinding.photoFragmentContainer.visible(false)
        postLayoutBinding.categorySection.visible(false)
        // The form is made transparent rather than hidden, and getStepAnimationEnds brings it back
        // with fadeIn.
        postLayoutBinding.formContainer.alpha = 0f

        postLayoutBinding.postLayoutShimmerStepOne.shimmerView.startShimmer()
        postLayoutBinding.postLayoutShimmerStepOne.shimmerView.visible(true)
        postLayoutBinding.topLoadingBar.visible(true)

        // Hides any spinner or error layout left over from an earlier attempt when loading
        // restarts.
        postLayoutBinding.loading.visible(false)
        postLayoutBinding.errorLayout.visible(false)
    }

    fun getStepAnimationEnds() {
        postLayoutBinding.photoFragmentContainer.visible(true)
        postLayoutBinding.categorySection.visible(true)
        postLayoutBinding.postLayoutShimmerStepOne.shimmerView.stopShimmer()
        postLayoutBinding.postLayoutShimmerStepOne.shimmerView.visible(false)
        postLayoutBinding.topLoadingBar.visible(false)

        postLayoutBinding.loading.visible(false)
        postLayoutBinding.formContainer.fadeIn()
        postLayoutBinding.scrollView.fadeIn()
    }

    fun goToNextPage() {
        postLayoutBinding.postLayoutShimmerStepTwo.shimmerSecondStep.startShimmer()
        // stopStepTwoLoading only hides the shimmer, so the scroll view stays hidden afterwards.
        postLayoutBinding.scrollView.visible(false)
        postLayoutBinding.postLayoutShimmerStepTwo.shimmerSecondStep.visible(true)
    }

    /**
     * Only hides views; errorLayout and topLoadingBar are left as they were.
     */
    fun onLoadingError() {
        postLayoutBinding.scrollView.visible(false)
        postLayoutBinding.loading.visible(false)
        postLayoutBinding.postLayoutShimmerStepOne.shimmerView.stopShimmer()
        postLayoutBinding.postLayoutShimmerStepOne.shimmerView.visible(false)
    }

    fun stopStepTwoLoading() {
        postLayoutBinding.postLayoutShimmerStepTwo.shimmerSecondStep.stopShimmer()
        postLayoutBinding.postLayoutShimmerStepTwo.shimmerSecondStep.visible(false)
    }

}
