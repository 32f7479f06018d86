/*
 * Asks the signed-in user to re-enter the password, then asks AccountServer to delete the account.
 * An empty password or a failed delete shows a toast and leaves the dialog open. A successful
 * delete ends the login, closes the dialog and then calls the listener, if one is set.
 */
package com.tellatro.ydww.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.hwzh.dwxdtjiejin.R;
import com.tellatro.net.net.CacheUtils;
import com.tellatro.server.AccountServer;

/**
 * Asks for the password again and deletes the signed-in account.
 */
public class AccountDeleteDialog extends Dialog
{
    public interface OnDeleteListener
    {
        void onDeleted();
    }

    private OnDeleteListener onDeleteListener;

    public AccountDeleteDialog(Context context)
    {
        super(context);
        setContentView(R.layout.dialog_account_delete);
        findViewById(R.id.btConfirm).setOnClickListener(v -> deleteAccount());
        findViewById(R.id.btCancel).setOnClickListener(v -> dismiss());
    }

    public void setOnDeleteListener(OnDeleteListener listener)
    {
        this.onDeleteListener = listener;
    }

    private void deleteAccount()
    {
        String password = ((EditText) findViewById(R.id.etPassword)).getText().toString();
        if (TextUtils.isEmpty(password))
        {
            Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Because of short-circuit evaluation the server is not called when nobody is logged in,
        // and that case shows the same failure toast.
        if (!CacheUtils.isLogin() || !AccountServer.deleteAccount(CacheUtils.getLoginData().getUserName(), password))
        {
            Toast.makeText(getContext(), "注销失败，请检查密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The login is cleared before the listener runs, so onDeleted already sees a logged-out
        // state.
        CacheUtils.exitLogin();
        dismiss();
        if (onDeleteListener != null)
        {
            onDeleteListener.onDeleted();
        }
    }
}
