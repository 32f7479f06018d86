/*
 * Shows a title, a message and two buttons, with the texts filled in by the setters after
 * construction. Both buttons go to onButtonClicked, which always closes the dialog first. After
 * that it calls onConfirm for the top button and onCancel for the bottom one. Without a listener
 * either button just closes it.
 */
package com.tellatro.ydww.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hwzh.dwxdtjiejin.R;

/**
 * Title, message and two buttons: the top one confirms, the bottom one cancels. Either closes it.
 */
public class ConfirmDialog extends Dialog
{
    public interface ConfirmDialogListener
    {
        void onConfirm();

        void onCancel();
    }

    private ConfirmDialogListener listener;

    public ConfirmDialog(Context context)
    {
        super(context);
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.btTop).setOnClickListener(this::onButtonClicked);
        findViewById(R.id.btBottom).setOnClickListener(this::onButtonClicked);
    }

    /**
     * The dialog is dismissed before the null check, so it closes even when no listener is set.
     * Any view other than the top button counts as cancel.
     */
    private void onButtonClicked(View button)
    {
        dismiss();
        if (listener == null)
        {
            return;
        }
        if (button.getId() == R.id.btTop)
        {
            listener.onConfirm();
        }
        else
        {
            listener.onCancel();
        }
    }

    /**
     * An empty title hides the title line.
     */
    public void setTitleText(String title)
    {
        // Every setter finds its view again in the layout set in the constructor, so they only
        // work after that layout is in place.
        TextView titleView = findViewById(R.id.tvTitle);
        titleView.setText(title);
        // A null title also hides the line, since TextUtils.isEmpty treats null as empty.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMessageText(String message)
    {
        ((TextView) findViewById(R.id.tvMessage)).setText(message);
    }

    public void setTopButtonText(String text)
    {
        ((TextView) findViewById(R.id.btTop)).setText(text);
    }

    public void setBottomButtonText(String text)
    {
        ((TextView) findViewById(R.id.btBottom)).setText(text);
    }

    public void setListener(ConfirmDialogListener listener)
    {
        this.listener = listener;
    }
}
