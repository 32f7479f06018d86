/*
 * Callback holder: ChangeListener reports a new float progress value to whoever listens.
 */
package com.tellatro.ydww.listener;

public interface ViewListeners
{
    interface ChangeListener
    {
        void onChanged(float progress);
    }
}
