/*
 * Wraps a single Repository instance so it can be passed as one value.
 */
package app.repository

import app.di.factories.Repository

class RepositoryHolder(val repository: Repository)
