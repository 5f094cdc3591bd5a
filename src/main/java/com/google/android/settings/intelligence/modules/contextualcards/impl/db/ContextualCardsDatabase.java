/*
 * Provides one process-wide Room database named contextual-cards-db and exposes its
 * CardInteractionDao through cardDao(). getInstance builds the database on first use with two
 * registered migrations and returns the cached object afterwards.
 */
package com.google.android.settings.intelligence.modules.contextualcards.impl.db;

import android.content.Context;

import unnamed.CardInteractionDao;
import unnamed.DatabaseMigrationScripts;
import unnamed.CardMigrationOne;
import unnamed.Migration2To3;
import unnamed.StringArrayProvider;
import unnamed.RoomDatabase;
import unnamed.RoomDatabaseBuilder;
import unnamed.Room;
import unnamed.Migration;

public abstract class ContextualCardsDatabase extends RoomDatabase {
    /**
     * Read and written only inside the class lock held by getInstance.
     */
    private static ContextualCardsDatabase instance;

    static final Migration migration1 = new CardMigrationOne();
    public static final StringArrayProvider callback1 = new DatabaseMigrationScripts(1);

    static final Migration migration2 = new Migration2To3();
    public static final StringArrayProvider callback0 = new DatabaseMigrationScripts(0);


    /**
     * The method is synchronized on the class, so concurrent first calls build only one database.
     * Later calls return the cached instance and ignore the context they pass.
     */
    public static synchronized ContextualCardsDatabase getInstance(Context context) {
        ContextualCardsDatabase db;
        if (instance == null) {
            RoomDatabaseBuilder builder = Room.databaseBuilder(
                    context,
                    ContextualCardsDatabase.class,
                    "contextual-cards-db"
            );
            builder.addMigrations(migration1, migration2);
            // If no registered migration covers the stored schema version, Room drops and
            // recreates the tables. Card data is lost rather than the open failing.
            builder.fallbackToDestructiveMigration();
            db = (ContextualCardsDatabase) builder.build();
            instance = db;
        } else
            db = instance;
        return db;
    }

    public abstract CardInteractionDao cardDao();
}
