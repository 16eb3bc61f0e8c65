/*
 * A Glide transformation that returns its input bitmap untouched. Every instance is equal, hashes
 * alike and writes one fixed cache key, so requests using it match each other in Glide's caches.
 */
package com.vallario.widget.image.transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 原样返回图片，让 MultiTransformation 至少有一项
 */
class EmptyTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is EmptyTransformation

    override fun hashCode(): Int = ID.hashCode()

    companion object {
        private const val ID = "com.vallario.widget.image.transformation.EmptyTransformation"
    }
}
