// Stand-in for Unity's engine activity.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
  /**
   * Never assigned in this stub, whereas Unity's onCreate creates it.
   */
  protected UnityPlayer mUnityPlayer;
}
