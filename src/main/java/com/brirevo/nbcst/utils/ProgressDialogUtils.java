/*
 * A loading dialog that plays a looping frame animation while it is shown. onCreate inflates the
 * layout and takes the AnimationDrawable from its image. onStart starts the animation on each
 * show, and dismiss or stopAnimation stops it.
 */
package com.brirevo.nbcst.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.brirevo.nbcst.R;

public class ProgressDialogUtils extends Dialog {
    // 声明加载动画
    private AnimationDrawable pullDownAnim;
    private ImageView imageView;

    protected ProgressDialogUtils(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ProgressDialogUtils(Context context, int theme) {
        super(context, theme);
    }

    public ProgressDialogUtils(Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//*****别弄掉了*****
        setContentView(R.layout.load_dialog);//加载布局
        setCanceledOnTouchOutside(false);
        imageView = (ImageView) findViewById(R.id.iv_dialog);
        imageView.setImageResource(R.drawable.anim_pull_end);
        pullDownAnim = (AnimationDrawable) imageView.getDrawable();
        // Without this, the animation would play once and stop on its last frame.
        pullDownAnim.setOneShot(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // These null checks, and the ones below, cover calls made before onCreate has run, such as
        // dismiss on a dialog that was never shown.
        if (pullDownAnim != null) {
            pullDownAnim.start();
        }
    }
    public  void  stopAnimation(){
        if (pullDownAnim != null) {
            pullDownAnim.stop();
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
        if (pullDownAnim != null) {
            pullDownAnim.stop();
        }

    }

}
