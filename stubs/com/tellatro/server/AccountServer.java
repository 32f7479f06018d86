/*
 * Stand-in for the app maker's account and payment server (sign-in and billing are not rebuilt):
 * it keeps its users in memory, signs in any non-empty name and password as a non-VIP user,
 * forgets a user on deletion, and answers every payment as not paid. Only a test's own call to
 * answerPaidForTest may make it answer paid.
 */
package com.tellatro.server;

import com.tellatro.net.net.common.vo.LoginVO;

import java.util.HashMap;
import java.util.Map;

public class AccountServer
{
    private static final Map<String, String> passwords = new HashMap<>();
    private static boolean answerPaid;

    /**
     * The user, or null when the name or password is empty or does not match a known user.
     */
    public static synchronized LoginVO login(String userName, String password)
    {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty())
        {
            return null;
        }
        String known = passwords.get(userName);
        if (known != null && !known.equals(password))
        {
            return null;
        }
        passwords.put(userName, password);
        return new LoginVO(userName, false);
    }

    /**
     * Forgets the user unless the password does not match the one it signed in with.
     */
    public static synchronized boolean deleteAccount(String userName, String password)
    {
        String known = passwords.get(userName);
        if (known != null && !known.equals(password))
        {
            return false;
        }
        passwords.remove(userName);
        return true;
    }

    /**
     * Whether the payment for the user went through: never, unless a test asked for it.
     */
    public static synchronized boolean pay(String userName, String payType)
    {
        return answerPaid;
    }

    /** For tests only. */
    public static synchronized void answerPaidForTest(boolean paid)
    {
        answerPaid = paid;
    }
}
