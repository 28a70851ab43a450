/* Stand-in for com.maple.msdialog (msdialog library, not served): a rounded dialog with a title, a message and
 * left/right buttons, built in code; a button runs its listener only (the caller dismisses). */
package com.maple.msdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.maple.msdialog.utils.DensityUtils;

public class AlertDialog extends Dialog {

    public static class Config {
        private int messageColor = 0xFF333333;
        private int leftBtnColor = 0xFF007AFF;
        private int rightBtnColor = 0xFF007AFF;
        private float titleTextSizeSp = 18;
        private float messageTextSizeSp = 16;
        private float leftBtnTextSizeSp = 17;
        private float rightBtnTextSizeSp = 17;
        private double scaleWidth = 0.8;

        public Config(Context context) {
        }

        public void setMessageColor(int color) {
            messageColor = color;
        }

        public void setLeftBtnColor(int color) {
            leftBtnColor = color;
        }

        public void setRightBtnColor(int color) {
            rightBtnColor = color;
        }

        public void setTitleTextSizeSp(float sp) {
            titleTextSizeSp = sp;
        }

        public void setMessageTextSizeSp(float sp) {
            messageTextSizeSp = sp;
        }

        public void setLeftBtnTextSizeSp(float sp) {
            leftBtnTextSizeSp = sp;
        }

        public void setRightBtnTextSizeSp(float sp) {
            rightBtnTextSizeSp = sp;
        }

        public void setScaleWidth(double scale) {
            scaleWidth = scale;
        }
    }

    private final TextView titleView;
    private final TextView messageView;
    private final TextView leftButton;
    private final TextView rightButton;
    private double scaleWidth;

    public AlertDialog(Context context) {
        this(context, new Config(context));
    }

    public AlertDialog(Context context, Config config) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        scaleWidth = config.scaleWidth;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        titleView = addText(root, Color.BLACK, config.titleTextSizeSp);
        messageView = addText(root, config.messageColor, config.messageTextSizeSp);
        root.addView(buttons);
        leftButton = addText(buttons, config.leftBtnColor, config.leftBtnTextSizeSp);
        rightButton = addText(buttons, config.rightBtnColor, config.rightBtnTextSizeSp);
        titleView.setVisibility(View.GONE);
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);
        setContentView(root);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dp2px(context, 8));
        getWindow().setBackgroundDrawable(background);
    }

    private TextView addText(LinearLayout parent, int color, float sizeSp) {
        TextView text = new TextView(getContext());
        text.setTextColor(color);
        text.setTextSize(sizeSp);
        text.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(getContext(), 14);
        text.setPadding(padding, padding, padding, padding);
        boolean row = parent.getOrientation() == LinearLayout.HORIZONTAL;
        parent.addView(text, new LinearLayout.LayoutParams(row ? 0 : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, row ? 1 : 0));
        return text;
    }

    public void setScaleWidth(double scale) {
        scaleWidth = scale;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        setButton(leftButton, text, listener);
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        setButton(rightButton, text, listener);
    }

    private void setButton(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * scaleWidth),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }
}
