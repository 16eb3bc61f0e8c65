/* Stand-in for AgentWeb's LollipopFixedWebView (io.github.justson:agentweb-core, not served): a plain WebView. */
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Each constructor passes the context straight on, unlike AgentWeb's class, which on API 21 and 22
 * wraps it in a fresh configuration context.
 */
public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(context);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
