/* Stand-in for Matisse's GlideEngine (com.zhihu.android:matisse, not served): see ImageEngine, nothing is drawn through it. */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Loads nothing here, unlike Matisse's, which loads through Glide.
 */
public class GlideEngine implements ImageEngine {
}
