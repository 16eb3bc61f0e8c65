/*
 * Stand-in for Matisse's ImageEngine (com.zhihu.android:matisse, not served). This stand-in's
 * picker is the system one, which draws its own thumbnails, so the engine is only passed along.
 */
package com.zhihu.matisse.engine;

/**
 * Empty here; Matisse's ImageEngine declares the image-loading methods.
 */
public interface ImageEngine {
}
