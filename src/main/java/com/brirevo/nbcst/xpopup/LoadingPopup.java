/*
 * A centred loading popup that loops the anim_pull_end frame animation while it is shown. onCreate
 * takes the layout's image, makes its animation repeat and starts it. show restarts the animation
 * once it exists, and dismiss stops it after the popup's own dismissal.
 */
package com.brirevo.nbcst.xpopup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.brirevo.nbcst.R;

public class LoadingPopup extends CenterPopupView {

    Context context;

    public LoadingPopup(@NonNull Context context) {
        super(context);
    }

    private ImageView mImage;

    private AnimationDrawable pullDownAnim;

    @Override
    protected void onCreate() {
        super.onCreate();
        mImage = (ImageView) findViewById(R.id.iv_dialog);
        mImage.setImageResource(R.drawable.anim_pull_end);
        pullDownAnim = (AnimationDrawable) mImage.getDrawable();
        // setOneShot(false) makes the animation loop whatever the drawable resource declares.
        pullDownAnim.setOneShot(false);
        pullDownAnim.start();
    }

    @Override
    public BasePopupView show() {
        // pullDownAnim stays null until onCreate has run, so the restart is skipped when that has
        // not happened yet.
        if (pullDownAnim != null) {
            pullDownAnim.start();
        }
        return super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping only a running animation keeps a repeated dismiss harmless.
        if (pullDownAnim != null && pullDownAnim.isRunning()) {
            pullDownAnim.stop();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.load_dialog;
    }
}
