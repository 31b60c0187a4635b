/*
 * The Room DAO for the search history table. The write methods each take any number of Word rows.
 * One query returns all rows as LiveData, which Room delivers again after writes to the table.
 */
package com.brirevo.nbcst.data.room_db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WordDao {
    /**
     * A Word whose id is still 0 gets a freshly generated id.
     */
    @Insert
    void insertWords(Word... words);

    @Update
    void updateWords(Word... words);

    /**
     * Rows are matched by id only.
     */
    @Delete
    void deleteWords(Word... words);

    @Query("DELETE FROM word")
    void deleteAllWords();

    /**
     * Newest entry first.
     */
    @Query("SELECT * FROM word ORDER BY id DESC")
    LiveData<List<Word>> getAllWordsLive();
}
