/*
 * Checks under Robolectric that broadcasting an explicit intent to NotificationReceiver with a
 * "message" extra posts a notification whose text equals that message.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
    @Test
    public void broadcastPostsTheMessage() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("message", "Hi"));
        // Draining the main looper runs the queued broadcast delivery, so the receiver has
        // finished before the assertion reads notifications.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first posted notification's text extra; if nothing was posted, get(0) throws.
        assertEquals("Hi", shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).extras.getString("android.text"));
    }
}
