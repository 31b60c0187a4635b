/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served: only the members this app calls. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Asks the system for runtime permissions through the activity's own permission request and
 * reports the answer. Several requests of one activity that overlap share the pending question,
 * as the system can only ask one at a time.
 */
public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * On subscription asks for the permissions not yet granted (none: true at once) and emits once:
     * true if all of them are granted.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            Map<String, AsyncSubject<Boolean>> pending = new ViewModelProvider(activity).get(Pending.class).answers;
            List<Observable<Boolean>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(true));
                    continue;
                }
                AsyncSubject<Boolean> answer = pending.get(permission);
                if (answer == null) {
                    answer = AsyncSubject.create();
                    pending.put(permission, answer);
                    toAsk.add(permission);
                }
                answers.add(answer);
            }
            if (!toAsk.isEmpty()) {
                ask(pending, toAsk.toArray(new String[0]));
            }
            return Observable.concat(answers).all(granted -> granted).toObservable();
        });
    }

    @SuppressWarnings("unchecked")
    private void ask(Map<String, AsyncSubject<Boolean>> pending, String[] permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("rxpermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    for (String permission : permissions) {
                        AsyncSubject<Boolean> answer = pending.remove(permission);
                        if (answer != null) {
                            answer.onNext(Boolean.TRUE.equals(result.get(permission)));
                            answer.onComplete();
                        }
                    }
                });
        launcher[0].launch(permissions);
    }

    /**
     * The questions an activity is waiting for, by permission.
     */
    public static class Pending extends ViewModel {
        final Map<String, AsyncSubject<Boolean>> answers = new HashMap<>();
    }
}
