package com.library.im.bean

import androidx.annotation.Keep

/** An IM message that carries a route for the app to run. */
@Keep
class ImRouterBean(val androidRoute: String? = null)
