/*
 * Checks the map tab, the place search, the place page and the street-view web page under
 * Robolectric with GeocoderShadow in place of the platform geocoder. Each test grants location
 * permission, turns the GPS provider on and clears the shadow's state first. Location fixes are
 * sent through the shadow LocationManager. Searches run on a separate thread and post their
 * results to the main looper. For that reason the wait helpers alternate real sleeps with idling
 * the main looper until the screen changes or about two seconds pass. Web tests reach into the
 * WebView the activity builds and call its client directly.
 */
package com.tellatro.ydww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.hwzh.dwxdtjiejin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellatro.net.net.common.dto.OpenTypeEnum;
import com.tellatro.net.net.common.vo.ScenicSpotVO;
import com.tellatro.net.net.util.SharePreferenceUtils;
import com.tellatro.ydww.bean.Constant;
import com.tellatro.ydww.bean.PoiBean;
import com.tellatro.ydww.ui.activity.MainActivity;
import com.tellatro.ydww.ui.activity.PoiDetailActivity;
import com.tellatro.ydww.ui.activity.ScenicWebViewActivity;
import com.tellatro.ydww.ui.activity.SearchAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The shadow's static state outlives each test, so setUp resets it before every one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderShadow.class)
public class MapSearchTest
{
    /**
     * The application context is kept in a field so helpers can get system services and build
     * intents without passing it around.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp()
    {
        GeocoderShadow.reset();
        // Both location permissions are granted and GPS is enabled, so the screens can request
        // location updates from the first frame.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Builds an activity through the full create-to-resume path and then idles the main looper, so
     * work posted during startup has already run when the activity is returned.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent)
    {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Moves the looper clock on by one second before each fix, so successive fixes are not
     * delivered at the same instant. Wall-clock and elapsed times are both stamped with now.
     */
    private void deliver(double latitude, double longitude)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The shadow hands the fix to every registered listener, and the idle that follows runs
        // anything they post to the main thread.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Makes count distinct places in one city. Each name is the same literal followed by its
     * index, and each latitude is 0.001° further north. This lets a test tell which row it opened:
     * the second row's name ends in 1.
     */
    private static List<Address> places(int count)
    {
        List<Address> list = new ArrayList<>();
        for (int i = 0; i < count; i++)
        {
            list.add(GeocoderShadow.address("西湖" + i, "杭州市西湖区" + i + "号", "杭州市", 30.25 + i / 1000.0, 120.14));
        }
        return list;
    }

    /** Types a keyword, presses search and waits for the answer posted from the search thread. */
    private static RecyclerView search(SearchAddressActivity activity, String keyword)
    {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        // Clicking search starts the look-up in the background; waitForAnswer then brings its
        // posted answer to the main thread.
        activity.findViewById(R.id.btn_search).performClick();
        return waitForAnswer(activity);
    }

