package phones

/**
 * What a PhonesView reports its phone taps to (FragmentListHolder: the overview page and its
 * phone list).
 */
interface PhoneListener
