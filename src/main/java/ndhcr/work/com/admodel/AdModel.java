package ndhcr.work.com.admodel;

import com.unity3d.player.UnityPlayer;

public class AdModel {
    /** Hands a verified reward, with its key, to the game's AdModel object. */
    public static void doVAd(String reward, String key) {
        // The game receives one string, e.g. reward "coins" with key "abc" gives "coins,abc".
        UnityPlayer.UnitySendMessage("AdModel", "doVAd", reward + "," + key);
    }
}
