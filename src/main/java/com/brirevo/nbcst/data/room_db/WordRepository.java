package com.brirevo.nbcst.data.room_db;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Search history access. Reads come as one LiveData kept for the repository's life; writes run
 * one after another on a background thread, and the LiveData then delivers the new rows.
 */
public class WordRepository {
    private static final ExecutorService WRITE_EXECUTOR = Executors.newSingleThreadExecutor();
    private final WordDao wordDao;
    private final MediatorLiveData<List<Word>> allWordsLive = new MediatorLiveData<>();

    /**
     * The history reads as empty until the database has answered, so its value is never null.
     */
    public WordRepository(Application application) {
        wordDao = WordDatabase.getDatabase(application).getWordDao();
        allWordsLive.setValue(new ArrayList<>());
        allWordsLive.addSource(wordDao.getAllWordsLive(), allWordsLive::setValue);
    }

    public LiveData<List<Word>> getAllWordsLive() {
        return allWordsLive;
    }

    public void insertWords(Word... words) {
        WRITE_EXECUTOR.execute(() -> wordDao.insertWords(words));
    }

    public void updateWords(Word... words) {
        WRITE_EXECUTOR.execute(() -> wordDao.updateWords(words));
    }

    public void deleteWords(Word... words) {
        WRITE_EXECUTOR.execute(() -> wordDao.deleteWords(words));
    }

    public void deleteAllWords() {
        WRITE_EXECUTOR.execute(wordDao::deleteAllWords);
    }
}
