package com.brirevo.nbcst.flowlayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brirevo.nbcst.R;

/**
 * Holds one tag of a TagFlowLayout and carries its checked state. The tag view shares the
 * holder's drawable state, so state_checked selectors in its layout apply; a TextView tag whose
 * text colour has no states is recoloured instead, so a selected tag always looks different.
 */
class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
    private boolean isChecked;
    private ColorStateList plainTextColors;

    TagView(Context context) {
        super(context);
    }

    View getTagView() {
        return getChildAt(0);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        child.setDuplicateParentStateEnabled(true);
        super.addView(child, index, params);
        if (child instanceof TextView && !((TextView) child).getTextColors().isStateful()) {
            plainTextColors = ((TextView) child).getTextColors();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(states, CHECK_STATE);
        }
        return states;
    }

    @Override
    public void setChecked(boolean checked) {
        if (isChecked != checked) {
            isChecked = checked;
            refreshDrawableState();
            if (plainTextColors != null) {
                ((TextView) getTagView()).setTextColor(checked
                        ? ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                        : plainTextColors);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }
}
