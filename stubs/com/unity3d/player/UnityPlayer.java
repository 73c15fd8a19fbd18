// Stand-in for Unity's engine player.
package com.unity3d.player;

public class UnityPlayer {
  /**
   * Empty here, whereas Unity's quit shuts the player down.
   */
  public void quit() {}
}