    /**
     * Polls up to 200 times, 10 ms apart, until either the empty view or the content appears. The
     * sleep gives the search thread real time, and the idle runs what it posted. On timeout the
     * list is still returned, so the assertions that follow report the failure.
     */
    private static RecyclerView waitForAnswer(SearchAddressActivity activity)
    {
        for (int i = 0; i < 200 && activity.findViewById(R.id.llEmpty).getVisibility() == View.GONE
                && activity.findViewById(R.id.content_layout).getVisibility() != View.VISIBLE; i++)
        {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.findViewById(R.id.recyclerview);
    }

    private static boolean loadMoreEnabled(SearchAddressActivity activity) throws Exception
    {
        // The switch for loading more pages is a private field of SmartRefreshLayout, so it is
        // read through reflection.
        Field field = SmartRefreshLayout.class.getDeclaredField("mEnableLoadMore");
        field.setAccessible(true);
        return field.getBoolean(activity.findViewById(R.id.refresh_layout));
    }

    @Test
    public void mapTabLocatesTheUserAndOpensTheSearch()
    {
        // One address is set, and the shadow returns it for any coordinates.
        GeocoderShadow.addresses = Collections.singletonList(GeocoderShadow.address("西湖", "浙江省杭州市西湖区龙井路1号", "杭州市", 30.25, 120.14));
        MainActivity main = start(MainActivity.class, null);
        // Even though the shadow would answer a look-up at 0,0, that fix must leave the current
        // place without a city.
        deliver(0, 0);
        assertNull(MyApplication.currentPoi.getCity());

        deliver(30.25, 120.14);
        assertEquals("杭州市", MyApplication.currentPoi.getCity());
        assertEquals("浙江省杭州市西湖区龙井路1号", MyApplication.currentPoi.getAddress());
        assertEquals(30.25, MyApplication.currentPoi.getLatitude(), 1e-9);
        assertEquals(120.14, MyApplication.currentPoi.getLongitude(), 1e-9);
        MapView map = main.findViewById(R.id.mapView);
        // The map is also expected to move its centre to the fix.
        assertEquals(30.25, map.getMap().getMapStatus().target.latitude, 1e-9);

        // Tapping the search bar must start SearchAddressActivity, recorded by the shadow rather
        // than really launched.
        main.findViewById(R.id.llSearch).performClick();
        assertEquals(SearchAddressActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void placeSearchPagesResultsAndOpensThePlace() throws Exception
    {
        MyApplication.currentPoi.setCity("杭州市");
        GeocoderShadow.addresses = places(25);
        SearchAddressActivity activity = start(SearchAddressActivity.class, null);
        RecyclerView list = search(activity, "西湖");
        // The query sent to the geocoder is the current city placed in front of the keyword.
        assertEquals("杭州市西湖", GeocoderShadow.lastQuery);
        // Of 25 matches only 20 are shown, so the first page holds 20 rows. A full page leaves
        // loading more turned on.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("搜索到以下信息", ((TextView) activity.findViewById(R.id.tvSearchTips)).getText().toString());
        assertTrue(loadMoreEnabled(activity));

        // Loading more adds the remaining 5 rows, 25 in all. Because that page came back short,
        // loading more is then turned off.
        activity.onLoadMore(activity.findViewById(R.id.refresh_layout));
        waitForAnswerCount(activity, list, 25);
        assertEquals(25, list.getAdapter().getItemCount());
        assertFalse(loadMoreEnabled(activity));

        // Refreshing goes back to the first page alone, 20 rows.
        activity.onRefresh(activity.findViewById(R.id.refresh_layout));
        waitForAnswerCount(activity, list, 20);
        assertEquals(20, list.getAdapter().getItemCount());

        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // before a row is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoiDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The opened place travels as a Serializable extra under the key PoiBean, and row 1's name
        // carries index 1.
        assertEquals("西湖1", ((PoiBean) opened.getSerializableExtra("PoiBean")).getName());
    }

    /**
     * Polls like waitForAnswer, but until the adapter holds exactly count rows, for waits where
     * the empty view or content is already showing.
     */
    private static void waitForAnswerCount(SearchAddressActivity activity, RecyclerView list, int count)
    {
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != count; i++)
        {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Polls until any toast appears. Callers reset ShadowToast first, so an older toast cannot end
     * the wait early.
     */
    private static void waitForToast()
    {
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++)
        {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void placeSearchKeepsItsPagesWhileARequestIsInFlightAndAfterAnEmptyPage()
    {
        MyApplication.currentPoi.setCity("杭州市");
        // Forty places fill exactly two pages of 20, so a third page request finds none.
        GeocoderShadow.addresses = places(40);
        SearchAddressActivity activity = start(SearchAddressActivity.class, null);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // A load-more while the search is in flight is dropped; the next one still brings page 1.
        ((EditText) activity.findViewById(R.id.et_search)).setText("西湖");
        activity.findViewById(R.id.btn_search).performClick();
        // This load-more is sent before the looper is idled, while the search is still running.
        activity.onLoadMore(refresh);
        RecyclerView list = waitForAnswer(activity);
        assertEquals(20, list.getAdapter().getItemCount());
        // A search while that load-more is in flight is dropped; page 1 is appended, not put in place.
        activity.onLoadMore(refresh);
        activity.findViewById(R.id.btn_search).performClick();
        waitForAnswerCount(activity, list, 40);
        assertEquals(40, list.getAdapter().getItemCount());

        // An empty later page keeps the rows already shown.
        ShadowToast.reset();
        activity.onLoadMore(refresh);
        waitForToast();
        // The list area stays visible and the tip text stays on the results message, so nothing is
        // swapped for the empty view.
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals("搜索到以下信息", ((TextView) activity.findViewById(R.id.tvSearchTips)).getText().toString());
        assertEquals(40, list.getAdapter().getItemCount());
    }

    @Test
    public void placeSearchShowsNoResultsFailuresAndIgnoresBlankKeywords()
    {
        MyApplication.currentPoi.setCity("杭州市");
        SearchAddressActivity activity = start(SearchAddressActivity.class, null);
        ((EditText) activity.findViewById(R.id.et_search)).setText("   ");
        activity.findViewById(R.id.btn_search).performClick();
        SystemClock.sleep(100);
        assertNull(GeocoderShadow.lastQuery);

        // After reset the shadow has no addresses, so this search finds nothing and shows the
        // empty view with its tip.
        search(activity, "无此地");
        assertEquals("没有检索到信息", ((TextView) activity.findViewById(R.id.tvSearchTips)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEmpty).getVisibility());

        // With an error set the geocoder throws, and the failure shows as a toast instead of as a
        // result.
        GeocoderShadow.error = "geocoder down";
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.et_search)).setText("西湖");
        activity.findViewById(R.id.btn_search).performClick();
        waitForToast();
        assertEquals("没有搜索到结果", ShadowToast.getTextOfLatestToast());

        // The clear icon empties the field and puts the tip back to the text shown before any
        // input.
        activity.findViewById(R.id.iv_clear).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.et_search)).getText().toString());
        assertEquals("还未输入地址信息", ((TextView) activity.findViewById(R.id.tvSearchTips)).getText().toString());
    }

