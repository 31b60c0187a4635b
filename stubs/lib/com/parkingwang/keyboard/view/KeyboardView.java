/* Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard), not served: only the members this app calls. */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Rows of keys, ten to a row, then a row with the delete key and (unless hidden) the OK key. Each
 * key's tag is its text ("删除" and "确定" for the two function keys).
 */
public class KeyboardView extends LinearLayout {

    public static final String KEY_DELETE = "删除";
    public static final String KEY_OK = "确定";

    public interface OnKeyboardChangedListener {
        void onTextKey(String text);

        void onDeleteKey();

        void onConfirmKey();
    }

    private OnKeyboardChangedListener listener;

    public KeyboardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D1D5DB"));
        setClickable(true);
    }

    public void setKeyboardChangedListener(OnKeyboardChangedListener listener) {
        this.listener = listener;
    }

    public void update(String[] keys, boolean hideOKKey) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 10 == 0) {
                row = addRow();
            }
            final String text = keys[i];
            addKey(row, text).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTextKey(text);
                }
            });
        }
        row = addRow();
        addKey(row, KEY_DELETE).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteKey();
            }
        });
        if (!hideOKKey) {
            addKey(row, KEY_OK).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onConfirmKey();
                }
            });
        }
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setWeightSum(10);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addKey(LinearLayout row, String text) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setTag(text);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        LayoutParams params = new LayoutParams(0, height, text.length() > 1 ? 2 : 1);
        params.setMargins(2, 2, 2, 2);
        row.addView(key, params);
        return key;
    }
}
