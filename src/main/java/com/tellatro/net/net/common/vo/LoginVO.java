package com.tellatro.net.net.common.vo;

import java.io.Serializable;

/**
 * The signed-in user as the account server returns it.
 */
public class LoginVO implements Serializable
{
    /**
     * Set once in the constructor; nothing in this class changes them afterwards.
     */
    private String userName;
    private boolean vip;

    public LoginVO(String userName, boolean vip)
    {
        this.userName = userName;
        this.vip = vip;
    }

    public String getUserName()
    {
        return userName;
    }

    public boolean isVip()
    {
        return vip;
    }
}
