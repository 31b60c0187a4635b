/*
 * Shows three intro pages in a ViewPager before the main screen. Only the last page's enter button
 * gets a click listener. Tapping it opens MainActivity, saves the welcome flag so SplashActivity
 * routes straight to the main screen from then on, and finishes. The back key is swallowed, so the
 * enter button is the only way onward.
 */
package com.brirevo.nbcst.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {

    private ViewPager inViewpager;
    private List<View> views;
    private WelcomeViewPagerAdapter adapter;
    /**
     * Array order is page order, and the last layout must contain tv_enter, or findViewById
     * returns null and the setOnClickListener call throws.
     */
    private static final int pageLayouts[] = {R.layout.welcome1, R.layout.welcome2, R.layout.welcome3};
    private TextView startTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        StatusBarUtils.setTranslucentForImageViewInFragment(WelcomeActivity.this,0, null);
        inViewpager = findViewById(R.id.in_viewpager);
        views = new ArrayList<>();
        for (int i = 0; i < pageLayouts.length; i++) {
            // Each page is inflated with no parent, because the adapter attaches it to the pager
            // later.
            View view = LayoutInflater.from(this).inflate(pageLayouts[i], null);
            if (i == pageLayouts.length - 1) {
                startTv = view.findViewById(R.id.tv_enter);
                startTv.setOnClickListener(this);
            }

            views.add(view);
        }
        adapter=new WelcomeViewPagerAdapter(views);
        inViewpager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/ui/MainActivity").navigation();
        // Saving true makes SplashActivity pick MainActivity on later launches.
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        finish();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so this screen can't be left with it. All other
        // keys go to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
