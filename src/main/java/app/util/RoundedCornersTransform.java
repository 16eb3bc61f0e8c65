/*
 * A Glide transformation that center-crops a bitmap and then redraws it with rounded corners.
 * transform runs CenterCrop first and passes its output to roundBitmap. equals, hashCode and
 * updateDiskCacheKey all depend on the class ID and the radius. As a result, Glide caches results
 * for different radii separately and reuses them for equal radii.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundedCornersTransform extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
    private static final String ID = "app.util.RoundedCornersTransform";
    public float radius = 0f;

    /**
     * The radius is given in dp and scaled by the system display density, so 8 at density 3
     * becomes 24 px.
     */
    public RoundedCornersTransform(int roundingRadius) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        radius = roundingRadius * density;
    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    public final Bitmap roundBitmap(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The output bitmap comes from Glide's pool at the cropped size; the input bitmap is only
        // read through the shader.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());

        // Only the rounded rectangle is painted, so nothing is drawn outside the corners.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform
                && Float.compare(((RoundedCornersTransform) o).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The four bytes of the float radius go into the key after the ID bytes.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
