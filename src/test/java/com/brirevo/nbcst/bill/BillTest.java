package com.brirevo.nbcst.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.State;

/** What the bill tests share: a user with a car or rides, the server's bills, the lists on screen. */
abstract class BillTest extends AppTest {

    /** Signs in and adds the car through the data layer, as the add-car screens do. */
    UserInfoResult signInWithCar(String phone, String plate) {
        UserInfoResult user = signIn(phone);
        assertEquals(200, api().userCarGet(plate, 2, "l1.png", "l2.png", "E08", 0, "V08", 0, "V08").blockingFirst().getCode());
        return user;
    }

    /** A verified rider's ride, started and ended at a station through the data layer: its order number. */
    String ride(UserInfoResult user, String phone) {
        api().authenticationGet("张三", "11010519491231002X", phone).blockingFirst();
        String moped = null;
        synchronized (server.state) {
            for (State.Moped p : server.state.mopeds.values()) {
                State.Station t = server.state.nearestStation(p.lat, p.lng);
                if (moped == null && !p.inUse && State.distance(p.lat, p.lng, t.lat, t.lng) < server.state.returnRadius) {
                    moped = p.id;
                }
            }
        }
        String order = api().startRidingBikeGet(moped, 0, user.getBicycleUserId()).blockingFirst().getData().getOrderNo();
        assertEquals(200, api().endRidingBikeGet(order).blockingFirst().getCode());
        return order;
    }

    List<State.ParkingBill> bills(String plate) {
        List<State.ParkingBill> list = new ArrayList<>();
        synchronized (server.state) {
            for (State.ParkingBill b : server.state.bills) {
                if (b.carNum.equals(plate)) list.add(b);
            }
        }
        return list;
    }

    void setPaid(State.ParkingBill b) {
        synchronized (server.state) {
            b.billStatus = 1;
        }
    }

    void open(Postcard screen) {
        screen.navigation();
        host.settle();
    }

    /** The list of the shown screen, or of its page of the given class (null: its first page). */
    RecyclerView list(Class<? extends Fragment> page) {
        View root = ((FragmentActivity) host.top()).getWindow().getDecorView();
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (page == null || f.getClass() == page) {
                root = f.getView();
                break;
            }
        }
        return root.findViewById(R.id.rv);
    }

    static int rows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Swipes up (a moment apart, as a finger does) until the list holds more rows, at most 20 times. */
    int pageOn(RecyclerView rv) {
        int before = rows(rv);
        for (int i = 0; i < 20 && rows(rv) == before; i++) {
            moment();
            host.swipe("up");
        }
        return rows(rv);
    }

    /** A second passes on the app's clock and the screen is drawn: a page slides in, a list's spinner closes. */
    void moment() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = host.top().getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        host.settle();
    }

    /** Lets the app's requests answer until the condition holds (at most 10 s): true if it does. */
    boolean until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            SystemClock.sleep(100);
            host.settle();
        }
        return done.getAsBoolean();
    }

    /** True once a view shows the text (the app's requests answering meanwhile). */
    boolean shows(String text) {
        return until(() -> host.find(text) != null);
    }

    /** Taps a tab and lets its page slide in. */
    void showTab(String title) {
        host.tap(title);
        moment();
    }

    /** Taps a row (or the view with the given id in it), as a finger would. */
    void tapRow(RecyclerView rv, int position, int id) {
        assertTrue(until(() -> rows(rv) > position));
        rv.scrollToPosition(position);
        host.settle();
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        host.settle();
    }
}
