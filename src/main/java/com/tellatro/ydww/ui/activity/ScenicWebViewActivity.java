/*
 * Shows a scenic spot's panorama or page inside an AgentWeb-managed WebView and keeps stripping
 * chosen elements from the loaded page. initData reads the ScenicSpotVO passed by start, picks the
 * URL and sets up the title bar and introduction panel, then initAgentWeb builds the web view and
 * loads that URL. Each page start posts message 1 to pageHandler, whose handler runs
 * hideElementsByOpenType; that method injects JavaScript setting matched elements to display none
 * and, for some spot types, posts the next pass until onDestroy clears the queue. Selected
 * requests are fetched by hand and answered with added CORS headers.
 */
package com.tellatro.ydww.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hwzh.dwxdtjiejin.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.WebViewClient;
import com.yingyongduoduo.ad.config.AdInitializer;
import com.tellatro.net.net.common.dto.OpenTypeEnum;
import com.tellatro.net.net.common.vo.ScenicSpotVO;
import com.tellatro.net.net.util.SharePreferenceUtils;
import com.tellatro.ydww.bean.Constant;
import com.tellatro.ydww.util.StringUtils;
import com.tellatro.ydww.databinding.ActivityScenicWebviewBinding;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public class ScenicWebViewActivity extends BaseActivity<ActivityScenicWebviewBinding> implements View.OnClickListener {

    /**
     * Page address chosen in initData and loaded by initAgentWeb; it is also reloaded when the
     * first baidumap link is caught. It stays null when no ScenicSpotVO arrived.
     */
    private String url;
    /**
     * Spot from the launching intent, put back from saved state; its open type and tags decide
     * which elements are hidden and how the title bar looks.
     */
    private ScenicSpotVO scenicSpot;
    /**
     * Assigned only at the end of initAgentWeb, so the hide methods and onBackPressed depend on
     * initAgentWeb having run.
     */
    private AgentWeb agentWeb;

    /**
     * Main-thread handler used only for message 1. Each delivery runs one hide pass, and only that
     * pass or onPageStarted (when nothing is pending) posts the next one, so at most one message 1
     * is ever queued.
     */
    private final Handler pageHandler = new Handler(
            Looper.getMainLooper()) {
        @Override
        public void handleMessage(
                @NonNull
                        Message msg) {
            super.handleMessage(msg);
            hideElementsByOpenType();
        }
    };

    private void hideAd() {
        // Two loadUrl calls: the first defines hideAd as a global in the current page, the second
        // invokes it. Only the first element with that class is touched; if none matches, adDiv[0]
        // is undefined and the call ends in a page script error, leaving the next pass to try
        // again.
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:" +
                "function hideAd() {" +
                "var adDiv = document.getElementsByClassName('Ads_ads_2vcYaB');" +
                "adDiv[0].style.display='none'" +
                "}" +
                "");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:hideAd()");
    }

    private void hideBottomBar() {
        // Same define-then-call pattern as hideAd, applied to the first element of the bottom-bar
        // class.
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:" +
                "function hideBottom() {" +
                "var btnRight = document.getElementsByClassName('Theme1_component_k85rpQ');" +
                "btnRight[0].style.display='none'" +
                "}" +
                "");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:hideBottom()");
    }

    private void hideGoogleElements() {
        // Three define-then-call pairs. The first loops over every match, so zero, one or many
        // elements are all handled; the other two hide only the first match and raise a page
        // script error when nothing matches, which does not stop the later pairs because each
        // loadUrl runs as its own script.
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:" +
                "function hideGoogleBottom() {" +
                "var btnRight = document.getElementsByClassName('gm-style-cc');" +
                "for(var i = 0; i < btnRight.length; i++) {" +
                "btnRight[i].style.display='none'" +
                "}" +
                "}" +
                "");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:hideGoogleBottom()");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:" +
                "function hideGoogleTop() {" +
                "var btnRight = document.getElementsByClassName('gm-iv-address');" +
                "btnRight[0].style.display='none'" +
                "}" +
                "");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:hideGoogleTop()");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:" +
                "function hideQQSearch() {" +
                "var btnRight = document.getElementsByClassName('searchAround');" +
                "btnRight[0].style.display='none'" +
                "}" +
                "");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:hideQQSearch()");
    }

    private void hideLogo() {
        // Define-then-call for the first element of the title-logo class.
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:" +
                "function hideLogo() {" +
                "var btnRight = document.getElementsByClassName('TitleContainer_title_3n-dyo');" +
                "btnRight[0].style.display='none'" +
                "}" +
                "");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:hideLogo()");
    }

    // Re-hides the page elements every 50 ms for Google and 720yun pages
    private void hideElementsByOpenType() {
        // A null spot, or one that is neither Google-type nor tagged 720yun, posts nothing, so the
        // pass started by onPageStarted runs once and stops. Tags are compared ignoring case, so
        // 720YUN matches too.
        if (null != scenicSpot) {
            if (scenicSpot.getOpenType() == OpenTypeEnum.GOOGLE) {
                hideGoogleElements();
                pageHandler.sendEmptyMessageDelayed(1, 50);
            } else if ("720yun".equalsIgnoreCase(scenicSpot.getTags())) {
                hide720yunElements();
                pageHandler.sendEmptyMessageDelayed(1, 50);
            }
        }
    }

    private void hideTopAuthor() {
        // This function loops over all matches, so a page without the author element runs without
        // a script error.
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:" +
                "function hideTop() {var btnRight = document.getElementsByClassName('TitleContainer_author_3Po4nX');" +
                "for(var index = 0; index < btnRight.length; index++) {btnRight[index].style.display = 'none';}" +
                "}" +
                "");
        agentWeb.getWebCreator().getWebView().loadUrl("javascript:hideTop()");
    }

    private void hide720yunElements() {
        // Each call injects and runs its own script, so a failing selector in one does not stop
        // the others.
        hideAd();
        hideBottomBar();
        hideLogo();
        hideTopAuthor();
    }

    /**
     * Passes the spot under the ScenicSpotVO key, which initData reads back with
     * getSerializableExtra and the saved-state methods reuse.
     */
    public static void start(Context context, ScenicSpotVO scenicSpotVO) {
        Intent intent = new Intent(context, ScenicWebViewActivity.class);
        intent.putExtra("ScenicSpotVO", scenicSpotVO);
        context.startActivity(intent);
    }

    protected void initAgentWeb() {
        // All three title-bar buttons route to onClick.
        binding.backButton.setOnClickListener(this);
        binding.introduceButton.setOnClickListener(this);
        binding.closeIntroduceButton.setOnClickListener(this);
        // AgentWeb inserts its WebView into webViewContainer, filling it, and shows its default
        // progress indicator.
        AgentWeb.CommonBuilder builder = AgentWeb.with(this).setAgentWebParent(binding.webViewContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator();
        builder.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Starts the hide loop only if none is pending, so repeated page starts such as
                // redirects do not stack parallel loops.
                if (!pageHandler.hasMessages(1)) {
                    pageHandler.sendEmptyMessageDelayed(1, 50);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the main thread, so the blocking HttpURLConnection below
                // does not freeze the UI.
                String urlString = request.getUrl().toString();
                Log.i("shouldInterceptRequest", urlString);
                // Local pages and bundled assets always take the default path; of the rest, only
                // en90.com URLs and those AdInitializer.isAdUrl accepts are fetched here.
                if (!urlString.startsWith("http://localhost") && !urlString.startsWith("file:///android_asset") && (urlString.contains("en90.com") || AdInitializer.isAdUrl(urlString))) {
                    // Fetch the resource directly and answer with permissive CORS headers
                    HttpURLConnection urlConnection;
                    try {
                        urlConnection = (HttpURLConnection) new URL(urlString).openConnection();
                        // Only the connect phase is bounded, at 5 s; no read timeout is set here.
                        urlConnection.setConnectTimeout(5000);
                        urlConnection.setRequestMethod("GET");
                        if (urlConnection.getResponseCode() == 200) {
                            String contentType;
                            InputStream inputStream = urlConnection.getInputStream();
                            contentType = urlConnection.getHeaderField("Content-Type");
                            // Content type falls back to a second header lookup and then to
                            // sniffing the stream; if all of these fail, the empty or null value
                            // is passed on as is.
                            if (StringUtils.isEmpty(contentType)) {
                                contentType = urlConnection.getHeaderField("content-type");
                            }
                            if (StringUtils.isEmpty(contentType)) {
                                contentType = URLConnection.guessContentTypeFromStream(inputStream);
                            }
                            Map<String, String> headers = new HashMap<>();
                            headers.put("Access-Control-Allow-Origin", "*");
                            headers.put("Access-Control-Allow-Headers", "X-Requested-With");
                            headers.put("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE");
                            headers.put("Access-Control-Allow-Credentials", "true");
                            // The body stream goes to WebView unread, with UTF-8 declared whatever
                            // the type and CORS headers added so page scripts from any origin may
                            // read the response.
                            return new WebResourceResponse(contentType, "UTF-8", 200, "ok", headers, inputStream);
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (ProtocolException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A non-200 status or any I/O failure returns null, which makes WebView load
                    // the resource itself as if it had not been intercepted.
                    return null;
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                // Links with a baidumap scheme are always consumed. The very first one across app
                // runs, tracked by the persisted isFirstLoad flag, reloads the spot's page
                // instead; later ones are just dropped.
                if (!TextUtils.isEmpty(url) && url.startsWith("baidumap")) {
                    Boolean isFirstLoad = (Boolean) SharePreferenceUtils.get("isFirstLoad", true);
                    if (isFirstLoad) {
                        // The qualified this.url is the activity's page address, since the local
                        // url here is the clicked link.
                        agentWeb.getUrlLoader().loadUrl(ScenicWebViewActivity.this.url);
                        SharePreferenceUtils.put("isFirstLoad", false);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        });
        builder.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK);
        builder.setAgentWebWebSettings(new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb web) {
                // Binds the base settings to this AgentWeb's WebView before getWebSettings() is used, so the
                // settings below land on that view.
                super.toSetting(web.getWebCreator().getWebView());
                WebSettings ws = getWebSettings();
                ws.setJavaScriptEnabled(true);
                ws.setDomStorageEnabled(true);
                ws.setLoadsImagesAutomatically(true);
                ws.setBlockNetworkImage(false);
                ws.setUseWideViewPort(true);
                ws.setLoadWithOverviewMode(true);
                // With LOAD_NO_CACHE every visit fetches the page from the network again.
                ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
                // Every request identifies as a mobile Safari browser rather than with the default
                // WebView agent.
                ws.setUserAgentString("Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1 Edg/96.0.4664.110");
            }
        });
        // go loads url and returns the AgentWeb kept in agentWeb for the hide methods, back
        // handling and destroy.
        AgentWeb.PreAgentWeb preparedWeb = builder.createAgentWeb();
        preparedWeb.ready();
        this.agentWeb = preparedWeb.go(url);
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            scenicSpot = (ScenicSpotVO) getIntent().getSerializableExtra("ScenicSpotVO");
            if (scenicSpot != null) {
                // isGeek is true for any tags other than baidu, null included, because
                // equalsIgnoreCase(null) returns false; it drives the title bar and the
                // introduction button.
                boolean isGeek = !"baidu".equalsIgnoreCase(scenicSpot.getTags());
                // Google spots get a street-view URL built from latitude, longitude and pano id;
                // every other open type uses the spot's own URL.
                if (scenicSpot.getOpenType() == OpenTypeEnum.GOOGLE) {
                    url = Constant.getGoogleStreetUrl(scenicSpot.getLatitude(), scenicSpot.getLongitude(), scenicSpot.getPanoId());
                } else if (scenicSpot.getOpenType() == OpenTypeEnum.BAIDU) {
                    url = scenicSpot.getUrl();
                } else if (scenicSpot.getOpenType() == OpenTypeEnum.URL) {
                    url = scenicSpot.getUrl();
                } else {
                    url = scenicSpot.getUrl();
                }
                // Non-baidu spots get a transparent title bar that takes neither clicks nor focus;
                // baidu spots get the primary colour and a clickable, focusable bar that consumes
                // touches on it.
                binding.titleLayout.setBackgroundColor(isGeek ? Color.TRANSPARENT : getResources().getColor(R.color.colorPrimary));
                binding.titleLayout.setClickable(!isGeek);
                binding.titleLayout.setFocusable(!isGeek);
                // show title
                if (!TextUtils.isEmpty(scenicSpot.getTitle())) {
                    binding.titleText.setText(scenicSpot.getTitle());
                }
                binding.introduceLayout.setVisibility(View.GONE);
                // The button shows only for non-baidu spots whose description has at least 10
                // characters; a 9-character description, for example, hides it.
                binding.introduceButton.setVisibility(TextUtils.isEmpty(scenicSpot.getDescription()) || scenicSpot.getDescription().length() < 10 || !isGeek ? View.GONE : View.VISIBLE);
                binding.introduceText.setText(scenicSpot.getDescription());
            }
        }
        // Runs last so url is already set when go(url) loads it.
        initAgentWeb();
    }

    @Override
    public void onBackPressed() {
        // back() returns true when the web view consumed back by going back in its history; only
        // otherwise does the activity close.
        if (!agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.ivIntroduce) {
            // The introduce button toggles the panel, while the close button only ever hides it.
            binding.introduceLayout.setVisibility(binding.introduceLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.ivCloseIntroduce) {
            binding.introduceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initAgentWeb has run.
        if (agentWeb != null) {
            agentWeb.destroy();
        }
        // Clearing message 1 ends the hide loop, so no pending pass fires after the WebView is
        // destroyed.
        if (null != pageHandler) {
            if (pageHandler.hasMessages(1)) {
                pageHandler.removeMessages(1);
            }
            pageHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Puts back the spot stored by onSaveInstanceState, which hideElementsByOpenType reads on
        // later passes.
        this.scenicSpot = (ScenicSpotVO) savedInstanceState.getSerializable("ScenicSpotVO");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adManager.showAd is called again on every resume, with adContainer as host.
        adManager.showAd(binding.adContainer, this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ScenicSpotVO", scenicSpot);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_scenic_webview;
    }

    @Override
    public boolean needsAdManager() {
        return true;
    }
}
