/*
 * Swaps a content view for a generated placeholder (picture, message, optional reload button) and
 * swaps it back. showEmptyLayout finds or creates the placeholder as the next sibling of the
 * content view, tagged with that view, so repeated calls for one content view reuse a single
 * placeholder. showNormalLayout hides it and shows the content again. Both work through the
 * content view's current parent, so the target has to be attached when they are called.
 */
package com.brirevo.nbcst.base;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty/error layout of BaseActivity and BaseFragment: it takes the place of a content view
 * (same parent, same layout parameters) until showNormalLayout brings the content back.
 */
class StateLayouts {
    private static final String RELOAD_TEXT = "重新加载";

    private StateLayouts() {
    }

    static void showEmptyLayout(View target, String text, int img, boolean showReload, Runnable onReload) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // A view with no parent has no place to share, so nothing changes and the content keeps
        // its visibility.
        if (parent == null) {
            return;
        }
        LinearLayout empty = findEmptyLayout(parent, target);
        if (empty == null) {
            empty = createEmptyLayout(target.getContext());
            // The tag ties the empty layout to its content view.
            empty.setTag(target);
            // Placed right after the content in the same parent, so in a linear parent it lands
            // where the content was once the content is gone.
            parent.addView(empty, parent.indexOfChild(target) + 1, copyLayoutParams(target.getLayoutParams()));
        }
        ((ImageView) empty.getChildAt(0)).setImageResource(img);
        ((TextView) empty.getChildAt(1)).setText(text);
        View reload = empty.getChildAt(2);
        reload.setVisibility(showReload ? View.VISIBLE : View.GONE);
        // The listener is replaced on each call, so only the latest onReload runs.
        reload.setOnClickListener(v -> onReload.run());
        target.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
    }

    static void showNormalLayout(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            View empty = findEmptyLayout(parent, target);
            if (empty != null) {
                empty.setVisibility(View.GONE);
            }
        }
        target.setVisibility(View.VISIBLE);
    }

    private static LinearLayout findEmptyLayout(ViewGroup parent, View target) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The tag is compared by identity, so two content views in one parent each find only
            // their own placeholder.
            if (child instanceof LinearLayout && child.getTag() == target) {
                return (LinearLayout) child;
            }
        }
        return null;
    }

    /**
     * Children: 0 the picture, 1 the text, 2 the reload button.
     */
    private static LinearLayout createEmptyLayout(Context context) {
        // The sizes below are in dp turned into pixels; at density 2.0 the picture is 96 × 2.0 =
        // 192 pixels square.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // A clickable placeholder takes the touches itself, so they do not reach views behind it.
        layout.setClickable(true);

        ImageView image = new ImageView(context);
        int size = (int) (96 * density);
        layout.addView(image, new LinearLayout.LayoutParams(size, size));

        TextView text = new TextView(context);
        text.setTextColor(Color.parseColor("#888888"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setPadding(0, (int) (12 * density), 0, 0);
        layout.addView(text);

        TextView reload = new TextView(context);
        reload.setText(RELOAD_TEXT);
        reload.setTextColor(Color.WHITE);
        reload.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        reload.setBackgroundColor(Color.parseColor("#1E88E5"));
        int padH = (int) (24 * density);
        int padV = (int) (8 * density);
        reload.setPadding(padH, padV, padH, padV);
        LinearLayout.LayoutParams reloadParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        reloadParams.topMargin = (int) (16 * density);
        layout.addView(reload, reloadParams);
        return layout;
    }

    /**
     * A copy of the content view's layout parameters (each parent type has a copy constructor);
     * the content keeps its own.
     */
    private static ViewGroup.LayoutParams copyLayoutParams(ViewGroup.LayoutParams source) {
        try {
            // Uses a constructor that takes the same class, which keeps parent-specific fields
            // such as margins or weight.
            return source.getClass().getConstructor(source.getClass()).newInstance(source);
        } catch (ReflectiveOperationException e) {
            // When no such constructor exists, the plain copy keeps only width and height.
            return new ViewGroup.LayoutParams(source);
        }
    }
}
