/*
 * Glide helpers tied to each ImageView's lifecycle: plain loading, loading with one drawable as
 * both placeholder and error image, circular avatars that fall back to a default drawable, and
 * center-cropped images with rounded corners over a solid-color placeholder.
 */
package com.hjq.base.utilities;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.base.R;

/**
 * Glide 加载图片
 */
public final class LoadImageUitl {

    private LoadImageUitl() {
    }

    public static void loadImage(Object url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImage(String url, ImageView imageView, @DrawableRes int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** 圆形头像，没有头像时显示默认头像 */
    public static void loadAvatar(String url, ImageView imageView, Object gender) {
        // The gender argument is not read, so every avatar uses the same default drawable.
        Glide.with(imageView).load(url).placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar)
                .circleCrop().into(imageView);
    }

    public static void loadRoundCornerImage(String url, ImageView imageView, @ColorRes int placeholderColor) {
        int radius = imageView.getResources().getDimensionPixelSize(R.dimen.dp_8);
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image;
        // the radius is the dp_8 dimension converted to pixels.
        Glide.with(imageView).load(url)
                .placeholder(new ColorDrawable(ContextCompat.getColor(imageView.getContext(), placeholderColor)))
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }
}
