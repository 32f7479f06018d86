/*
 * Robolectric UI tests for the me tab of MainActivity: login, logout, account deletion, buying
 * VIP, and the pages the tab opens. Each test starts from meTab(), drives views and dialogs by
 * clicking them, and checks toasts, view text and the login and feature state in CacheUtils.
 * Screens started by an intent are brought up by follow(), which builds the named activity from
 * the captured intent. Whether payment is answered as paid is a static switch on AccountServer,
 * which tearDown puts back to unpaid after every test.
 */
package com.tellatro.ydww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hwzh.dwxdtjiejin.R;
import com.tellatro.net.net.CacheUtils;
import com.tellatro.net.net.constants.FeatureEnum;
import com.tellatro.server.AccountServer;
import com.tellatro.ydww.ui.activity.AboutActivity;
import com.tellatro.ydww.ui.activity.MainActivity;
import com.tellatro.ydww.ui.activity.OpinionActivity;
import com.tellatro.ydww.ui.activity.PayVipActivity;
import com.tellatro.ydww.ui.activity.PrivacyPolicyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MeTest
{
    @After
    public void tearDown()
    {
        // A test that switches the paid answer on would otherwise leave it on for the tests that
        // run after it.
        AccountServer.answerPaidForTest(false);
    }

    private static MainActivity meTab()
    {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab is switched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        // The tab switch is posted to the main looper, so it must be idled before the me views can
        // be found.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void login(MainActivity main, String name, String password)
    {
        // The login dialog is opened from the login text, so that text must still be visible,
        // which means no user is logged in yet.
        main.findViewById(R.id.tvLoginText).performClick();
        // This relies on the login dialog being the newest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etUserName)).setText(name);
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(password);
        // Clicking login with a field left empty keeps the dialog in place; the first test depends
        // on this to refill the password and try again.
        dialog.findViewById(R.id.btLogin).performClick();
    }

    /** Opens the screen that the me tab started, as Android would. */
    private static Activity follow(Activity from)
    {
        // This takes the oldest intent not yet read, so each call follows exactly one click. If
        // nothing was started, the intent is null and the test fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try
        {
            // The activity class is loaded from the component name so that any of the me tab's
            // screens can be built without naming it here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The captured intent is passed on so the new screen sees the same extras, such as
            // which page to show.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        }
        catch (ClassNotFoundException e)
        {
            // A class that cannot be loaded fails the test instead of being thrown on as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void loginRefusesEmptyFieldsThenShowsTheUser()
    {
        MainActivity main = meTab();
        // With no one logged in, the user name field shows the logged-out label.
        assertEquals("未登录", text(main, R.id.tvUserName));
        // The password is empty, so the login must be refused with a toast and no login stored.
        login(main, "张三", "");
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(CacheUtils.isLogin());

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etPassword)).setText("secret");
        // The same dialog is reused; its user name is still filled from the first attempt.
        ShadowDialog.getLatestDialog().findViewById(R.id.btLogin).performClick();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", text(main, R.id.tvUserName));
        assertEquals("普通用户", text(main, R.id.tvVipState));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llLoginInfo).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvLoginText).getVisibility());
        // The avatar is checked by the resource it was decoded from, since a drawable has no id of
        // its own.
        assertEquals(R.mipmap.ic_head, shadowOf(((ImageView) main.findViewById(R.id.ivHead)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void exitLoginAsksFirstAndClearsTheLogin()
    {
        MainActivity main = meTab();
        login(main, "李四", "pw");
        main.findViewById(R.id.llExit).performClick();
        // The bottom button cancels the confirm dialog, so the user stays logged in.
        ShadowDialog.getLatestDialog().findViewById(R.id.btBottom).performClick();
        assertTrue(CacheUtils.isLogin());

        main.findViewById(R.id.llExit).performClick();
        assertEquals("是否退出登录状态？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        // The top button confirms, which clears the login and brings back the login text.
        ShadowDialog.getLatestDialog().findViewById(R.id.btTop).performClick();
        assertFalse(CacheUtils.isLogin());
        assertEquals("未登录", text(main, R.id.tvUserName));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvLoginText).getVisibility());
    }

    @Test
    public void deleteAccountNeedsThePasswordAndForgetsTheUser()
    {
        MainActivity main = meTab();
        login(main, "王五", "pw1");
        main.findViewById(R.id.llLogout).performClick();
        // Confirming the first dialog opens a second dialog that asks for the password.
        ShadowDialog.getLatestDialog().findViewById(R.id.btTop).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        // Confirming with an empty password gives a toast and leaves the dialog open.
        delete.findViewById(R.id.btConfirm).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) delete.findViewById(R.id.etPassword)).setText("wrong");
        // A wrong password gives no success toast and leaves the user logged in.
        delete.findViewById(R.id.btConfirm).performClick();
        assertTrue(CacheUtils.isLogin());

        ((EditText) delete.findViewById(R.id.etPassword)).setText("pw1");
        // Only the password used at login deletes the account and logs the user out.
        delete.findViewById(R.id.btConfirm).performClick();
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(CacheUtils.isLogin());
        assertEquals("未登录", text(main, R.id.tvUserName));
    }

    @Test
    public void buyingVipNeedsLoginAndAnUnpaidPaymentLeavesTheUserNormal()
    {
        MainActivity main = meTab();
        // Without a login, buying is refused with a toast and the login dialog opens, which the
        // next assertion finds by its user name field.
        main.findViewById(R.id.ivBuyVip).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.etUserName));

        login(main, "赵六", "pw");
        main.findViewById(R.id.ivBuyVip).performClick();
        Activity pay = follow(main);
        assertEquals(PayVipActivity.class, pay.getClass());
        // The switch was reset to unpaid, so both payment buttons report an unfinished payment.
        pay.findViewById(R.id.btAliy).performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.btWechat).performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR));
        // The pay screen stays open after an unpaid answer, so the user can try again.
        assertFalse(pay.isFinishing());
        assertEquals("普通用户", text(main, R.id.tvVipState));
    }

    @Test
    public void aPaidAnswerMakesTheUserVip()
    {
        MainActivity main = meTab();
        login(main, "钱七", "pw");
        // Switched on only after login, so the login itself does not depend on it.
        AccountServer.answerPaidForTest(true);
        main.findViewById(R.id.ivBuyVip).performClick();
        // A paid answer unlocks the MAP_VR feature straight away.
        follow(main).findViewById(R.id.btWechat).performClick();
        assertTrue(CacheUtils.canUse(FeatureEnum.MAP_VR));
        // A fresh main activity is built so the me tab reads the new VIP state when it is created.
        main = meTab();
        assertEquals("VIP用户", text(main, R.id.tvVipState));
        main.findViewById(R.id.ivBuyVip).performClick();
        // Once the user is VIP, the buy button shows a toast and starts no pay screen.
        assertEquals("尊敬的用户，您当前已是会员!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementAndPrivacyOpenTheirOwnPages()
    {
        MainActivity main = meTab();
        main.findViewById(R.id.llAgreement).performClick();
        Activity agreement = follow(main);
        assertEquals(PrivacyPolicyActivity.class, agreement.getClass());
        assertEquals("用户协议", text(agreement, R.id.tvTitle));
        // The title's left edge must lie to the right of the back icon's right edge, so the two do
        // not overlap in the layout.
        assertTrue(agreement.findViewById(R.id.tvTitle).getLeft() > agreement.findViewById(R.id.ivBack).getRight());
        // The agreement and the privacy page share PrivacyPolicyActivity and differ only in title
        // and in the asset file loaded into the WebView.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());

        main.findViewById(R.id.llPrivacy).performClick();
        Activity privacy = follow(main);
        assertEquals("隐私政策", text(privacy, R.id.tvTitle));
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static boolean shows(View view, String text)
    {
        // This walks the view tree depth first, returning on the first TextView whose text equals
        // the given text exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
        {
            return true;
        }
        // The loop runs only for view groups; any other view that did not match ends the search on
        // that branch with false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            if (shows(((ViewGroup) view).getChildAt(i), text))
            {
                return true;
            }
        }
        return false;
    }

    @Test
    public void feedbackRefusesBlankTextThenThanksAndCloses()
    {
        MainActivity main = meTab();
        main.findViewById(R.id.llOpinion).performClick();
        Activity opinion = follow(main);
        assertEquals(OpinionActivity.class, opinion.getClass());
        ((EditText) opinion.findViewById(R.id.etContent)).setText("  ");
        opinion.findViewById(R.id.btCommit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The warning for blank text is looked for in the window's view tree instead of as a
        // toast.
        assertTrue(shows(opinion.getWindow().getDecorView(), "请输入反馈内容"));

        ((EditText) opinion.findViewById(R.id.etContent)).setText("指南针很好用");
        opinion.findViewById(R.id.btCommit).performClick();
        // A valid submission first shows a dialog while it waits.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After two seconds of main-looper time, the thanks toast has been shown and the screen
        // has been closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("提交成功，谢谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(opinion.isFinishing());
    }

    @Test
    public void aboutShowsNameSupportQqAndVersion()
    {
        MainActivity main = meTab();
        main.findViewById(R.id.llAbout).performClick();
        Activity about = follow(main);
        assertEquals(AboutActivity.class, about.getClass());
        assertEquals("定位导航工具", text(about, R.id.tvAppName));
        assertEquals("客服QQ：123456789", text(about, R.id.tvQQ));
        // The version text is the app's version name with a leading v.
        assertEquals("v1", text(about, R.id.tvVersion));
    }
}
