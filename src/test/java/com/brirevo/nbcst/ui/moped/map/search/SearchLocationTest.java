/*
 * Exercises the search screen in two modes, both driven by typing into destination_edittext.
 * Parking search is opened by tapping that box on a parking details screen; typing filters the lot
 * list, and picking a row leaves only the chosen lot's details on the stack. Place search is
 * opened by its own route. A picked place is posted on the searchLoaction event, closes the screen
 * and stays in a history, which openPlaceSearch waits for before each use.
 */
package com.brirevo.nbcst.ui.moped.map.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.bean.result.ListNearbyResult;
import com.brirevo.nbcst.ui.home.parking.ParkingDetailsActivity;
import com.brirevo.nbcst.ui.moped.map.lib.PositionEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The search screen: parking search (type 2) from parking details, and place search (type 1) with its history. */
public class SearchLocationTest extends AppTest {

    private RecyclerView rows() {
        return (RecyclerView) host.find("rv");
    }

    /**
     * Clicks the i-th child of the list, which is the i-th row on screen, then settles so the
     * click's effects have run.
     */
    private void tapRow(int i) {
        rows().getChildAt(i).performClick();
        host.settle();
    }

    private void openParkingSearch() {
        ARouter.getInstance().build("/parking/ParkingDetailsActivity").withInt("type", 1).navigation();
        host.settle();
        // Tapping the destination box on the details screen opens the search screen on top of it.
        host.tap("destination_edittext");
        assertEquals(SearchLocationActivity.class, host.top().getClass());
    }

    private void openPlaceSearch() throws InterruptedException {
        ARouter.getInstance().build("/search/SearchLocationActivity").withInt("type", 1).navigation();
        host.settle();
        // The history comes from the database a moment after the screen opens, before a user types.
        await(ReflectionHelpers.<SearchLocationViewModel>getField(host.top(), "viewModel").getAllWordsLive());
    }

    @Test
    public void parkingSearchFindsALotByKeywordAndOpensIt() {
        openParkingSearch();
        host.type("destination_edittext", "银泰");
        // 银泰 matches exactly one lot.
        assertEquals(1, rows().getAdapter().getItemCount());
        tapRow(0);
        assertEquals(ParkingDetailsActivity.class, host.top().getClass());
        // Only the new details screen is left on the stack: both the search screen and the first
        // details screen are gone.
        assertEquals(1, host.stack.size());
        assertEquals("湖滨银泰停车场", ((ListNearbyResult) host.top().getIntent().getParcelableExtra("parkingBean")).getName());
        // Opened for one lot, the screen routes to it from the first location fix.
        assertTrue(host.texts().contains("湖滨银泰停车场"));
        assertEquals("109米", ((TextView) host.find("tv_position")).getText().toString());
    }

    @Test
    public void unknownKeywordEmptiesTheList() {
        openParkingSearch();
        host.type("destination_edittext", "停车场");
        // 停车场 matches eight lots; a keyword matching none empties the list, and the earlier lot
        // names vanish from the screen.
        assertEquals(8, rows().getAdapter().getItemCount());
        host.type("destination_edittext", "没有这个停车场");
        assertEquals(0, rows().getAdapter().getItemCount());
        assertFalse(host.texts().contains("湖滨银泰停车场"));
    }

    @Test
    public void placeSearchHandsOnThePickedPlaceAndKeepsItInTheHistory() throws Exception {
        List<PositionEntity> picked = new ArrayList<>();
        // Observed before the screen opens, so a place posted when it closes is recorded.
        LiveEventBus.get("searchLoaction", PositionEntity.class).observeForever(picked::add);
        openPlaceSearch();
        host.type("destination_edittext", "武林");
        host.tap("武林广场");
        // Picking a place closes the screen, leaving no activity on top.
        assertNull(host.top());
        assertEquals("武林广场", picked.get(0).address);
        assertEquals(30.2728, picked.get(0).latitude, 1e-9);

        // Reopened, the screen lists 武林广场 from the history before anything is typed.
        openPlaceSearch();
        assertTrue(host.texts().contains("武林广场"));
        // A keyword tip has no place: picking it searches the places for it.
        host.type("destination_edittext", "延安");
        // 延安 gives four rows. Tapping the first replaces them with three place rows, among them
        // 凤起路地铁站.
        assertEquals(4, rows().getAdapter().getItemCount());
        tapRow(0);
        assertEquals(3, rows().getAdapter().getItemCount());
        assertTrue(host.texts().contains("凤起路地铁站"));
        // With the box cleared, iv_delete empties the history, so 武林广场 is no longer shown.
        host.type("destination_edittext", "");
        host.tap("iv_delete");
        assertFalse(host.texts().contains("武林广场"));
        // Only the first pick was posted; the keyword tip tapped later posted nothing.
        assertEquals(1, picked.size());
    }
}
