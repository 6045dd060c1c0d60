/*
 * Drives AddFriend under Robolectric: each test launches it with an intent, then checks the last
 * message that UnityPlayer.UnitySendMessage logged under tag Unity.
 */
package com.xv.sumo;

import static org.junit.Assert.*;

import android.content.*;
import android.net.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {
	AddFriend start(String action, Uri link) {
		return Robolectric.buildActivity(AddFriend.class, new Intent(action, link)).setup().get();
	}

	void sent(String pattern) {
		var logs = ShadowLog.getLogsForTag("Unity");
		// matches needs the whole message to fit, e.g. CheckFID.GetFriendID: 42, and the dot is a
		// regex wildcard for the separator.
		assertTrue(logs.get(logs.size() - 1).msg.matches("CheckFID." + pattern));
	}

	@Test
	public void friendLink() {
		var activity = start(Intent.ACTION_VIEW, Uri.parse("sumo://add?fID=42"));
		sent("GetFriendID: fID:42");
		activity.AskFriendID();
		sent("GetFriendID: 42");
		// After onResume the test expects AskFriendID to report an empty ID.
		activity.onResume();
		activity.AskFriendID();
		sent("GetFriendID: ");
	}

	@Test
	public void opaqueLink() {
		// Without // the URI is opaque, and an error report is expected.
		start(Intent.ACTION_VIEW, Uri.parse("sumo:add?fID=42"));
		sent("FriendIDError.*");
	}

	@Test
	public void launcher() {
		start(Intent.ACTION_MAIN, null);
		sent("GetFriendID: action:android.intent.action.MAIN");
	}

	@Test
	public void show() {
		start(Intent.ACTION_MAIN, null);
		AddFriend.Show("Title", "Text");
		var dialog = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Title", dialog.getTitle());
		assertEquals("Text", dialog.getMessage());
		assertFalse(dialog.isCancelable());
	}
}
