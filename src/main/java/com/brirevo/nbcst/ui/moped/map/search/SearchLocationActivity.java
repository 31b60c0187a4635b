/*
 * Location search screen with two modes picked by the injected type. In mode 1 it shows search
 * history from the ViewModel, asks InputTipTask for tips while the user types, and restores the
 * history when the input is emptied. Picking an item with real coordinates moves it to the top of
 * the history, posts it on LiveEventBus and closes the screen. In mode 2 it requests location
 * permission and takes a single fix. Each keystroke then asks the ViewModel for nearby results
 * around that fix, and tapping one opens the parking details screen. The type check is repeated in
 * initView, initRecyclerView, onTextChanged and initViewObservable, so each method must see the
 * same value.
 */
package com.brirevo.nbcst.ui.moped.map.search;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brirevo.mvvmsmart.base.AppManagerMVVM;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.result.ListNearbyResult;
import com.brirevo.nbcst.data.room_db.Word;
import com.brirevo.nbcst.databinding.ActivitySearchLocationBinding;
import com.brirevo.nbcst.ui.home.parking.ParkingDetailsActivity;
import com.brirevo.nbcst.ui.home.parking.adapter.ParkingDetailsAdapter;
import com.brirevo.nbcst.ui.moped.map.lib.InputTipTask;
import com.brirevo.nbcst.ui.moped.map.lib.LocationTask;
import com.brirevo.nbcst.ui.moped.map.lib.OnLocationGetListener;
import com.brirevo.nbcst.ui.moped.map.lib.PoiSearchTask;
import com.brirevo.nbcst.ui.moped.map.lib.PositionEntity;
import com.brirevo.nbcst.ui.moped.map.search.adapter.SearchLocationAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchLocationActivity extends BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel> implements TextWatcher {
    /**
     * Mode 1 adapter over beans; it stays null in the other mode, so mode 1 code paths are the
     * only ones that may touch it.
     */
    private SearchLocationAdapter mAdapter;
    /**
     * Adapter for the nearby list over nearbyBeans; built for every type other than 1.
     */
    private ParkingDetailsAdapter adapter;
    /**
     * Set only in mode 2 by initLocation; onDestroy clears its listener only if it was set.
     */
    private LocationTask mLocationTask;
    /**
     * Any value other than 1 gets the nearby-list adapter and observer, but only 2 hides the
     * history panel and starts locating.
     */
    @Autowired(name = "type")
    int type;
    /**
     * beans backs the visible list and changes with typing. historyBeans keeps the history so it can be
     * restored when the input is cleared.
     */
    private List<PositionEntity> beans = new ArrayList<>();
    /**
     * Filled next to beans in onChanged with separate PositionEntity objects, so clearing beans
     * while typing leaves it intact.
     */
    private List<PositionEntity> historyBeans = new ArrayList<>();
    /**
     * Cleared and refilled in place on each result, so the adapter built over it keeps working
     * with the same list reference.
     */
    private List<ListNearbyResult> nearbyBeans = new ArrayList<>();
    /**
     * Null until the first location fix, and while it is null text changes in mode 2 send no
     * request.
     */
    private PositionEntity positionEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_location;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 6;
    }



    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.title.ivBack.setOnClickListener(v -> finish());
        // Clears the stored history and both local lists at once, so the list empties without
        // waiting for the LiveData update; no effect outside mode 1.
        binding.ivDelete.setOnClickListener(v -> {
            if (type == 1) {
                viewModel.deleteAllWords();
                beans.clear();
                historyBeans.clear();
                mAdapter.notifyDataSetChanged();
            }

        });
        binding.title.destinationEdittext.addTextChangedListener(this);

        initRecyclerView();
        // The listener is registered before the permission request so the first fix after a grant
        // reaches positionEntity.
        if (type == 2) {
            binding.llHistory.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);
            initLocation();
            requestLocationPermissions();

        }


    }

    private void initLocation() {
        // getInstance returns a shared task, so the listener set here replaces any earlier one on
        // it.
        mLocationTask = LocationTask.getInstance(SearchLocationActivity.this);
        mLocationTask.setOnLocationGetListener(new OnLocationGetListener() {
            @Override
            public void onLocationGet(PositionEntity position) {
                // Only stores the fix; a nearby search happens on the next text change, not on
                // arrival of the location.
                positionEntity = position;
            }

            @Override
            public void onRegeocodeGet(PositionEntity position) {

            }
        });
    }

    private void requestLocationPermissions() {
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean flag) throws Exception {

                if (flag) {
                    // Locating starts only after the permission is granted; on denial
                    // positionEntity stays null and searches are skipped.
                    mLocationTask.startSingleLocate();
                } else {
                    ToastUtils.showShort("定位权限被拒绝");

                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initRecyclerView() {
        if (type == 1) {
            mAdapter = new SearchLocationAdapter(beans);
            binding.rv.setLayoutManager(new LinearLayoutManager(this));
            binding.rv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    PositionEntity item = mAdapter.getItem(position);
                    // Coordinates of exactly 0,0 are treated as unresolved: the address is passed
                    // to PoiSearchTask with Constant.City and mAdapter, and the screen stays open.
                    if (item.latitude == 0 && item.longitude == 0) {
                        new PoiSearchTask(getApplicationContext(), mAdapter).search(item.address, Constant.City);
                    } else {
                        // Reads the current history value directly, so it relies on the history
                        // LiveData having loaded; each row with the same address is deleted by id.
                        for (int i = 0; i < viewModel.getAllWordsLive().getValue().size(); i++) {
                            if (item.address.equals(viewModel.getAllWordsLive().getValue().get(i).getAddress())) {
                                Word word = new Word();
                                word.setId(viewModel.getAllWordsLive().getValue().get(i).getId());
                                viewModel.deleteWords(word);
                            }
                        }
                        // Inserted after the same-address deletes, so each address appears once in
                        // the history, carrying the newly picked coordinates.
                        Word word = new Word(item.latitude, item.longitude, item.address, item.city);
                        viewModel.insertWords(word);
                        // The chosen entity goes out on the "searchLoaction" event before the
                        // screen closes.
                        LiveEventBus.get("searchLoaction").post(item);
                        finish();
                    }

                }
            });
        } else {
            adapter = new ParkingDetailsAdapter(R.layout.parking_itme, nearbyBeans);
            binding.rv.setLayoutManager(new LinearLayoutManager(this));
            binding.rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                    // Any open parking details screen is closed first, so only the new one, opened
                    // with type 0 and the tapped result, remains.
                    AppManagerMVVM.getAppManager().finishActivity(ParkingDetailsActivity.class);
                    ARouter.getInstance().build("/parking/ParkingDetailsActivity")
                            .withInt("type",0)
                            .withParcelable("parkingBean", nearbyBeans.get(i)).navigation();
                    finish();
                }
            });
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence is ignored in both modes.
        if (s == null) {
            return;
        }
        if (type == 1) {
            // Cleared on every change, so typing "a" then deleting it requests tips for "a" and
            // then copies historyBeans back for the empty text.
            beans.clear();

            if (s.toString().length() > 0) {
                if (binding.llHistory.getVisibility() == View.VISIBLE) {
                    binding.llHistory.setVisibility(View.GONE);
                }
                // The history panel is hidden once, and the query, app context and mAdapter go to
                // the shared InputTipTask instance.
                InputTipTask.getInstance(mAdapter).searchTips(this.getApplicationContext(), s.toString(), Constant.City);
            } else {
                if (binding.llHistory.getVisibility() == View.GONE) {
                    binding.llHistory.setVisibility(View.VISIBLE);
                }
                beans.addAll(historyBeans);
                mAdapter.notifyDataSetChanged();
            }


        } else {
            // No location yet (not located or permission denied), so there is nothing to search around
            if (positionEntity == null) {
                return;
            }
            // Every change sends the whole current text with the last fix, so each keystroke
            // issues a new request whose results arrive through listNearbyData.
            viewModel.listNearbyGet("10000000", positionEntity.latitude, positionEntity.longitude, s.toString());
        }


    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        if (type == 1) {
            viewModel.getAllWordsLive().observe(this, new Observer<List<Word>>() {
                @Override
                public void onChanged(List<Word> words) {
                    // Both lists are rebuilt from the full word list on each change, with 1 as the
                    // last PositionEntity argument.
                    beans.clear();
                    historyBeans.clear();
                    for (int i = 0; i < words.size(); i++) {
                        Word word = words.get(i);
                        beans.add(new PositionEntity(word.getLatitue(), word.getLongitude(), word.getAddress(), word.getCity(), 1));
                        historyBeans.add(new PositionEntity(word.getLatitue(), word.getLongitude(), word.getAddress(), word.getCity(), 1));
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        } else {
            viewModel.listNearbyData.observe(this,listNearbyResults -> {
                // The displayed list is replaced in place with the latest response rather than
                // appended to.
                adapter.getData().clear();
                nearbyBeans.clear();
                nearbyBeans.addAll(listNearbyResults);
                adapter.notifyDataSetChanged();

            });
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared location task lets go of this screen's listener.
        if (mLocationTask != null) {
            mLocationTask.setOnLocationGetListener(null);
        }
    }


}
