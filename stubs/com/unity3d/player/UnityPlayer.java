// Stand-in for the Unity engine (a host program, not rebuilt here): a plain view in the game's place,
// and the engine's hand-off of messages to the game's scripts, logged under the tag "Unity".
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x1b, 0x3a, 0x2a));
    }

    /**
     * Only logs; Unity calls the named object's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
