/*
 * Parses the NetworkImageView attributes once at construction and forwards each load, with those
 * settings, to a LoadImageHelper made for the same view. Both network image views therefore share
 * one loading path.
 */
package com.vallario.widget.image

import android.util.AttributeSet
import android.widget.ImageView
import com.vallario.widget.R
import com.vallario.widget.callback.LoadImageCallback

/**
 * NetworkImageView 属性：占位图、错误图、渐显动画、原图尺寸、模糊半径
 */
class NetworkImageOptions(private val view: ImageView, attrs: AttributeSet?) {

    private val loadingRes: Int
    private val errorRes: Int
    private val loadAnim: Boolean
    private val animDuration: Int
    private val realSize: Boolean
    private val blurRadius: Float
    private val helper = LoadImageHelper(view)

    init {
        val typedArray = view.context.obtainStyledAttributes(attrs, R.styleable.NetworkImageView)
        loadingRes = typedArray.getResourceId(R.styleable.NetworkImageView_loadingRes, 0)
        // Falls back to the loading resource, so with only loadingRes set the same image shows on
        // failure; with neither set, both are 0.
        errorRes = typedArray.getResourceId(R.styleable.NetworkImageView_errorRes, loadingRes)
        loadAnim = typedArray.getBoolean(R.styleable.NetworkImageView_loadAnim, true)
        animDuration = typedArray.getInt(R.styleable.NetworkImageView_animDuration, 300)
        realSize = typedArray.getBoolean(R.styleable.NetworkImageView_realSize, false)
        blurRadius = typedArray.getFloat(R.styleable.NetworkImageView_blurRadius, 0f)
        typedArray.recycle()
    }

    /**
     * A null URL is forwarded as is, together with every parsed setting.
     */
    fun load(url: String?, callback: LoadImageCallback) {
        helper.load(url, loadingRes, errorRes, animDuration, loadAnim, realSize, blurRadius, callback)
    }
}
