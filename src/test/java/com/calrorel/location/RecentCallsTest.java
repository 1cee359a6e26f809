/*
 * Runs the recent calls screen against a fake call log: CallLogProvider, registered under the
 * call_log authority, returns a static array's rows, AsyncTask work runs inline, and the main
 * looper is idled first. The tests then read list items through the adapter, click and long-press
 * rows, check intents, toast and blocklist table, and cover an empty log.
 */
package com.calrorel.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog.Calls;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecentCallsTest {
	/** The host's call log, newest first as the screen asks. */
	public static class CallLogProvider extends ContentProvider {
		/**
		 * Static because Robolectric constructs the provider; open sets it before registering.
		 * Each entry gives the five columns below in order: cached name, number, type, date and
		 * duration.
		 */
		static Object[][] calls = {};

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Every query returns all rows in array order, whatever projection, selection or sort
			// order is asked for.
			MatrixCursor cursor = new MatrixCursor(new String[] { Calls.CACHED_NAME, Calls.NUMBER,
					Calls.TYPE, Calls.DATE, Calls.DURATION });
			for (Object[] call : calls)
				cursor.addRow(call);
			return cursor;
		}

		public boolean onCreate() { return true; }
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String s, String[] a) { return 0; }
		public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	Foto_Recent_CallActivity open(Object[]... calls) {
		CallLogProvider.calls = calls;
		// call_log is the authority of CallLog.Calls.CONTENT_URI, so the screen's call log query
		// lands in this provider.
		Robolectric.setupContentProvider(CallLogProvider.class, "call_log");
		// AsyncTask background work then runs on the calling thread instead of a pool thread.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		Foto_Recent_CallActivity screen = Robolectric.buildActivity(Foto_Recent_CallActivity.class).setup().get();
		// Runs everything posted to the main looper within one second of fake time, so the loaded
		// list is in place before the test reads it.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		return screen;
	}

	Foto_Recent_CallActivity openSeveral() {
		// Dates fall by 1000 per row, so the array is already newest first; a +91, a leading-0, a
		// +1 and a four-digit number cover each row case.
		return open(new Object[] { "Asha", "+919810012345", Calls.INCOMING_TYPE, 5000L, 65L },
				new Object[] { null, "09820012345", Calls.OUTGOING_TYPE, 4000L, 3725L },
				new Object[] { null, "+12125551234", Calls.MISSED_TYPE, 3000L, 0L },
				new Object[] { "Ravi", "1234", Calls.INCOMING_TYPE, 2000L, 5L });
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static int image(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsEveryCallWithOperatorStateAndIcons() {
		openSeveral();
		// Opened a second time, the screen still lists each call once.
		ListView list = openSeveral().callLogListView;
		assertEquals(4, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Asha", text(first, R.id.phno));
		assertEquals("Airtel", text(first, R.id.operator));
		assertEquals("Delhi", text(first, R.id.state));
		// 65 seconds is 0 hours, 1 minute and 5 seconds, shown as 00:1:5.
		assertEquals("00:1:5", text(first, R.id.duration));
		assertEquals(R.drawable.in, image(first, R.id.calltype));
		assertEquals(R.drawable.airtel, image(first, R.id.icon));
		View second = list.getAdapter().getView(1, null, list);
		assertEquals("09820012345", text(second, R.id.phno));
		assertEquals("Mumbai", text(second, R.id.state));
		assertEquals(R.drawable.out, image(second, R.id.calltype));
		View third = list.getAdapter().getView(2, null, list);
		assertEquals("New York", text(third, R.id.state));
		assertEquals(R.drawable.miscall, image(third, R.id.calltype));
		View fourth = list.getAdapter().getView(3, null, list);
		// The four-digit number gets the not-found text and the invalid icon, not empty views.
		assertEquals("Number not found.", text(fourth, R.id.operator));
		assertEquals(R.drawable.invalid, image(fourth, R.id.icon));
	}

	@Test
	public void rowClickOpensTheSearchForThatNumber() {
		Foto_Recent_CallActivity screen = openSeveral();
		screen.callLogListView.performItemClick(null, 2, 2);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(Foto_SearchDisplayActivity.class.getName(), next.getComponent().getClassName());
		// Built from the captured intent, the display screen searches the number it reads back
		// from preferences, so the +1 call ends up as New York.
		Foto_SearchDisplayActivity display = Robolectric.buildActivity(Foto_SearchDisplayActivity.class, next).setup().get();
		assertEquals("+12125551234", display.numberInput.getText().toString());
		assertEquals("New York", display.stateView.getText().toString());
	}

	@Test
	public void longPressCallsMessagesAndBlocks() {
		Foto_Recent_CallActivity screen = openSeveral();
		String[] choices = { "Call", "Message", "Add to Block list" };
		for (int i = 0; i < choices.length; i++) {
			ListView list = screen.callLogListView;
			View row = list.getChildAt(1);
			list.getOnItemLongClickListener().onItemLongClick(list, row, 1, 1);
			AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(choices[i], menu.getListView().getAdapter().getItem(i).toString());
			// Every pass long-presses the same row again and picks choice i, so Call, Message and
			// the block choice run in that order.
			shadowOf(menu).clickOnItem(i);
		}
		// Message comes back first because getNextStartedActivity returns the most recently
		// started intent, and Message was picked after Call.
		Intent message = shadowOf(screen).getNextStartedActivity();
		assertEquals("vnd.android-dir/mms-sms", message.getType());
		assertEquals("09820012345", message.getStringExtra("address"));
		Intent call = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:09820012345", call.getDataString());
		assertEquals("Contact added to Blocklist.", ShadowToast.getTextOfLatestToast());
		SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
				.getDatabasePath("callblocking").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor blocked = db.rawQuery("SELECT name, number FROM blocklist", null);
		assertTrue(blocked.moveToFirst());
		// This call has no cached name and is stored as Unknown.
		assertEquals("Unknown", blocked.getString(0));
		assertEquals("09820012345", blocked.getString(1));
		assertEquals(1, blocked.getCount());
		db.close();
	}

	@Test
	public void anEmptyLogSaysSoAndReturnsHome() {
		Foto_Recent_CallActivity screen = open();
		assertEquals("No items in call log.", screen.infoView.getText().toString());
		assertEquals(Foto_MainActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// The empty-log message, the home intent and finishing all happen within open's setup and
		// idling.
		assertTrue(screen.isFinishing());
	}
}