    @Test
    public void placePageShowsThePlaceAndOpensItsStreetView()
    {
        PoiBean poi = new PoiBean();
        poi.setName("西湖");
        poi.setAddress("浙江省杭州市西湖区");
        poi.setLatitude(30.25);
        poi.setLongitude(120.14);
        // The place is passed as a Serializable extra under the same key the search list uses.
        PoiDetailActivity activity = start(PoiDetailActivity.class, new Intent(app, PoiDetailActivity.class).putExtra("PoiBean", poi));
        assertEquals("西湖", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("浙江省杭州市西湖区", ((TextView) activity.findViewById(R.id.tvStreetAddress)).getText().toString());
        assertEquals(120.14, ((MapView) activity.findViewById(R.id.map)).getMap().getMapStatus().target.longitude, 1e-9);

        // The go-there card opens the web page with a spot built from the place, with the GOOGLE
        // open type and the place's name and latitude.
        activity.findViewById(R.id.cardGoThere).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        ScenicSpotVO spot = (ScenicSpotVO) opened.getSerializableExtra("ScenicSpotVO");
        assertEquals(ScenicWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(OpenTypeEnum.GOOGLE, spot.getOpenType());
        assertEquals("西湖", spot.getTitle());
        assertEquals(30.25, spot.getLatitude(), 1e-9);

        // The back icon closes the page.
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Only the open type, tags and description vary between tests; the title, address and
     * coordinates are fixed, so expected URLs can be compared.
     */
    private static ScenicSpotVO spot(OpenTypeEnum type, String tags, String description)
    {
        ScenicSpotVO spot = new ScenicSpotVO();
        spot.setOpenType(type);
        spot.setTags(tags);
        spot.setDescription(description);
        spot.setTitle("灵隐寺");
        spot.setUrl("https://example.com/pano/1");
        spot.setLatitude(30.24);
        spot.setLongitude(120.1);
        return spot;
    }

    private ScenicWebViewActivity openSpot(ScenicSpotVO spot)
    {
        return start(ScenicWebViewActivity.class, new Intent(app, ScenicWebViewActivity.class).putExtra("ScenicSpotVO", spot));
    }

    /**
     * The activity adds its WebView at run time as the first child of the container with id
     * webview, so the view is fetched by position.
     */
    private static WebView webView(Activity activity)
    {
        return (WebView) ((LinearLayout) activity.findViewById(R.id.webview)).getChildAt(0);
    }

    /**
     * Builds a minimal main-frame GET request with a user gesture and no headers, so tests can
     * call shouldOverrideUrlLoading directly.
     */
    private static WebResourceRequest request(String url)
    {
        return new WebResourceRequest()
        {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void streetViewPageLoadsTheUrlOfItsOpenType()
    {
        ScenicWebViewActivity google = openSpot(spot(OpenTypeEnum.GOOGLE, "google", null));
        // For the GOOGLE type the page loads a URL built from the spot's coordinates by
        // Constant.getGoogleStreetUrl with a null last argument, not the spot's own URL.
        assertEquals(Constant.getGoogleStreetUrl(30.24, 120.1, null), shadowOf(webView(google)).getLastLoadedUrl());
        assertEquals("灵隐寺", ((TextView) google.findViewById(R.id.tv_title)).getText().toString());
        for (OpenTypeEnum type : new OpenTypeEnum[]{OpenTypeEnum.BAIDU, OpenTypeEnum.URL})
        {
            // For the BAIDU and URL types the spot's URL is loaded as given, whatever the tags
            // are.
            assertEquals("https://example.com/pano/1", shadowOf(webView(openSpot(spot(type, "baidu", null)))).getLastLoadedUrl());
        }
    }

    @Test
    public void introButtonShowsOnlyForLongNonBaiduDescriptionsAndToggles()
    {
        String longText = "灵隐寺始建于东晋咸和元年，是杭州最早的名刹。";
        // A spot tagged baidu gets no intro button even with a long description, and a short
        // description gets none under any tag.
        assertEquals(View.GONE, openSpot(spot(OpenTypeEnum.URL, "baidu", longText)).findViewById(R.id.ivIntroduce).getVisibility());
        assertEquals(View.GONE, openSpot(spot(OpenTypeEnum.URL, "720yun", "太短")).findViewById(R.id.ivIntroduce).getVisibility());
        ScenicWebViewActivity activity = openSpot(spot(OpenTypeEnum.URL, "720yun", longText));
        View intro = activity.findViewById(R.id.ivIntroduce);
        assertEquals(View.VISIBLE, intro.getVisibility());
        // The button opens the intro panel showing the full description, and the close icon hides
        // it again.
        intro.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llIntroduce).getVisibility());
        assertEquals(longText, ((TextView) activity.findViewById(R.id.tvIntroduce)).getText().toString());
        activity.findViewById(R.id.ivCloseIntroduce).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.llIntroduce).getVisibility());
    }

    @Test
    public void backGoesBackInTheWebHistoryFirst()
    {
        ScenicWebViewActivity activity = openSpot(spot(OpenTypeEnum.URL, "baidu", null));
        shadowOf(webView(activity)).setCanGoBack(true);
        // While the web page can go back, back steps the WebView back once and keeps the activity
        // open. Only when there is no history does it finish.
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView(activity)).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView(activity)).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void baidumapLinksStayClosedAndOnlyTheFirstEverReloadsTheSpot()
    {
        ScenicWebViewActivity activity = openSpot(spot(OpenTypeEnum.URL, "baidu", null));
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Another URL is loaded first, so a reload of the spot's URL shows up as a change in the
        // last loaded URL.
        web.loadUrl("https://example.com/other");
        // A baidumap link is always taken over by the client, so the WebView never opens it. The
        // first one ever reloads the spot and stores isFirstLoad as false.
        assertTrue(client.shouldOverrideUrlLoading(web, request("baidumap://map/direction?destination=1")));
        assertEquals("https://example.com/pano/1", shadowOf(web).getLastLoadedUrl());
        assertFalse((Boolean) SharePreferenceUtils.get("isFirstLoad", true));

        web.loadUrl("https://example.com/other");
        // The stored flag is now false, so a second such link is still taken over but reloads
        // nothing.
        assertTrue(client.shouldOverrideUrlLoading(web, request("baidumap://map/direction?destination=2")));
        assertEquals("https://example.com/other", shadowOf(web).getLastLoadedUrl());
        // An ordinary https link is left to the WebView to load.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://example.com/next")));
    }

    @Test
    public void googleAndYunPagesKeepHidingTheirChrome()
    {
        ScenicWebViewActivity google = openSpot(spot(OpenTypeEnum.GOOGLE, "google", null));
        WebView web = webView(google);
        // The page-start callback schedules a script call that runs on the looper within 50 ms.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://www.google.com/maps", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("javascript:hideQQSearch()", shadowOf(web).getLastLoadedUrl());
        // After another URL is loaded, the same script call comes back, so the hiding repeats and
        // is not done just once.
        web.loadUrl("https://example.com/other");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("javascript:hideQQSearch()", shadowOf(web).getLastLoadedUrl());

        ScenicWebViewActivity yun = openSpot(spot(OpenTypeEnum.URL, "720yun", null));
        WebView yunWeb = webView(yun);
        // A page tagged 720yun gets its own hiding script in the same way.
        shadowOf(yunWeb).getWebViewClient().onPageStarted(yunWeb, "https://720yun.com/t/1", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("javascript:hideTop()", shadowOf(yunWeb).getLastLoadedUrl());
    }
}
