/*
 * Exercises FirebaseUnityActivity's handling of new intents under Robolectric. A notification-tap
 * intent carrying a message id must be re-sent as a RECEIVE-action start of
 * MessageForwardingService with its extras kept, while a SHOW_NEW action intent starts no service;
 * either way the activity adopts the new intent.
 */
package com.lornevan.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class FirebaseUnityActivityTest {
  /**
   * JUnit builds a new test instance per method, so each test drives its own activity through
   * start-up.
   */
  FirebaseUnityActivity activity = Robolectric.setupActivity(FirebaseUnityActivity.class);

  @Test
  public void forwards() {
    Intent tapped = new Intent().putExtra("google.message_id", "m");
    activity.onNewIntent(tapped);
    Intent sent = shadowOf(activity).getNextStartedService();
    assertEquals("com.google.firebase.messaging.MessageForwardingService", sent.getComponent().getClassName());
    assertEquals("com.google.android.c2dm.intent.RECEIVE", sent.getAction());
    assertEquals("m", sent.getStringExtra("google.message_id"));
    // Checks identity, so the activity must store the very intent object it received.
    assertSame(tapped, activity.getIntent());
  }

  @Test
  public void showNew() {
    Intent show = new Intent("com.lornevan.notification.SHOW_NEW").putExtra("message_id", "m");
    activity.onNewIntent(show);
    // Null means no service start was recorded at all.
    assertNull(shadowOf(activity).getNextStartedService());
    assertSame(show, activity.getIntent());
  }
}
