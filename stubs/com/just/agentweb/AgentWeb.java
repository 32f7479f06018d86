/** Stand-in for AgentWeb: a small wrapper that creates and drives a platform WebView. */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    /** How strictly JavaScript interfaces are checked; the stand-in adds no interfaces to check. */
    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView webView;
    private final AbsAgentWebSettings settings;
    private final WebCreator webCreator;
    private final IUrlLoader urlLoader;

    private AgentWeb(WebView webView, AbsAgentWebSettings settings) {
        this.webView = webView;
        this.settings = settings;
        this.webCreator = () -> webView;
        this.urlLoader = url -> {
            if (url != null) {
                webView.loadUrl(url);
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    /** Goes back in the web view's history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Detaches and destroys the web view. */
    public void destroy() {
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.destroy();
    }

    /** First step: the activity that hosts the web view. */
    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, params));
        }
    }

    /** Second step: the progress indicator (the stand-in draws none). */
    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            return builder;
        }
    }

    /** Final step: clients, settings, then creation. */
    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;
        private WebViewClient webViewClient;
        private AbsAgentWebSettings settings;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(AbsAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /** Creates the web view, adds it to the parent and sets the client. */
        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(activity);
            if (parent != null) {
                if (params != null) {
                    parent.addView(webView, params);
                } else {
                    parent.addView(webView);
                }
            }
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            return new PreAgentWeb(new AgentWeb(webView, settings));
        }
    }

    /** A created AgentWeb that still needs ready() and go(). */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** Applies the settings object to the web view. */
        public PreAgentWeb ready() {
            if (!ready) {
                ready = true;
                if (agentWeb.settings != null) {
                    // Unlike AgentWeb, ready() never calls toSetting, so getWebSettings() stays
                    // null unless the app calls it.
                    agentWeb.settings.bindAgentWeb(agentWeb);
                }
            }
            return this;
        }

        /** Loads the url (when non-null) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            ready();
            agentWeb.getUrlLoader().loadUrl(url);
            return agentWeb;
        }
    }
}
