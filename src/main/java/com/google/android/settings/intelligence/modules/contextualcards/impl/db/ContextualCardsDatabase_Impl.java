/*
 * Implements ContextualCardsDatabase for Room by supplying the invalidation tracker, the
 * open-helper delegate, converter and migration metadata, and the DAO. The tracker is given the
 * tables CardInteractionEntity and CardEntity. cardDao() creates one CardInteractionDao_Impl per
 * database object on first use and returns that same one afterwards.
 */
package com.google.android.settings.intelligence.modules.contextualcards.impl.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CardInteractionDao;
import unnamed.CardInteractionDao_Impl;
import unnamed.CardEntity;
import unnamed.ContextualCardsOpenHelperDelegate;
import unnamed.RoomOpenDelegate;
import unnamed.InvalidationTracker;

public final class ContextualCardsDatabase_Impl extends ContextualCardsDatabase {
    /**
     * volatile, so a DAO stored under the lock in cardDao() is fully visible to threads that read
     * it without locking.
     */
    private volatile CardInteractionDao cardDaoInstance;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are passed empty; only the two named tables are given to the tracker.
        Map uniqueValues = new HashMap(0);
        Map tables = new HashMap(0);

        InvalidationTracker config = new InvalidationTracker(this, uniqueValues, tables, "CardInteractionEntity", "CardEntity");
        return config;
    }

    @Override
    protected final RoomOpenDelegate c() {
        RoomOpenDelegate delegate = new ContextualCardsOpenHelperDelegate(this);
        return delegate;
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // Maps both CardEntity and CardInteractionDao to empty lists, so no converters are listed
        // for either.
        Map map1 = new HashMap();
        map1.put(CardEntity.class, Collections.EMPTY_LIST);
        map1.put(CardInteractionDao.class, Collections.EMPTY_LIST);
        return map1;
    }

    @Override
    public final CardInteractionDao cardDao() {
        CardInteractionDao dao;
        // The fast path reads the volatile field without a lock. The second read under the lock
        // stops two threads from each creating a DAO.
        if (cardDaoInstance != null)
            dao = cardDaoInstance;
        else {
            synchronized (this) {
                dao = cardDaoInstance;
                if (dao == null) {
                    dao = new CardInteractionDao_Impl(this);
                    cardDaoInstance = dao;
                }
            }
        }
        return dao;
    }

    @Override
    public final List w() {
        // Returns a new empty list on every call.
        ArrayList list = new ArrayList();
        return list;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs; a new empty set is returned on every call.
        Set set = new HashSet();
        return set;
    }
}
