/*
 * Stand-in for XPopup's ImageViewerPopupView (JitPack-only library, not served): a full-screen pager
 * of the given images on black, loaded by the XPopupImageLoader, opened at the given position.
 * Paging tells the OnSrcViewUpdateListener the new position; a tap on an image dismisses it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private ImageView srcView;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        // The source view is kept but never animated from or to, while XPopup's viewer opens and
        // closes with a transition from it.
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** The thumbnail that stands for the image now shown. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // No page indicator or save button is added, though XPopup's viewer shows both by default.
        ViewPager2 pager = new ViewPager2(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // A plain ImageView gives no pinch zoom, unlike XPopup, which pages zoomable photo
                // views.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
                if (imageLoader != null) imageLoader.loadImage(index, urls.get(index), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.setCurrentItem(position, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
            }
        });
        addView(pager, new LayoutParams(-1, -1));
    }
}
