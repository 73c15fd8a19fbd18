/*
 * Runs the Unity player and relays push-notification intents. Before normal startup it quits any
 * player already held in mUnityPlayer; on a new intent it either just stores a SHOW_NEW intent or,
 * when the extras carry a message id, forwards the intent to Firebase's MessageForwardingService
 * as a RECEIVE action. Failures are logged, not rethrown.
 */
package com.lornevan.notification;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class FirebaseUnityActivity extends UnityPlayerActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      if (mUnityPlayer != null) {
        mUnityPlayer.quit();
        mUnityPlayer = null;
      }
    } catch (Throwable t) {
      Log.e("PSV_Notification", "onCreate", t);
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    try {
      if ("com.lornevan.notification.SHOW_NEW".equals(intent.getAction())) {
        // Stored so later getIntent calls see it; nothing is forwarded.
        setIntent(intent);
        return;
      }
      Bundle extras = intent.getExtras();
      if (extras != null) {
        String messageId = extras.getString("google.message_id");
        if (messageId == null) {
          // fall back to the plain "message_id" key
          messageId = extras.getString("message_id");
        }
        if (messageId != null) {
          // forward the message to MessageForwardingService
          try {
            // Resolving the service by name means a missing class only gets logged.
            Intent forward = new Intent(this, Class.forName("com.google.firebase.messaging.MessageForwardingService"));
            forward.setAction("com.google.android.c2dm.intent.RECEIVE");
            forward.putExtras(intent);
            forward.setData(intent.getData());
            startService(forward);
          } catch (ClassNotFoundException cnfe) {
            Log.e("PSV_Notification", "MessageForwardingService", cnfe);
          }
        }
        // Reached whenever extras exist, even when no message id was found.
        setIntent(intent);
      }
    } catch (Throwable t) {
      Log.e("PSV_Notification", "onNewIntent", t);
    }
  }
}
