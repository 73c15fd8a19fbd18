// Stand-in for Firebase's Unity message service.
package com.google.firebase.messaging;

public class MessageForwardingService extends android.app.Service {
  @Override
  public android.os.IBinder onBind(android.content.Intent intent) {
    // This stub forwards nothing, unlike Firebase's service.
    return null;
  }
}
