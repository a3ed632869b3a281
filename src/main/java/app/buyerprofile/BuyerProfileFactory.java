/*
 * Dagger factory serving one of two BuyersProfileDbModule bindings, chosen by kind: the buyer
 * profile database built from a Context, or its survey vote DAO built from that database.
 */
package app.buyerprofile;

import android.content.Context;

import com.belvibex.infrastructure.db.messaging.buyerprofile.BuyerProfileDatabase;
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileDbModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerProfileFactory implements Factory<Object> {

	// 0 provides the database, anything else the survey vote DAO
	public final int kind;

	public final BuyersProfileDbModule module;
	public final Provider provider;

	public BuyerProfileFactory(BuyersProfileDbModule module,
                               Provider provider,
                               int kind) {
		this.kind = kind;

		this.module = module;
		this.provider = provider;
	}

	@Override
	public Object get() {
		// The provider's type must match kind, or the cast below throws ClassCastException; a null
		// result from the module throws in checkNotNullFromProvides.
		switch (kind) {
			case 0: {
				Context context = (Context) provider.get();

				return Preconditions.checkNotNullFromProvides(module.provideBuyerProfileDatabase(context));
			}

			default: {
				BuyerProfileDatabase buyerProfileDatabase = (BuyerProfileDatabase) provider.get();

				return Preconditions.checkNotNullFromProvides(module.provideBuyerProfileSurveyVoteDao(buyerProfileDatabase));
			}
		}
	}
}
