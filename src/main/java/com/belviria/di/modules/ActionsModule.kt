/*
 * Binds the domain action interfaces to their network implementations, so any class injecting
 * PostAction, DraftAction or EditAction receives the matching Impl.
 */
package com.belviria.di.modules

import com.belviria.domain.DraftAction
import com.belviria.domain.EditAction
import com.belviria.domain.PostAction
import com.belviria.infrastructure.net.atlas.actions.DraftActionImpl
import com.belviria.infrastructure.net.atlas.actions.EditActionImpl
import com.belviria.infrastructure.net.atlas.actions.PostActionImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ActionsModule {
    @Binds
    abstract fun providePostAction(postActionImpl: PostActionImpl): PostAction
    @Binds
    abstract fun provideDraftAction(draftAction: DraftActionImpl): DraftAction
    @Binds
    abstract fun provideEditAction(editAction: EditActionImpl): EditAction
}
