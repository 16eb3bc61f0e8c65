/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): puts a WebView into the
 * given parent, with JavaScript and DOM storage on and the given WebViewClient, loads the URL, and
 * hands JavaScript objects to the page through its JsInterfaceHolder. It shows no progress
 * indicator (the only caller closes it).
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AgentWeb {
    private final WebView webView;
    private final JsInterfaceHolder jsInterfaceHolder;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.jsInterfaceHolder = new JsInterfaceHolder() {
            @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;
        private android.webkit.WebViewClient webViewClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** There is no progress indicator to close here. */
        public AgentBuilder closeIndicator() {
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(activity);
            if (webViewClient != null) view.setWebViewClient(webViewClient);
            parent.addView(view, layoutParams);
            return new PreAgentWeb(new AgentWeb(view));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb ready() {
            WebSettings settings = agentWeb.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            return this;
        }

        /**
         * Here go only loads the URL, so JavaScript and DOM storage stay off unless ready ran
         * first; AgentWeb's own go calls ready itself when it has not run yet.
         */
        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
