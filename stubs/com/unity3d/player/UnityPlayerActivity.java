// Unity stand-in: base Activity.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike Unity's class, this creates no player view.
		UnityPlayer.currentActivity = this;
	}
}
