/*
 * Turns a broadcast that carries "title" and "message" extras into a status-bar notification,
 * which opens AppActivity when tapped.
 */
package org.cocos2dx.cpp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.funcase.timemachine.R;

public class NotificationReceiver extends BroadcastReceiver {
 
    @Override
    public void onReceive(Context context, Intent intent) {
    	
    	Log.v("TEST", "==================onRecive========");
    	String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
 
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The title doubles as the ticker text, and the current time becomes the notification's
        // timestamp.
        Notification notification = new Notification(R.drawable.icon, title, System.currentTimeMillis());
        // Enables the default sound, vibration and lights together.
        notification.defaults = Notification.DEFAULT_ALL;
        Intent in = new Intent(context, AppActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, in, 0);
        notification.setLatestEventInfo(context, title, message, contentIntent);
        // Uses a fixed id, the app_name resource id, so each new notification replaces the earlier
        // one instead of stacking.
        manager.notify(R.string.app_name, notification);
 
    }
 
}
