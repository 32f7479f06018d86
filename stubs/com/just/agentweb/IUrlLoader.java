/** Stand-in for AgentWeb's IUrlLoader: loads urls into the AgentWeb's WebView. */
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
