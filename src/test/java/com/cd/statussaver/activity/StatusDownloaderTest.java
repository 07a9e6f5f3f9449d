/*
 * Robolectric tests for the downloader hub: its tiles and drawer items, routing of text shared to
 * it, waiting for storage access, and the notification raised when a link is copied. setUp binds
 * the settings store and grants both storage permissions, so a launch routes straight away; one
 * test denies them again. Shared text, or a notification tap, opens the screen of the link's
 * platform with the bare link in the "CopyIntent" extra, while a link from another site starts
 * nothing. While the hub is alive, a copied platform link posts notification 1, whose tap intent
 * reopens the hub with the link in the "Notification" extra.
 */
package com.cd.statussaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.SpannableString;
import android.view.Gravity;

import androidx.test.core.app.ApplicationProvider;

import com.cd.statussaver.R;
import com.cd.statussaver.newflow.MyVideoListActivity;
import com.cd.statussaver.shared.B_SharedUtils;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StatusDownloaderTest {
    /**
     * Both permissions are always granted or denied together; the results array passed to the
     * handler follows the same order.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * ApplicationProvider returns the application Robolectric created for this test, the same one
     * the activities run in.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        B_SharedUtils.init(app);
        // Granted before any launch, so the hub has no reason to ask for storage access during
        // setup.
        shadowOf(app).grantPermissions(STORAGE);
    }

    private static StatusDownloader launch(Intent intent) {
        return Robolectric.buildActivity(StatusDownloader.class, intent).setup().get();
    }

    /** Idles the main looper so the ad stand-in's callbacks run, then takes the started intent. */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent drawerItem(StatusDownloader activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        return next(activity);
    }

    private static void assertOpens(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachTileOpensItsScreen() {
        // A LinkedHashMap keeps the listed order, so tiles are clicked in that order; each key is
        // a tile's view id and each value the screen it must open.
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.rvLikee, LikeeActivity.class);
        tiles.put(R.id.rvInsta, InstagramActivity.class);
        tiles.put(R.id.rvTikTok, TikTokActivity.class);
        tiles.put(R.id.rvFB, FacebookActivity.class);
        tiles.put(R.id.rvTwitter, TwitterActivity.class);
        tiles.put(R.id.rvShareChat, ShareChatActivity.class);
        tiles.put(R.id.rvRoposo, RoposoActivity.class);
        tiles.put(R.id.rvJosh, JoshActivity.class);
        tiles.put(R.id.rvChingari, ChingariActivity.class);
        tiles.put(R.id.rvMitron, MitronActivity.class);
        tiles.put(R.id.rvMX, MXTakaTakActivity.class);
        tiles.put(R.id.rvWhatsApp, WhatsappActivity.class);
        tiles.put(R.id.rvGallery, GalleryActivity.class);
        // A single hub takes every click; next() pops the oldest queued intent, so each tile is
        // checked against the first intent started since the previous pop.
        StatusDownloader hub = launch(null);
        for (Map.Entry<Integer, Class<?>> tile : tiles.entrySet()) {
            hub.findViewById(tile.getKey()).performClick();
            assertOpens(tile.getValue(), next(hub));
        }
    }

    @Test
    public void drawerExitPlayerAndDownloaderAndBack() {
        StatusDownloader hub = launch(null);
        // Selecting the downloader item from the hub itself starts no activity and leaves the hub
        // running.
        hub.drawer.openDrawer(Gravity.START);
        assertNull(drawerItem(hub, R.id.video_downloader));
        assertFalse(hub.isFinishing());

        // The exit item goes back to the chooser and also finishes the hub.
        assertOpens(ChooseOptionActivity.class, drawerItem(hub, R.id.exit_app));
        assertTrue(hub.isFinishing());

        // A new hub for each check, since the previous one is finishing.
        StatusDownloader player = launch(null);
        assertOpens(MyVideoListActivity.class, drawerItem(player, R.id.video_player));
        assertTrue(player.isFinishing());

        StatusDownloader back = launch(null);
        back.onBackPressed();
        // Idling lets any posted work from the back press run; the intent returned is not checked,
        // only that the hub finishes.
        next(back);
        assertTrue(back.isFinishing());
    }

    @Test
    public void sharedTextOpensThePlatformScreenWithItsLink() {
        // The link sits between other words; the routed extra must hold exactly the URL, without
        // "Watch" or "now".
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Watch https://www.tiktok.com/@a/video/1 now");
        Intent opened = next(launch(share));
        assertOpens(TikTokActivity.class, opened);
        assertEquals("https://www.tiktok.com/@a/video/1", opened.getStringExtra("CopyIntent"));

        // A link from a site with no platform screen starts no activity at all.
        assertNull(next(launch(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.org/a"))));

        // Styled shared text is routed the same way.
        Intent styled = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, new SpannableString("Watch https://www.tiktok.com/@a/video/2"));
        assertEquals("https://www.tiktok.com/@a/video/2", next(launch(styled)).getStringExtra("CopyIntent"));
    }

    @Test
    public void recreatedHubDoesNotRouteAgainAndClosedHubIgnoresCopies() {
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://www.tiktok.com/@a/video/1");
        // The controller is kept so the same hub can be recreated and later torn down.
        ActivityController<StatusDownloader> hub = Robolectric.buildActivity(StatusDownloader.class, share).setup();
        assertOpens(TikTokActivity.class, next(hub.get()));
        // Recreation delivers the same share intent to a new instance, yet no second routing
        // intent may appear.
        hub.recreate();
        assertNull(next(hub.get()));

        // After destroy, a copied link must post no notification, so the clipboard watching ends
        // with the hub.
        hub.pause().stop().destroy();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://www.instagram.com/reel/1"));
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void sharedTextWaitsForStorageAccess() {
        // Denying here overrides the grant made in setUp.
        shadowOf(app).denyPermissions(STORAGE);
        StatusDownloader hub = launch(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://twitter.com/a/status/1"));
        // Pops every started intent; before access is granted, each one must be a permission
        // request, never the routing intent.
        for (Intent started; (started = next(hub)) != null; ) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started.getAction());
        }
        // Calling the handler directly stands in for the user's answer, given with request code
        // 106 and both permissions granted.
        hub.onRequestPermissionsResult(106, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertOpens(TwitterActivity.class, next(hub));
    }

    @Test
    public void copiedLinkRaisesNotificationWhoseTapBringsTheLinkToItsScreen() {
        StatusDownloader hub = launch(null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // Plain words without a link raise nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "just some words"));
        assertEquals(0, shadowOf(notifications).size());

        String link = "https://www.instagram.com/reel/1";
        clipboard.setPrimaryClip(ClipData.newPlainText("", "See " + link));
        assertEquals(1, shadowOf(notifications).size());
        // The notification is posted under id 1.
        Notification notification = shadowOf(notifications).getNotification(1);
        // The channel id is the app name, and the channel must exist before posting, as Android 8
        // and later require.
        assertEquals(hub.getString(R.string.app_name), notification.getChannelId());
        assertTrue(notifications.getNotificationChannel(notification.getChannelId()) != null);
        assertEquals("Copied text", shadowOf(notification).getContentTitle().toString());

        // getSavedIntent unwraps the intent held by the notification's PendingIntent, which
        // targets the hub.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertOpens(StatusDownloader.class, tap);
        // Launching the hub with the tap intent routes on to the Instagram screen, whose text
        // field must show the copied link.
        Intent opened = next(launch(tap));
        assertOpens(InstagramActivity.class, opened);
        InstagramActivity screen = Robolectric.buildActivity(InstagramActivity.class, opened).setup().get();
        assertEquals(link, screen.binding.etText.getText().toString());

        // Later copies, MX TakaTak and Moj too, each carry their own link.
        for (String later : new String[]{"https://mojapp.in/@a/video/2", "https://www.mxtakatak.com/video/3"}) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", later));
            // Every later copy reuses id 1, so getNotification(1) returns the newest one, carrying
            // only its own link.
            Notification latest = shadowOf(notifications).getNotification(1);
            assertEquals(later, shadowOf(latest.contentIntent).getSavedIntent().getStringExtra("Notification"));
        }
    }
}
