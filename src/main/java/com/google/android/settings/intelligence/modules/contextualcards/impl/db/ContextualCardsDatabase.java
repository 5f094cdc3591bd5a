package com.google.android.settings.intelligence.modules.contextualcards.impl.db;

import android.content.Context;

import unnamed.CardDao;
import unnamed.CardDatabaseCallback;
import unnamed.CardMigrationOne;
import unnamed.CardMigrationTwo;
import unnamed.DatabaseCallback;
import unnamed.RoomDatabase;
import unnamed.RoomDatabaseBuilder;
import unnamed.Room;
import unnamed.Migration;

public abstract class ContextualCardsDatabase extends RoomDatabase {
    private static ContextualCardsDatabase instance;

    static final Migration migration1 = new CardMigrationOne();
    public static final DatabaseCallback callback1 = new CardDatabaseCallback(1);

    static final Migration migration2 = new CardMigrationTwo();
    public static final DatabaseCallback callback0 = new CardDatabaseCallback(0);


    /**
     * Builds the database once per process and returns that same object afterwards. The context is
     * only used on the first call. The method is synchronized so that concurrent first calls
     * cannot create two instances.
     */
    public static synchronized ContextualCardsDatabase getInstance(Context context) {
        ContextualCardsDatabase db;
        if (instance == null) {
            RoomDatabaseBuilder builder = Room.databaseBuilder(
                    context,
                    ContextualCardsDatabase.class,
                    "contextual-cards-db"
            );
            // Both migration objects are passed together, in this order, to the same builder
            // before the database is built.
            builder.addMigrations(migration1, migration2);
            builder.fallbackToDestructiveMigration();
            db = (ContextualCardsDatabase) builder.build();
            instance = db;
        } else
            db = instance;
        return db;
    }

    public abstract CardDao cardDao();
}
