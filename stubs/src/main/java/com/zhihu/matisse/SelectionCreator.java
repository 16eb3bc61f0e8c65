/*
 * Stand-in for Matisse's SelectionCreator (com.zhihu.android:matisse, not served): the picker's
 * options. The system picker honours the types and the count; it lays out, filters and offers
 * the camera by itself, so the other options are accepted and have no effect.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    /**
     * The filter is dropped here, while Matisse applies each added filter to the media it lists.
     */
    public SelectionCreator addFilter(Filter filter) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            // From Android 13 the chosen types are not passed on, so any image type can come back,
            // unlike Matisse, which lists only the chosen types.
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
            if (maxSelectable > 1) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(maxSelectable, MediaStore.getPickImagesMaxLimit()));
            }
        } else {
            String[] types = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType type : mimeTypes) types[i++] = type.toString();
            // Below Android 13 only whether several images may be picked is passed, so the count
            // is not capped at maxSelectable, unlike Matisse, which stops selection at that count.
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1).putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
