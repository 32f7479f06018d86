/*
 * Asks for a user name and password and passes them to AccountServer.login. Empty fields or a null
 * result show a toast and keep the dialog open. A successful login stores the returned data in
 * CacheUtils, closes the dialog and then calls the listener, if one is set.
 */
package com.tellatro.ydww.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.net.net.CacheUtils;
import com.tellatro.net.net.common.vo.LoginVO;
import com.tellatro.server.AccountServer;

/**
 * Asks for a user name and password and signs in with them.
 */
public class LoginPromptDialog extends Dialog
{
    public interface OnLoginSuccessListener
    {
        void onLoginSuccess();
    }

    private OnLoginSuccessListener onLoginSuccessListener;

    public LoginPromptDialog(Context context)
    {
        super(context);
        setContentView(R.layout.dialog_login);
        findViewById(R.id.btLogin).setOnClickListener(v -> login());
        findViewById(R.id.btCancel).setOnClickListener(v -> dismiss());
    }

    public void setOnLoginSuccessListener(OnLoginSuccessListener listener)
    {
        this.onLoginSuccessListener = listener;
    }

    private void login()
    {
        // The user name is trimmed but the password is not, so a name made only of spaces counts
        // as empty, while spaces in a password are kept.
        String userName = ((EditText) findViewById(R.id.etUserName)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.etPassword)).getText().toString();
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password))
        {
            Toast.makeText(getContext(), "请输入账号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        LoginVO loginData = AccountServer.login(userName, password);
        if (loginData == null)
        {
            Toast.makeText(getContext(), "登录失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The login data is stored before the listener is called, so onLoginSuccess can already
        // read it from CacheUtils.
        CacheUtils.setLoginData(loginData);
        dismiss();
        if (onLoginSuccessListener != null)
        {
            onLoginSuccessListener.onLoginSuccess();
        }
    }
}
