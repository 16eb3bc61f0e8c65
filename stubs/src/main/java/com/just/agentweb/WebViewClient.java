/* Stand-in for AgentWeb's WebViewClient (io.github.justson:agentweb-core, not served): the platform's WebViewClient, to subclass. */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
