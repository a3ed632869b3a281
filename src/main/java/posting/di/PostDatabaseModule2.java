package posting.di;

import android.content.Context;

import com.daltatix.lastsearch.infrastructure.db.LastSearchMigration;
import com.belviria.infrastructure.db.PostDatabase;

import dagger.Provides;

import javax.inject.Singleton;

import kotlin.jvm.JvmStatic;

import posting.db.FormDao;
import posting.db.PartsFormDao;
import posting.db.ValuesDao;

/**
 * Migrations step one schema version at a time: 1 to 2, 2 to 3 and 3 to 4.
 */
public abstract class PostDatabaseModule2 {
    public static final LastSearchMigration migration12 = new LastSearchMigration(1, 2, 1);
    public static final LastSearchMigration migration23 = new LastSearchMigration(2, 3, 2);
    public static final LastSearchMigration migration34 = new LastSearchMigration(3, 4, 3);
    public static final PostDatabaseModule Companion = new PostDatabaseModule();

    @JvmStatic
    @Singleton
    @Provides
    public static final PostDatabase providePostDatabase(Context context) {
        return Companion.providePostDatabase(context);
    }

    @JvmStatic
    @Provides
    public static final FormDao provideFormDao(PostDatabase db) {
        return Companion.provideFormDao(db);
    }

    @JvmStatic
    @Provides
    public static final ValuesDao provideValuesDao(PostDatabase db) {
        return Companion.provideValuesDao(db);
    }

    @JvmStatic
    @Provides
    public static final PartsFormDao providePartsFormDao(PostDatabase db) {
        return Companion.providePartsFormDao(db);
    }
}
