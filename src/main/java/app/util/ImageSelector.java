/*
 * Opens the Matisse image picker once camera and storage permission is granted. requestAndPick
 * hands the permission result to openPicker, which does nothing if permission is refused.
 * Otherwise the chosen images come back to the activity's result handler under requestCode.
 */
package app.util;

import android.app.Activity;

import com.evrivo.c.zhhu.R;
import com.calmevel.permission.RxPermissionUtils;
import com.calmevel.zubajie.page.common.widget.utils.GifSizeFilter;
import com.zhihu.matisse.MimeType;

import kotlin.Unit;

public class ImageSelector {

    public static ImageSelector instance;

    public static ImageSelector getInstance() {
        if (instance == null) {
            synchronized (ImageSelector.class) {
                if (instance == null) {
                    instance = new ImageSelector();
                }
            }
        }
        return instance;
    }

    /**
     * maxSelectNum caps how many images can be picked, and requestCode tags the result for the
     * activity.
     */
    public void requestAndPick(Activity activity, int maxSelectNum, int requestCode) {
        RxPermissionUtils.INSTANCE.requestPermission(activity, RxPermissionUtils.PermissionType.相机和存储, aBoolean -> openPicker(activity, maxSelectNum, requestCode, aBoolean), true);
    }


    public static Unit openPicker(Activity activity, int maxSelectNum, int requestCode, Boolean status) {
        if (status) {
            com.zhihu.matisse.Matisse.from(activity)

                    .choose(MimeType.ofImage(), false)
                    .countable(true)//有序选择
                    .capture(true)//使用拍照
                    .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, com.blankj.utilcode.util.AppUtils.getAppPackageName()))
                    .maxSelectable(maxSelectNum)//最大图片数
                    .addFilter(new GifSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.dp_120))
                    .restrictOrientation(1)
                    .thumbnailScale(0.85f)//分辨率
                    .showSingleMediaType(true)//只能视频或图片
                    .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                    .forResult(requestCode);
        }
        // Returns null in place of Kotlin's Unit so the method fits the permission callback
        // lambda.
        return null;
    }
}
