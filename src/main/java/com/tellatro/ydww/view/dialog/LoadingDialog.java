/*
 * Shows a bare progress spinner that neither back presses nor outside taps can close, so the code
 * that shows it must dismiss it.
 */
package com.tellatro.ydww.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner shown while the screen waits.
 */
public class LoadingDialog extends Dialog
{
    public LoadingDialog(Context context)
    {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
