package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.sdk.manage.SplashDetailsLandscapeActivity;

/**
 * The game's activity: shows the Unity engine's view and starts the launch splash over it.
 */
public class UnityPlayerActivity extends Activity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SettingSp reads its preferences through this field, so it must be set before any ad
        // call.
        activity = this;
        setContentView(new UnityPlayer(this));
        startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
    }
}
