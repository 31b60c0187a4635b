/*
 * Trip message tab: shows push messages in a list backed by the bean list and an OrderBoxAdapter.
 * Tapping a message of push type 2 or 3 opens the trip detail screen with type 0 and the message's
 * order number.
 */
package com.brirevo.nbcst.ui.me.message.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseFragment;
import com.brirevo.nbcst.bean.result.ListAppPushResult;
import com.brirevo.nbcst.databinding.MessageVpOrderBinding;
import com.brirevo.nbcst.ui.me.message.adapter.OrderBoxAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 行程消息
 */

public class OrderBoxVpFragment extends BaseFragment<MessageVpOrderBinding, OrderBoxVpViewModel> {


    // fragment生成器复用
    private static final String TITLE_NAME = "title";
    private OrderBoxAdapter mAdapter;
    /**
     * The adapter shares this list instance, so rows change only through this list.
     */
    private List<ListAppPushResult.DataBean> bean = new ArrayList<>();

    public static OrderBoxVpFragment newInstance(String textbar) {
        OrderBoxVpFragment fragment = new OrderBoxVpFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_NAME, textbar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Uses the same item layout as the parking message tab.
        mAdapter = new OrderBoxAdapter(R.layout.message_box_itme, bean);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types other than 2 and 3 do nothing on tap.
                switch (bean.get(position).getPushType()) {
                    case 2:
                    case 3:
                        //跳转行程详情
                        ARouter.getInstance().build("/trip/TripDetailsActivity")
                                .withInt("type", 0)
                                .withString("oderId", bean.get(position).getOrderNum()).navigation();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_vp_order;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

}
