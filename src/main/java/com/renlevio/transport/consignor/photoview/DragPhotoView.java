/*
 * A plain image view for the full-size photo screen, adding nothing beyond AppCompatImageView's
 * inflation constructor.
 */
package com.renlevio.transport.consignor.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 大图查看页中显示原图的控件
 */
public class DragPhotoView extends AppCompatImageView {
    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
