/* Stand-in for the parkingwang plate keyboard (com.parkingwang.keyboard), not served: only the members this app calls. */
package com.parkingwang.keyboard;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Types the keyboard's keys into the InputView and tells the listeners. A bound lock-type proxy
 * switches between ordinary (7 characters) and new-energy (8 characters) plates on each click.
 */
public class KeyboardInputController {

    /** A view whose clicks switch the plate type, told each new type. */
    public interface LockNewEnergyProxy {
        void setOnClickListener(View.OnClickListener listener);

        void onNumberTypeChanged(boolean isNewEnergyType);
    }

    public static class ButtonProxyImpl implements LockNewEnergyProxy {
        private final Button mButton;

        public ButtonProxyImpl(Button button) {
            mButton = button;
        }

        @Override
        public void setOnClickListener(View.OnClickListener listener) {
            mButton.setOnClickListener(listener);
        }

        /** The button keeps its own look; subclasses react to the new type. */
        @Override
        public void onNumberTypeChanged(boolean isNewEnergyType) {
        }
    }

    private final KeyboardEngine mEngine;
    private final KeyboardView mKeyboardView;
    private final InputView mInputView;
    private final List<OnInputChangedListener> mListeners = new ArrayList<>();
    private boolean mDebug;
    private boolean mNewEnergy;
    Runnable mOnConfirm;

    KeyboardInputController(KeyboardEngine engine, KeyboardView keyboardView, InputView inputView) {
        mEngine = engine;
        mKeyboardView = keyboardView;
        mInputView = inputView;
        keyboardView.setKeyboardChangedListener(new KeyboardView.OnKeyboardChangedListener() {
            @Override
            public void onTextKey(String text) {
                mInputView.updateSelectedCharAndSelectNext(text);
                changed(true);
            }

            @Override
            public void onDeleteKey() {
                mInputView.removeLastCharOfNumber();
                changed(false);
            }

            @Override
            public void onConfirmKey() {
                if (mInputView.isCompleted()) {
                    for (OnInputChangedListener listener : new ArrayList<>(mListeners)) {
                        listener.onCompleted(mInputView.getNumber(), false);
                    }
                }
                if (mOnConfirm != null) {
                    mOnConfirm.run();
                }
            }
        });
    }

    /** Shows the keys for the selected field. */
    void updateKeyboard() {
        mKeyboardView.update(mEngine.keysAt(mInputView.getSelectedIndex()), mEngine.isHideOKKey());
    }

    private void changed(boolean typed) {
        updateKeyboard();
        String number = mInputView.getNumber();
        boolean completed = mInputView.isCompleted();
        if (mDebug) {
            Log.d("KeyboardInputController", "number=" + number + " completed=" + completed + " newEnergy=" + mNewEnergy);
        }
        for (OnInputChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onChanged(number, completed);
        }
        if (typed && completed) {
            for (OnInputChangedListener listener : new ArrayList<>(mListeners)) {
                listener.onCompleted(number, true);
            }
        }
    }

    /**
     * This stand-in has no tips or errors to send (see setSwitchVerify), so the handler is not
     * kept.
     */
    public KeyboardInputController setMessageHandler(MessageHandler handler) {
        return this;
    }

    public KeyboardInputController setDebugEnabled(boolean debug) {
        mDebug = debug;
        return this;
    }

    /**
     * Whether switching the plate type is checked against the typed number. This stand-in never
     * checks, which is what the app asks for (false).
     */
    public KeyboardInputController setSwitchVerify(boolean verify) {
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(final LockNewEnergyProxy proxy) {
        proxy.setOnClickListener(v -> {
            mNewEnergy = !mNewEnergy;
            mInputView.set8thVisibility(mNewEnergy);
            proxy.onNumberTypeChanged(mNewEnergy);
            changed(false);
        });
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        mListeners.add(listener);
        return this;
    }
}
