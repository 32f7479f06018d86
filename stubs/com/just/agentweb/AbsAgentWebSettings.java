/** Stand-in for AgentWeb's AbsAgentWebSettings: lets the app configure the WebView's settings. */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings {
    private WebSettings webSettings;

    /** Called by AgentWeb once the web view exists. */
    public final void bindAgentWeb(AgentWeb agentWeb) {
        bindAgentWebSupport(agentWeb);
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    /** Keeps the web view's settings for getWebSettings(). */
    public AbsAgentWebSettings toSetting(WebView webView) {
        // Only stores the settings; AgentWeb also applies its defaults here.
        webSettings = webView.getSettings();
        return this;
    }

    public WebSettings getWebSettings() {
        return webSettings;
    }
}
