/*
 * Captures a friend ID from the fID query parameter of a view link when the activity is created or
 * resumed, reporting each step to the Unity object CheckFID. AskFriendID later hands the stored ID
 * over once and clears it with the intent data; Show displays a one-button alert.
 */
package com.xv.sumo;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class AddFriend  extends UnityPlayerActivity
{
	/**
	 * Becomes null when a link has no fID parameter.
	 */
	private String FriendID = "";
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SaveOpenAPPInfo();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the intent on every resume as well as on create.
        SaveOpenAPPInfo();
    }
    private void SaveOpenAPPInfo() {
    	try
    	{
    		Intent intent= getIntent();
			String action = intent.getAction();
			UnityPlayer.UnitySendMessage("CheckFID", "GetFriendID", "action:"+action);
			// Other actions leave FriendID unchanged.
			if (Intent.ACTION_VIEW.equals(action)) {
				Uri uri = intent.getData();
				UnityPlayer.UnitySendMessage("CheckFID", "GetFriendID", "uri:"+uri);
			    if(uri !=null){
			    	String fID = uri.getQueryParameter("fID");
			    	UnityPlayer.UnitySendMessage("CheckFID", "GetFriendID", "fID:"+fID);
			    	FriendID = fID;
			    }
			}
    	}
    	catch(Exception e)
    	{
    		UnityPlayer.UnitySendMessage("CheckFID", "FriendIDError", "Friend ID Error"+e);
    	}
    }
    public void AskFriendID() {
    	try
    	{
    		// Sent once, then cleared with its link, so later calls send an empty string.
    		UnityPlayer.UnitySendMessage("CheckFID", "GetFriendID", FriendID);
    		FriendID = "";
    		// Clearing the data stops the next onResume from reading the same link again.
    		getIntent().setData(null);
    	}
    	catch(Exception e)
    	{
    		UnityPlayer.UnitySendMessage("CheckFID", "FriendIDError", "Friend ID Error!"+e);
    	}
    }
    public static void Show(final String title,final String content)
	{		
		// Dialogs must be built on the UI thread, so callers on any thread are routed there.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);
				builder.setTitle(title)
				.setMessage(content)
				.setCancelable(false)
				.setPositiveButton("OK", null);
				builder.show();
			}});
	}
}
