/* Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard), not served: only the members this app calls. */
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

/**
 * The plate keyboard shown at the bottom of the activity's content while a field of the attached
 * InputView is selected. The OK key hides it.
 */
public class PopupKeyboard {

    private final KeyboardEngine mKeyboardEngine = new KeyboardEngine();
    private final KeyboardView mKeyboardView;
    private KeyboardInputController mController;

    public PopupKeyboard(Context context) {
        mKeyboardView = new KeyboardView(context);
        mKeyboardView.setVisibility(View.GONE);
    }

    public void attach(InputView inputView, final Activity activity) {
        mController = new KeyboardInputController(mKeyboardEngine, mKeyboardView, inputView);
        mController.mOnConfirm = () -> dismiss(activity);
        inputView.addOnFieldViewSelectedListener(index -> show(activity));
    }

    public KeyboardEngine getKeyboardEngine() {
        return mKeyboardEngine;
    }

    public KeyboardInputController getController() {
        return mController;
    }

    public KeyboardView getKeyboardView() {
        return mKeyboardView;
    }

    public void show(Activity activity) {
        if (mKeyboardView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(mKeyboardView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mController.updateKeyboard();
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void dismiss(Activity activity) {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShown() {
        return mKeyboardView.getVisibility() == View.VISIBLE && mKeyboardView.getParent() != null;
    }
}
