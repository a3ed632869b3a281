/*
 * Groups the repository and action bindings so one include installs both.
 */
package com.belviria.di.modules

import dagger.Module

@Module(includes = [RepositoriesModule::class,
    ActionsModule::class])
abstract class InfrastructureModule
