/*
 * Draws an animated round check box. setChecked stores the state at once, then either jumps the
 * drawn progress to 0 or 1 or animates it there; onDraw scales the fill circle and fades the tick
 * by that progress. toggle, which the constructor wires to clicks, always animates, while the
 * one-argument setChecked never does.
 */
package com.brirevo.nbcst.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.brirevo.nbcst.R;

/**
 * Round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * A tap toggles it unless setClickable(false) was called; screens that drive it themselves
 * (pay way rows, bill rows) switch taps off and call setChecked.
 */
public class SmoothCheckBox extends View implements Checkable {
    /**
     * Length of the fill or empty animation in milliseconds.
     */
    private static final long ANIM_DURATION = 200;
    /**
     * Side length used when the layout gives no exact size: at density 2, 22 dp gives 22 * 2 + 0.5
     * = 44.5, cut to 44 px.
     */
    private static final int DEFAULT_SIZE_DP = 22;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    private boolean mChecked;
    /**
     * 0 = drawn unchecked, 1 = drawn checked; in between while animating.
     */
    private float mProgress;
    private ValueAnimator mAnimator;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke widths are set in dp and scaled by density, so at density 3 the ring is 4.5 px
        // and the tick 6 px wide.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(1.5f * density);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.text_grey));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setStrokeWidth(2f * density);
        tickPaint.setColor(Color.WHITE);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets an EXACTLY spec override this default and lets an AT_MOST spec cap it.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // The ring's stroke width is subtracted so the ring stays inside the padded box; when no
        // room is left, nothing is drawn.
        float radius = Math.min(w, h) / 2f - ringPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, ringPaint);
        if (mProgress > 0f) {
            // The fill grows out from the centre with progress: a radius of 20 px at progress 0.5
            // draws a 10 px circle.
            canvas.drawCircle(cx, cy, radius * mProgress, fillPaint);
            tickPath.reset();
            // The tick's points are fractions of the radius, so the tick scales with the view.
            tickPath.moveTo(cx - radius * 0.45f, cy);
            tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tickPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            // The tick fades in with progress: progress 0.5 gives alpha (int) 127.5 = 127.
            tickPaint.setAlpha((int) (255 * mProgress));
            canvas.drawPath(tickPath, tickPaint);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * @param animate true fills or empties the circle over a short animation; the checked state
     *                itself changes at once either way
     */
    public void setChecked(boolean checked, boolean animate) {
        mChecked = checked;
        // Cancelling a running animation stops its listener from writing mProgress after the new
        // state is set; the next animation starts from wherever the cancelled one left progress.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        float target = checked ? 1f : 0f;
        // With progress already at the target, for example when checking a box already drawn
        // checked, there is no animation and the view only redraws.
        if (animate && mProgress != target) {
            mAnimator = ValueAnimator.ofFloat(mProgress, target);
            mAnimator.setDuration(ANIM_DURATION);
            mAnimator.addUpdateListener(animation -> {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mProgress = target;
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked, true);
    }
}
