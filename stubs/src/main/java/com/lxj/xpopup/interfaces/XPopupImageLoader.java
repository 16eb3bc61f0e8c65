/* Stand-in for XPopup's XPopupImageLoader (JitPack-only library, not served): loads one image of the viewer. */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
