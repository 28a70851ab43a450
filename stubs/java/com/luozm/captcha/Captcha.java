/* Stand-in for com.luozm.captcha (slider captcha library, not served): a picture with a gap at a random place and
 * a slider moving the piece; letting go with the piece within TOLERANCE of the gap passes, else counts a failure. */
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

public class Captcha extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private static final int MAX_FAILED_COUNT = 3;
    /** 滑块与缺口相差不超过滑条总长的 3%。 */
    private static final int TOLERANCE = 3;

    private final Random random = new Random();
    private final Paint paint = new Paint();
    private final View picture;
    private final SeekBar seekBar;
    private final TextView tipView;
    private CaptchaListener listener;
    /** 缺口位置，与滑条进度同一刻度 (0..100)。 */
    private int gap;
    private int failCount;
    private long startTime;

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        picture = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawPuzzle(canvas, getWidth(), getHeight());
            }
        };
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (160 * getResources().getDisplayMetrics().density)));
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tipView = new TextView(context);
        addView(tipView);
        reset(true);
    }

    /**
     * The picture here is a flat colour with two squares, a dark one at the gap and a yellow one
     * following the slider, unlike the library, which cuts the piece out of an image.
     */
    private void drawPuzzle(Canvas canvas, int width, int height) {
        int size = height / 3;
        int span = width - size;
        canvas.drawColor(0xFF8FB8DE);
        paint.setColor(0xFF37474F);
        int left = gap * span / seekBar.getMax();
        canvas.drawRect(left, size, left + size, 2 * size, paint);
        paint.setColor(0xFFFFD54F);
        left = seekBar.getProgress() * span / seekBar.getMax();
        canvas.drawRect(left, size, left + size, 2 * size, paint);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** 换一个缺口、滑块归零；clearFailed 为 true 时失败次数清零。 */
    public void reset(boolean clearFailed) {
        if (clearFailed) {
            failCount = 0;
        }
        gap = 20 + random.nextInt(71);
        seekBar.setProgress(0);
        seekBar.setEnabled(failCount < MAX_FAILED_COUNT);
        tipView.setText("");
        picture.invalidate();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        picture.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        startTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener == null) {
            return;
        }
        String tip;
        if (Math.abs(seekBar.getProgress() - gap) <= TOLERANCE) {
            seekBar.setEnabled(false);
            tip = listener.onAccess(SystemClock.uptimeMillis() - startTime);
        } else if (++failCount < MAX_FAILED_COUNT) {
            tip = listener.onFailed(failCount);
        } else {
            seekBar.setEnabled(false);
            tip = listener.onMaxFailed();
        }
        tipView.setText(tip);
    }
}
