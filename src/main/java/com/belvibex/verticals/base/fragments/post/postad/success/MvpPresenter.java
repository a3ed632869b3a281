/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.belvibex.verticals.base.fragments.post.postad.success;

public class MvpPresenter {
}
