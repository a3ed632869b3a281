/*
 * Turns the auth Viewer into the domain User, mapping numericId to id, the viewer id to uuid,
 * wrapping the email in Email and reducing the business status to private or professional.
 */
package com.belvibex.auth.legacy

import com.belvibex.auth.viewer.Viewer
import com.belvibex.domain.account.User
import com.belvibex.domain.auth.Email

import javax.inject.Inject

class SessionUserMapper @Inject constructor() {

  /**
   * A null viewer yields null rather than an empty User.
   */
  fun map(viewer: Viewer?) = viewer?.let {
    User(
      id = it.numericId,
      uuid = it.id,
      email = Email(viewer.email),
      name = it.displayName,
      type = when (viewer.businessStatus) {
        is Viewer.BusinessStatus.Private -> User.UserType.PRIVATE
        is Viewer.BusinessStatus.Professional -> User.UserType.PROFESSIONAL
        // Viewers with an unknown business status are treated as private users
        is Viewer.BusinessStatus.Unknown -> User.UserType.PRIVATE
      }
    )
  }
}
