/*
 * Stand-in for XPopup's SmartGlideImageLoader (JitPack-only library, not served): loads the
 * viewer's images with Glide, showing errImg while loading and when loading fails.
 */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri).placeholder(errImg).error(errImg);
        // High quality keeps the image's own size instead of the view's, for zooming.
        if (highQuality) request = request.override(Target.SIZE_ORIGINAL);
        request.into(imageView);
    }
}
