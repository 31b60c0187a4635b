/*
 * The Room database for the word table, schema version 1. It is opened once on first use and hands
 * out the DAO.
 */
package com.brirevo.nbcst.data.room_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The search history database, one per process.
 */
@Database(entities = {Word.class}, version = 1, exportSchema = false)
public abstract class WordDatabase extends RoomDatabase {
    private static volatile WordDatabase INSTANCE;

    // Double-checked locking on the volatile INSTANCE. The outer check skips the lock once the
    // database is built. The inner check stops two threads that both saw null from building it
    // twice. Only the application context is handed to Room, so no activity is held.
    static WordDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (WordDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), WordDatabase.class, "word_database")
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract WordDao getWordDao();
}
