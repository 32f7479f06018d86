package com.tellatro.net.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellatro.net.net.common.vo.LoginVO;
import com.tellatro.net.net.constants.FeatureEnum;

/**
 * Keeps the signed-in user across starts and answers what that user may use.
 */
public class CacheUtils
{
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_VIP = "vip";

    /**
     * Null until init runs, and every other method here reads it, so init must come first.
     */
    private static SharedPreferences preferences;

    public static void init(Context context)
    {
        preferences = context.getSharedPreferences("net_cache", Context.MODE_PRIVATE);
    }

    public static boolean isLogin()
    {
        // Only the key's presence counts, so a stored empty name still means signed in.
        return preferences.contains(KEY_USER_NAME);
    }

    /**
     * Null while nobody is signed in.
     */
    public static LoginVO getLoginData()
    {
        if (!isLogin())
        {
            return null;
        }
        return new LoginVO(preferences.getString(KEY_USER_NAME, ""), preferences.getBoolean(KEY_VIP, false));
    }

    public static void setLoginData(LoginVO loginData)
    {
        // Both keys go in one edit and are saved together; apply writes to disk in the background.
        preferences.edit().putString(KEY_USER_NAME, loginData.getUserName()).putBoolean(KEY_VIP, loginData.isVip()).apply();
    }

    /**
     * Every paid feature needs a signed-in VIP user.
     */
    public static boolean canUse(FeatureEnum feature)
    {
        LoginVO loginData = getLoginData();
        return loginData != null && loginData.isVip();
    }

    /**
     * The app's features are sold, so the purchase entry is offered.
     */
    public static boolean isNeedPay()
    {
        return true;
    }

    public static void exitLogin()
    {
        // Removing the name key is what makes isLogin false, and the VIP flag goes with it.
        preferences.edit().remove(KEY_USER_NAME).remove(KEY_VIP).apply();
    }
}
