/*
 * Draws a row of tab labels bound to a ViewPager. setupWithViewPager builds one weighted TextView
 * per adapter page and subscribes to page changes. onPageSelected drives selectTab, which
 * recolours the labels and records selectedPosition. onPageScrolled stores scrollPosition and
 * scrollOffset for onDraw, which paints the bar at the bottom between the current tab and the
 * next. A tap only asks the pager to change page; the tab state then follows through the listener.
 */
package com.brirevo.nbcst.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brirevo.nbcst.R;

/**
 * Tab strip for a ViewPager: one equally wide tab per page, labelled with the page title. A tap
 * selects the page; the selected tab follows the pager and is marked by its colour and a line
 * under it that slides while the pager scrolls.
 */
public class XTabLayout extends LinearLayout {
    /**
     * Set to selectedColor in the constructor and never changed afterwards.
     */
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 2dp in pixels for the display density, e.g. 6px at density 3.
     */
    private final int indicatorHeight;
    private final int selectedColor;
    private final int normalColor;

    private ViewPager viewPager;
    /**
     * Kept in a field so the same instance can be removed when another pager is set up.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page at the left edge of the scroll and offset is the fraction
            // toward the next page, from 0 up to, but not including, 1.
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Only selectTab writes this, while scrollPosition and scrollOffset track the drag before any
     * page is selected.
     */
    private int selectedPosition;
    private int scrollPosition;
    private float scrollOffset;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default; without this call the bar would never be
        // painted.
        setWillNotDraw(false);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        selectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
        normalColor = ContextCompat.getColor(context, R.color.text_grey);
        indicatorPaint.setColor(selectedColor);
    }

    /**
     * Builds one tab per page of the pager's adapter (set the adapter first) and keeps tabs and
     * pager in step from then on.
     */
    public void setupWithViewPager(ViewPager pager) {
        // Detaches from the previous pager first so its page changes no longer move these tabs.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        removeAllViews();
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter gives no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addView(createTab(i, adapter.getPageTitle(i)));
        }
        pager.addOnPageChangeListener(pageChangeListener);
        // Starts the bar on the current page with no offset, so the first draw needs no scroll
        // event.
        scrollPosition = pager.getCurrentItem();
        scrollOffset = 0f;
        selectTab(pager.getCurrentItem());
    }

    private TextView createTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setMaxLines(1);
        // Width 0 with weight 1 gives every tab an equal share, e.g. 4 tabs in 1080px are 270px
        // each.
        tab.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.setOnClickListener(v -> {
            if (viewPager != null) {
                // This only moves the pager; the highlight follows when onPageSelected calls
                // selectTab.
                viewPager.setCurrentItem(position);
            }
        });
        return tab;
    }

    private void selectTab(int position) {
        selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? selectedColor : normalColor);
            }
        }
        // While a scroll is still in progress, onPageScrolled owns the bar position; snapping it
        // here would make the bar jump.
        if (scrollOffset == 0f) {
            scrollPosition = position;
        }
        invalidate();
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getChildCount();
        // Skips drawing when scrollPosition names no existing tab, e.g. before any tabs are built.
        if (count == 0 || scrollPosition < 0 || scrollPosition >= count) {
            return;
        }
        View from = getChildAt(scrollPosition);
        int left = indicatorLeft(from);
        int right = indicatorRight(from);
        // The bar is blended toward the next tab through AnimationUtils.lerp. Example with 270px
        // tabs: it moves from 81..189 on tab 0 toward 351..459 on tab 1.
        if (scrollOffset > 0f && scrollPosition + 1 < count) {
            View to = getChildAt(scrollPosition + 1);
            left = AnimationUtils.lerp(left, indicatorLeft(to), scrollOffset);
            right = AnimationUtils.lerp(right, indicatorRight(to), scrollOffset);
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }

    /**
     * The line covers the middle 40% of a tab.
     */
    private int indicatorLeft(View tab) {
        // The int cast truncates the inset, e.g. width 275 gives 82.5, which becomes an 82px
        // inset.
        return tab.getLeft() + (int) (tab.getWidth() * 0.3f);
    }

    private int indicatorRight(View tab) {
        return tab.getRight() - (int) (tab.getWidth() * 0.3f);
    }
}
