/*
 * Turns each connectivity broadcast into an OnNetworkChangeEvent posted on the default EventBus.
 */
package com.android.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.android.app.event.OnNetworkChangeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Registered by SimpleMainActivity for CONNECTIVITY_ACTION; posts whether a network is connected.
 */
class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        EventBus.getDefault().post(OnNetworkChangeEvent(cm.activeNetworkInfo?.isConnected == true))
    }
}
