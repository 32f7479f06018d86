package com.tellatro.net.net;

import android.app.Application;

/**
 * Application base of the apps that use this library.
 */
public class NetApplication extends Application
{
}
