/*
 * Holds a PostDatabase in a private property; the class exposes no members to reach it.
 */
package app.db

import com.belviria.infrastructure.db.PostDatabase

class PostDatabaseHolder(
    private val postDatabase: PostDatabase
)
