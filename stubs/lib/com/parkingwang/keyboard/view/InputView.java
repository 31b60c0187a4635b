/* Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard), not served: only the members this app calls. */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of one field per plate character: 7 fields, or 8 for a new-energy plate. One field is
 * selected; the keyboard types into it. Tapping a field selects it (at most the first empty one)
 * and tells the listener, which shows the keyboard.
 */
public class InputView extends LinearLayout {

    public interface OnFieldViewSelectedListener {
        void onSelectedAt(int index);
    }

    private final TextView[] fields = new TextView[8];
    private int selected;
    private OnFieldViewSelectedListener listener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        for (int i = 0; i < fields.length; i++) {
            final int index = i;
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            field.setTextColor(Color.BLACK);
            field.setMinHeight(minHeight);
            field.setOnClickListener(v -> select(Math.min(index, getNumber().length())));
            addView(field, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            fields[i] = field;
        }
        fields[7].setVisibility(GONE);
        highlight();
    }

    public void addOnFieldViewSelectedListener(OnFieldViewSelectedListener listener) {
        this.listener = listener;
    }

    private int fieldCount() {
        return fields[7].getVisibility() == VISIBLE ? 8 : 7;
    }

    private void select(int index) {
        selected = Math.min(index, fieldCount() - 1);
        highlight();
        if (listener != null) {
            listener.onSelectedAt(selected);
        }
    }

    private void highlight() {
        for (int i = 0; i < fields.length; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(i == selected ? 4 : 2, i == selected ? Color.parseColor("#2B7CF6") : Color.parseColor("#CCCCCC"));
            fields[i].setBackground(border);
        }
    }

    public int getSelectedIndex() {
        return selected;
    }

    /** The characters typed so far, in field order. */
    public String getNumber() {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < fieldCount(); i++) {
            number.append(fields[i].getText());
        }
        return number.toString();
    }

    public boolean isCompleted() {
        return getNumber().length() == fieldCount();
    }

    /** Puts text into the selected field and selects the next one (the last field stays selected). */
    public void updateSelectedCharAndSelectNext(String text) {
        fields[selected].setText(text);
        selected = Math.min(selected + 1, fieldCount() - 1);
        highlight();
    }

    /** Clears the last typed character and selects its field. */
    public void removeLastCharOfNumber() {
        int last = getNumber().length() - 1;
        if (last >= 0) {
            fields[last].setText("");
            selected = last;
            highlight();
        }
    }

    /** Shows or hides the 8th field; hiding it drops its character. */
    public void set8thVisibility(boolean visible) {
        fields[7].setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            fields[7].setText("");
            selected = Math.min(selected, 6);
            highlight();
        }
    }

    /** Selects the first field, as a tap on it would. */
    public void performFirstFieldView() {
        fields[0].performClick();
    }
}
