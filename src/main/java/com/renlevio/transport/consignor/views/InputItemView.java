/*
 * A form row that inflates its own layout into this LinearLayout, with a title label and an input
 * field set from the standard text, hint and inputType XML attributes; callers read and write the
 * field through getText and setText.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quarotra.phb.consignor.databinding.SerLayoutInputItemBinding;

/**
 * 表单输入行：标题（android:text）、输入框（android:hint、android:inputType）
 */
public class InputItemView extends LinearLayout {
    private final SerLayoutInputItemBinding binding;

    public InputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SerLayoutInputItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Indices 0, 1 and 2 below follow the order of this attribute array; when inputType is
        // absent the field falls back to plain text.
        TypedArray array = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.inputType});
        binding.tvTitle.setText(array.getText(0));
        binding.inputView.setHint(array.getText(1));
        binding.inputView.setInputType(array.getInt(2, InputType.TYPE_CLASS_TEXT));
        array.recycle();
    }

    public String getText() {
        return binding.inputView.getText().toString();
    }

    public String getHintText() {
        CharSequence hint = binding.inputView.getHint();
        // When no hint is set this returns an empty string, not null.
        return hint == null ? "" : hint.toString();
    }

    public void setText(String text) {
        binding.inputView.setText(text);
    }
}
