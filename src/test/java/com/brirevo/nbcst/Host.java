package com.brirevo.nbcst;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.parkingwang.keyboard.view.KeyboardView;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Plays the part of Android's activity manager and of the user for the start command and the tests:
 * starts the launcher, launches each activity the app starts, finishes what the app finishes,
 * answers permission requests, taps, types and reports what is on screen.
 */
public class Host {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    public final List<Intent> outside = new ArrayList<>();
    public boolean grant = true;
    private final Set<Activity> started = new HashSet<>();
    private ShadowActivity.PermissionsRequest answered;

    /**
     * The app's requests run on Rx's io scheduler (RxUtils). Each is counted from the moment it is
     * sent, on the main thread, until its work ends, so settle sees it before its thread starts.
     */
    private static final AtomicInteger SENT = new AtomicInteger();
    private static final ExecutorService IO_THREADS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "app-io");
        thread.setDaemon(true);
        return thread;
    });

    static {
        Scheduler io = Schedulers.from(task -> {
            SENT.incrementAndGet();
            IO_THREADS.execute(() -> {
                try {
                    task.run();
                } finally {
                    SENT.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    /** Location on and the device at the given place, as the phone's settings would have it. */
    public static void setLocation(double lat, double lng) {
        ShadowLocationManager shadow = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        shadow.setLocationEnabled(true);
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setTime(System.currentTimeMillis());
            shadow.setLastKnownLocation(provider, location);
        }
    }

    /** Location on, but the device has no fix yet. */
    public static void clearLocation() {
        ShadowLocationManager shadow = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        shadow.setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        shadow.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
    }

    /** Starts the launcher activity of the manifest, as tapping the app's icon does. */
    public Host launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void open(Intent intent) {
        ComponentName component = intent.getComponent();
        // A link (implicit intent) goes to the app's activity whose intent filter takes it.
        ResolveInfo link = component == null ? RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) : null;
        if (link != null) {
            component = new ComponentName(link.activityInfo.packageName, link.activityInfo.name);
        }
        Class<? extends Activity> cls = null;
        try {
            if (component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            }
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        if (cls == null) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                outside.add(intent);
            }
            return;
        }
        // A singleTask activity already running comes to the front with the new intent.
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().getClass() == cls && launchMode(cls) == ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (int j = stack.size() - 1; j > i; j--) {
                    stack.get(j).get().finish();
                }
                dropFinished();
                stack.get(i).newIntent(intent);
                return;
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        // As on a phone, an activity that finishes inside onCreate is destroyed without starting.
        if (!controller.create().get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
            started.add(controller.get());
        }
    }

    private static int launchMode(Class<?> cls) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), cls), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /** Runs the main looper and the app's background work until the screen is still. */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        for (int quiet = 0, round = 0; quiet < 8 && round < 400; round++) {
            // Answers in flight arrive before the looper runs on (timers, animations' ends), as on a phone.
            for (int wait = 0; wait < 40 && requesting(); wait++) {
                LockSupport.parkNanos(25_000_000L);
            }
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
                busy = true;
            }
            busy |= answerPermissions();
            busy |= dropFinished();
            if (busy) {
                quiet = 0;
            } else {
                quiet = uploading() || requesting() ? 0 : quiet + 1;
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** True while a request of the app waits for the server's answer (on a background thread). */
    public static boolean requesting() {
        return SENT.get() > 0;
    }

    /** True while the Qiniu stand-in is sending a file (on its own thread, which settle can't see idle). */
    private static boolean uploading() {
        Thread[] threads = new Thread[Thread.activeCount() + 8];
        for (int i = Thread.enumerate(threads) - 1; i >= 0; i--) {
            if ("qiniu-upload".equals(threads[i].getName())) {
                return true;
            }
        }
        return false;
    }

    private boolean answerPermissions() {
        Activity top = top();
        if (top == null) {
            return false;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        }
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    private boolean dropFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing() || controller.get().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                if (!controller.get().isDestroyed()) {
                    if (started.remove(controller.get())) {
                        if (wasTop) {
                            controller.pause();
                        }
                        controller.stop();
                    }
                    controller.destroy();
                }
                stack.remove(i);
                if (wasTop && !stack.isEmpty()) {
                    result(controller.get(), stack.get(stack.size() - 1).get());
                    stack.get(stack.size() - 1).restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** As Android does, a screen started for a result hands its result to the one it returns to. */
    private static void result(Activity finished, Activity caller) {
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (RuntimeException startedWithoutRequestCode) {
            // no result wanted
        }
    }

    /** Every window of the top activity (its own, then dialogs and popups over it), bottom first. */
    public List<View> windows() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        Object global = ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        for (View view : views) {
            if (top != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE
                    && (view == top.getWindow().getDecorView() || activityOf(view.getContext()) == top)) {
                result.add(view);
            }
        }
        return result;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The shown view whose id name or text is the key, topmost window first. */
    public View find(String key) {
        View found = find(key, true);
        return found != null ? found : find(key, false);
    }

    /** onScreen: only views a person sees now (not a pager's pages beside the current one). */
    private View find(String key, boolean onScreen) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), key, onScreen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean seen(View view, boolean onScreen) {
        return view.isShown() && (!onScreen || view.getGlobalVisibleRect(new Rect()));
    }

    private View find(View view, String key, boolean onScreen) {
        if (!seen(view, onScreen)) {
            return null;
        }
        int id = view.getResources().getIdentifier(key, "id", view.getContext().getPackageName());
        if (id != 0 && view.getId() == id) {
            return view;
        }
        if (view instanceof TextView && key.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View need(String key) {
        View view = find(key);
        if (view == null) {
            throw new AssertionError("nothing shown as '" + key + "' on " + top() + ": " + texts());
        }
        return view;
    }

    /** Taps the view, or the nearest clickable view around it, as a finger would. */
    public void tap(String key) {
        View view = need(key);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void type(String key, String text) {
        View view = need(key);
        if (!(view instanceof EditText)) {
            throw new AssertionError("'" + key + "' is no text field");
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
    }

    /** Types a plate key by key on the plate keyboard shown on screen (the parkingwang stand-in). */
    public void plate(String number) {
        for (int i = 0; i < number.length(); i++) {
            View keyboard = byClass(top().getWindow().getDecorView(), KeyboardView.class);
            View key = keyboard == null ? null : keyboard.findViewWithTag(number.substring(i, i + 1));
            if (key == null || !key.isShown()) {
                throw new AssertionError("no key '" + number.charAt(i) + "' shown on " + top());
            }
            key.performClick();
            settle();
        }
    }

    private static View byClass(View view, Class<?> cls) {
        if (cls.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byClass(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drags a finger "left" or "right" across the view shown as key (e.g. a row, to show its swipe menu). */
    public void swipeOn(String key, String direction) {
        View view = need(key);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        float from = at[0] + view.getWidth() * ("left".equals(direction) ? 0.9f : 0.1f);
        float to = 2 * at[0] + view.getWidth() - from;
        drag(view.getRootView(), from, y, to, y);
        settle();
    }

    /** A finger put down at one point and moved to another in ten steps. */
    private static void drag(View root, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** A finger put down at a point and lifted. */
    private static void press(View root, float x, float y) {
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger tap at fx of the screen's width, level with the view shown as key (e.g. a row's swipe-menu button). */
    public void tapAt(String key, float fx) {
        View view = need(key);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float x = root.getWidth() * fx;
        float y = at[1] + view.getHeight() / 2f;
        press(root, x, y);
        settle();
    }

    /** A finger tap on the map where its marker with this snippet (e.g. a moped's code) or title is. */
    public void tapMarker(String key) throws InterruptedException {
        MapView view = (MapView) byClass(top().getWindow().getDecorView(), MapView.class);
        AMap map = view.getMap();
        for (Marker marker : map.getMapScreenMarkers()) {
            if (key.equals(marker.getSnippet()) || key.equals(marker.getTitle())) {
                Point at = map.getProjection().toScreenLocation(marker.getPosition());
                press(view, at.x, at.y);
                // A person looks at the marker a moment (an app may animate it before answering).
                Thread.sleep(400);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
                settle();
                return;
            }
        }
        throw new AssertionError("no marker '" + key + "' on the map of " + top());
    }

    /** Holds the text before the scanner shown on screen (the lib_zxing stand-in): its camera reads it. */
    public void scan(String text) {
        for (Fragment fragment : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CaptureFragment) {
                ((CaptureFragment) fragment).deliver(text);
                settle();
                return;
            }
        }
        throw new AssertionError("no scanner shown on " + top());
    }

    /**
     * Picks these image files in the open PictureSelector album: they go to the listener the app
     * gave forResult (compressed as the app asks), as the library hands them back, and the album closes.
     */
    public void pick(String... paths) {
        if (!(top() instanceof PictureBaseActivity)) {
            throw new AssertionError("no album open on " + top());
        }
        try {
            // A person looks through the album for a moment (the library ignores an album opened
            // again within 800 ms).
            Thread.sleep(900);
        } catch (InterruptedException e) {
            return;
        }
        List<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType("image/png");
            media.setCompressed(true);
            media.setCompressPath(path);
            result.add(media);
        }
        PictureSelectionConfig.listener.onResult(result);
        top().finish();
        settle();
    }

    /**
     * Drags a finger across the middle of the screen: "left" shows the next page of a pager, "up"
     * scrolls a list on (and pulls up for more at its end).
     */
    public void swipe(String direction) {
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        boolean across = "left".equals(direction) || "right".equals(direction);
        float size = across ? root.getWidth() : root.getHeight();
        float from = across ? size * ("left".equals(direction) ? 0.9f : 0.1f) : size * ("up".equals(direction) ? 0.75f : 0.25f);
        float to = size - from;
        float x = root.getWidth() / 2f;
        float y = root.getHeight() / 2f;
        drag(root, across ? from : x, across ? y : from, across ? to : x, across ? y : to);
        settle();
    }

    /** The back key, to the topmost window: a dialog or popup first, else the screen. */
    public void back() {
        List<View> windows = windows();
        View window = windows.get(windows.size() - 1);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Closes every screen and starts the app again from its icon, keeping its stored data. */
    public void restart() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).get().finish();
        }
        settle();
        launch();
    }

    public List<String> texts() {
        return texts(false);
    }

    /** onScreen: what a person sees now, without what lies beyond a list's or a pager's edge. */
    public List<String> texts(boolean onScreen) {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            collect(window, texts, onScreen);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts, boolean onScreen) {
        if (!seen(view, onScreen)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, onScreen);
            }
        }
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Draws the top activity with its dialogs and popups into a PNG, the way the screen shows them. */
    public void screenshot(File file) throws Exception {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            return;
        }
        View base = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            canvas.save();
            if (window != base) {
                ViewGroup.LayoutParams params = window.getLayoutParams();
                if (params instanceof WindowManager.LayoutParams
                        && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(0x80000000);
                }
                int gravity = params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).gravity : Gravity.CENTER;
                float x = (bitmap.getWidth() - window.getWidth()) / 2f;
                float y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? bitmap.getHeight() - window.getHeight()
                        : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (bitmap.getHeight() - window.getHeight()) / 2f;
                canvas.translate(x, y);
            }
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
