/*
 * Supports SearchLocationActivity. The history methods forward straight to a WordRepository
 * created with this ViewModel. listNearbyGet subscribes to the model's request on the main thread
 * and posts each response's data list. stateLiveData is set idle on dismissal and on error.
 */
package com.brirevo.nbcst.ui.moped.map.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListNearbyResult;
import com.brirevo.nbcst.data.room_db.Word;
import com.brirevo.nbcst.data.room_db.WordRepository;

import java.util.List;

/**
 * Keeps search history in WordRepository and publishes nearby results through listNearbyData.
 */
public class SearchLocationViewModel extends BaseViewModel {
    private WordRepository wordRepository;
    private SearchLocationModel model;
    /**
     * Public so the activity can observe it; the value is whatever list the last response carried,
     * which may be null.
     */
    public MutableLiveData<List<ListNearbyResult>> listNearbyData;
    //构造方法
    public SearchLocationViewModel(@NonNull Application application) {
        super(application);
        wordRepository = new WordRepository(application);
        listNearbyData = new MutableLiveData<>();
        model = new SearchLocationModel();

    }


    /**
     * Value is null until the repository first emits, which callers reading getValue() directly
     * must allow for.
     */
    LiveData<List<Word>> getAllWordsLive() {
        return wordRepository.getAllWordsLive();
    }

    void insertWords(Word... word) {
        wordRepository.insertWords(word);
    }

    void updateWords(Word... word) {
        wordRepository.updateWords(word);
    }

    /**
     * The activity passes Words that only have an id set, so deletion depends on how the
     * repository matches rows.
     */
    void deleteWords(Word... word) {
        wordRepository.deleteWords(word);
    }

    void deleteAllWords() {
        wordRepository.deleteAllWords();
    }

    public void listNearbyGet(String radius,double lat,double lon,String keyword) {
        // doOnSubscribe receives this ViewModel as the Consumer of the request's Disposable.
        model.listNearbyGet(radius,lat,lon,keyword)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<List<ListNearbyResult>>>() {
                    @Override
                    public void onResult(BaseMkResponse<List<ListNearbyResult>> response) {
                        List<ListNearbyResult> list = response.getData();
                        // Overlapping keystroke requests each post their list, so the response
                        // that arrives last decides what is shown.
                        listNearbyData.postValue(list);

                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // The base error handling runs first, then the state is set idle so the
                        // screen leaves its loading state.
                        stateLiveData.postIdle();
                    }
                });
    }

}
