/*
 * Runs the home screen that sends the user to one per-site download screen. The screen is chosen
 * by tapping a tile, or by the text of a link that arrives as an intent extra or is copied to the
 * clipboard. Every route follows one chain: a tile click or callText picks a request code from 100
 * to 114. checkPermissions then asks for any missing storage permissions under that code, or calls
 * the matching call*Activity method at once, and onRequestPermissionsResult finishes the route
 * after the user answers. Copying matching text raises a notification whose tap reopens this
 * screen with a "Notification" extra, which initViews routes like shared text. CopyValue is the
 * state shared along the way, and it is read when the target intent is built, not when the route
 * is chosen.
 */
package com.cd.statussaver.activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.util.DialogUtils;
import com.cd.statussaver.R;
import com.cd.statussaver.newflow.MyVideoListActivity;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.AdvanceDrawerLayout;
import com.cd.statussaver.util.AppLangSessionManager;
import com.cd.statussaver.util.ClipboardListener;
import com.cd.statussaver.util.Utils;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;

public class StatusDownloader extends AppCompatActivity implements View.OnClickListener {

    /**
     * Thirteen site tiles, found and wired to onClick in initViews. onClick uses their view ids to
     * pick a request code.
     */
    RelativeLayout rvTikTok, rvFB, rvInsta, rvWhatsApp, rvLikee, rvGallery, rvTwitter, rvShareChat, rvJosh, rvMX, rvChingari, rvMitron, rvRoposo;
    /**
     * Same object as this. The call* methods, checkPermissions and the notification code use it as
     * their Context.
     */
    StatusDownloader activity;
    private Toolbar toolbar;
    /**
     * Static, so it holds the editor and preferences of the most recently created
     * StatusDownloader. Both are set in onCreate from the private "memory" file.
     */
    public static SharedPreferences.Editor editor;
    public static SharedPreferences sharedPreferences;
    /**
     * Static handle to the drawer. It is assigned in onCreate only after initViews has run, so
     * nothing reached from initViews may use it during the first creation.
     */
    public static AdvanceDrawerLayout drawer;
    private ClipboardManager clipBoard;
    /**
     * Kept so onDestroy can unregister the same listener object that initViews added.
     */
    private ClipboardListener clipboardListener;
    AppLangSessionManager appLangSessionManager;
    /**
     * Storage permissions checked one by one in checkPermissions. Only the ones not yet granted
     * are put into the request.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    String CopyKey = "";
    /**
     * Link text handed to target screens as the "CopyIntent" extra. It starts as "" and is
     * overwritten for each extra in initViews.
     */
    String CopyValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_downloader);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.mystatusbar));


        sharedPreferences = getSharedPreferences("memory", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        activity = StatusDownloader.this;
        // Fills the ad_frame view with a small native ad, using this activity as the host.
        B_Ads.NativeSmallAds(activity, findViewById(R.id.ad_frame));

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setTitle(getResources().getString(R.string.status));


        appLangSessionManager = new AppLangSessionManager(activity);


        // Runs before the drawer is looked up. Routing of incoming extras and the clipboard
        // listener are therefore set up before the drawer and navigation view exist.
        initViews(savedInstanceState);

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Aligns the toolbar's drawer icon with the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        //first get your nav header view
        View headerview = navigationView.inflateHeaderView(R.layout.nav_header_main);
        TextView txtTitle, txtVName;
        ImageView imageView;
        txtTitle = headerview.findViewById(R.id.txtTitle);
        txtVName = headerview.findViewById(R.id.txtVName);
        imageView = headerview.findViewById(R.id.imageView);

        txtTitle.setTextColor(getResources().getColor(R.color.black));
        txtVName.setTextColor(getResources().getColor(R.color.black));

        // Every branch closes the drawer and returns true, so each tap counts as handled. Unknown
        // item ids also return true without closing the drawer.
        navigationView.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.exit_app:
                    drawer.close();
                    // Passes the ChooseOptionActivity intent to the ads helper instead of starting
                    // it directly. The back-press-and-finish helper handles leaving this screen.
                    B_Ads.ShowAdsBackPressedFinish(StatusDownloader.this, new Intent(StatusDownloader.this, ChooseOptionActivity.class));
                    return true;
                case R.id.policy:
                    drawer.close();
                    Intent intent = new Intent(StatusDownloader.this, WebviewAcitivity.class);
                    intent.putExtra("URL", Utils.PrivacyPolicyUrl);
                    intent.putExtra("Title", getResources().getString(R.string.prv_policy));
                    startActivity(intent);
                    return true;
                case R.id.video_downloader:
                    // This item names the current screen, so only the drawer is closed.
                    drawer.close();
                    return true;
                case R.id.video_player:
                    // The ads helper starts the video list and finishes here. The drawer is closed
                    // after the call returns.
                    B_Ads.ShowAdsFinish(StatusDownloader.this, new Intent(StatusDownloader.this, MyVideoListActivity.class));
                    drawer.close();
                    return true;
                case R.id.share:
                    Utils.ShareApp(StatusDownloader.this);
                    drawer.close();
                    return true;
                case R.id.more_app:
                    Utils.MoreApp(StatusDownloader.this);
                    drawer.close();
                    return true;
                case R.id.rate:
                    Utils.RateApp(StatusDownloader.this);
                    drawer.close();
                    return true;
            }


            return true;
        });

        drawer.setViewScale(Gravity.START, 0.9f); //set height scale for main view (0f to 1f)
        drawer.setRadius(Gravity.START, 35); //set container's corner radius (dp)
        //set elevation (softshadow) if your api >= 21
        drawer.setViewElevation(Gravity.START, 20);
        drawer.setScrimColor(getResources().getColor(R.color.white)); //set overlay color
        drawer.setStatusBarBackgroundColor(getResources().getColor(R.color.white));
        drawer.setBackgroundColor(getResources().getColor(R.color.white));

        // The footer color comes from a theme attribute, so it follows the active theme instead of
        // a fixed color resource.
        navigationView.setBackgroundColor(DialogUtils.resolveColor(this, R.attr.defaultFooterColor));
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = StatusDownloader.this;
        // Gets the clipboard service again on every resume. The listener itself is added only
        // once, in initViews.
        clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed screen no longer reacts to copies.
        if (clipBoard != null) {
            clipBoard.removePrimaryClipChangedListener(clipboardListener);
        }
    }

    /**
     * The extras are routed only on a fresh start, not when the screen is recreated with a saved
     * state, so a rotation does not open the target screen again.
     */
    public void initViews(Bundle savedInstanceState) {
        // Taken before the extras loop. The clipboard listener below needs it, and it is
        // null-checked there.
        clipBoard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
        // An intent with no extras skips routing, but the rest of the setup below still runs.
        if (savedInstanceState == null && activity.getIntent().getExtras() != null) {
            for (String key : activity.getIntent().getExtras().keySet()) {
                CopyKey = key;
                // Shared text may be a styled CharSequence, so it is read as one. This gives null
                // for an extra that is not text. callText then throws on contains(), and its own
                // catch swallows that, so such a key starts nothing.
                String statusText = Objects.toString(activity.getIntent().getExtras().getCharSequence(key), null);
                // The loop runs once per extra, and CopyValue must be set before callText runs,
                // because callText can start the target screen at once and that screen gets
                // CopyValue as its "CopyIntent" extra. The standard shared-text key and the
                // "Notification" key from showNotification get a link pulled out. Every other key
                // resets CopyValue to "", so its target gets an empty "CopyIntent".
                if (CopyKey.equals("android.intent.extra.TEXT") || CopyKey.equals("Notification")) {
                    CopyValue = extractLinks(statusText);
                    callText(statusText);
                } else {
                    CopyValue = "";
                    callText(statusText);
                }
            }
        }


        if (clipBoard != null) {
            // Each time the primary clip changes, its first item's text is checked for a known
            // site keyword by showNotification. An empty clip or a clip with no text makes
            // getPrimaryClip or requireNonNull throw, and the catch drops it, so no notification
            // appears.
            clipBoard.addPrimaryClipChangedListener(clipboardListener = new ClipboardListener() {
                @Override
                public void onPrimaryClipChanged() {
                    try {
                        CharSequence text = clipBoard.getPrimaryClip().getItemAt(0).getText();
                        showNotification(Objects.requireNonNull(text).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        // Runtime permissions exist from API 23 (M) on; older versions grant them at install. Code
        // 0 matches no route in checkPermissions, and onRequestPermissionsResult has no case 0, so
        // this call only asks for storage access and opens nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(0);
        }

        rvLikee = findViewById(R.id.rvLikee);
        rvInsta = findViewById(R.id.rvInsta);
        rvTikTok = findViewById(R.id.rvTikTok);
        rvFB = findViewById(R.id.rvFB);
        rvTwitter = findViewById(R.id.rvTwitter);
        rvShareChat = findViewById(R.id.rvShareChat);
        rvRoposo = findViewById(R.id.rvRoposo);
        rvJosh = findViewById(R.id.rvJosh);
        rvChingari = findViewById(R.id.rvChingari);
        rvMitron = findViewById(R.id.rvMitron);
        rvGallery = findViewById(R.id.rvGallery);
        rvMX = findViewById(R.id.rvMX);
        rvWhatsApp = findViewById(R.id.rvWhatsApp);

        // All tiles share this activity's onClick, which tells them apart by view id.
        rvLikee.setOnClickListener(this);
        rvInsta.setOnClickListener(this);
        rvTikTok.setOnClickListener(this);
        rvFB.setOnClickListener(this);
        rvTwitter.setOnClickListener(this);
        rvShareChat.setOnClickListener(this);
        rvRoposo.setOnClickListener(this);
        rvJosh.setOnClickListener(this);
        rvChingari.setOnClickListener(this);
        rvMitron.setOnClickListener(this);
        rvGallery.setOnClickListener(this);
        rvMX.setOnClickListener(this);
        rvWhatsApp.setOnClickListener(this);
        Utils.createFileFolder();
    }

    /**
     * The checks run top to bottom and the first match wins, so order matters. A text holding both
     * "instagram.com" and "fb" goes to Instagram (101), because that check comes first. "fb"
     * matches any text with those two letters, so later keywords such as "tiktok.com" are reached
     * only when the text has no "fb". Text with no keyword falls through and nothing happens.
     */
    private void callText(String statusText) {
        try {
            if (statusText.contains("likee")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On API 23 and above, the route always goes through checkPermissions. That
                    // call opens the target at once if storage access is already granted, or later
                    // from onRequestPermissionsResult.
                    checkPermissions(100);
                } else {
                    callLikeeActivity();
                }
            } else if (statusText.contains("instagram.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101);
                } else {
                    callInstaActivity();
                }
            } else if (statusText.contains("facebook.com") || statusText.contains("fb")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104);
                } else {
                    callFacebookActivity();
                }
            } else if (statusText.contains("tiktok.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103);
                } else {
                    callTikTokActivity();
                }
            } else if (statusText.contains("twitter.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106);
                } else {
                    callTwitterActivity();
                }
            } else if (statusText.contains("sharechat")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(107);
                } else {
                    callShareChatActivity();
                }
            } else if (statusText.contains("roposo")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(108);
                } else {
                    callRoposoActivity();
                }
            } else if (statusText.contains("snackvideo") || statusText.contains("sck.io")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(109);
                } else {
                    callSnackVideoActivity();
                }
            } else if (statusText.contains("josh")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(110);
                } else {
                    callJoshActivity();
                }
            } else if (statusText.contains("chingari")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(111);
                } else {
                    callChingariActivity();
                }
            } else if (statusText.contains("mitron")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(112);
                } else {
                    callMitronActivity();
                }
            } else if (statusText.contains("mxtakatak")) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(113);
                } else {
                    callMXActivity();
                }
            } else if (statusText.contains("moj")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(114);
                } else {
                    callMojActivity();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rvAbout:
                startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case R.id.rvLikee:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Runtime permissions exist from API 23 (M) on; below that the target opens
                    // directly.
                    checkPermissions(100);
                } else {
                    callLikeeActivity();
                }
                break;
            case R.id.rvInsta:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101);
                } else {
                    callInstaActivity();
                }

                break;
            case R.id.rvWhatsApp:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(102);
                } else {
                    callWhatsappActivity();
                }

                break;
            case R.id.rvTikTok:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103);
                } else {
                    callTikTokActivity();
                }
                break;
            case R.id.rvFB:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104);
                } else {
                    callFacebookActivity();
                }
                break;
            case R.id.rvGallery:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(105);
                } else {
                    callGalleryActivity();
                }
                break;
            case R.id.rvShareChat:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(107);
                } else {
                    callShareChatActivity();
                }

                break;
            case R.id.rvTwitter:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106);
                } else {
                    callTwitterActivity();
                }
                break;
            case R.id.rvRoposo:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(108);
                } else {
                    callRoposoActivity();
                }

                break;
            case R.id.rvSnack:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(109);
                } else {
                    callSnackVideoActivity();
                }

                break;
            case R.id.rvJosh:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(110);
                } else {
                    callJoshActivity();
                }

                break;
            case R.id.rvChingari:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(111);
                } else {
                    callChingariActivity();
                }
                break;
            case R.id.rvMitron:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(112);
                } else {
                    callMitronActivity();
                }


                break;
            case R.id.rvMX:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(113);
                } else {
                    callMXActivity();
                }

                break;
            case R.id.rvMoj:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(114);
                } else {
                    callMojActivity();
                }

                break;
            case R.id.rvShareApp:
                // Unlike the site tiles, these app actions need no permission and are passed
                // straight to Utils.
                Utils.ShareApp(activity);
                break;
            case R.id.rvMoreApp:
                Utils.MoreApp(activity);
                break;
            case R.id.rvRateApp:
                Utils.RateApp(activity);
                break;
        }
    }

    /**
     * Each site method builds an explicit intent to its screen and adds CopyValue as "CopyIntent".
     * It then gives the intent to the ads helper instead of calling startActivity. Whatever
     * CopyValue holds when the method runs is what gets sent.
     */
    public void callJoshActivity() {

        Intent intent = new Intent(activity, JoshActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callChingariActivity() {
        Intent intent = new Intent(activity, ChingariActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callMitronActivity() {
        Intent intent = new Intent(activity, MitronActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callMXActivity() {
        Intent intent = new Intent(activity, MXTakaTakActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callMojActivity() {
        Intent intent = new Intent(activity, MojActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }


    public void callLikeeActivity() {
        Intent intent = new Intent(activity, LikeeActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callInstaActivity() {
        Intent intent = new Intent(activity, InstagramActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    /**
     * No "CopyIntent" extra is added here, so this screen never receives a copied link.
     */
    public void callWhatsappActivity() {
        Intent intent = new Intent(activity, WhatsappActivity.class);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callTikTokActivity() {
        Intent intent = new Intent(activity, TikTokActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callFacebookActivity() {
        Intent intent = new Intent(activity, FacebookActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callTwitterActivity() {
        Intent intent = new Intent(activity, TwitterActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    /**
     * Like the WhatsApp route, this one adds no "CopyIntent" extra.
     */
    public void callGalleryActivity() {
        Intent intent = new Intent(activity, GalleryActivity.class);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callRoposoActivity() {
        Intent intent = new Intent(activity, RoposoActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callShareChatActivity() {
        Intent intent = new Intent(activity, ShareChatActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    public void callSnackVideoActivity() {
        Intent intent = new Intent(activity, SnackVideoActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        B_Ads.ShowAds(StatusDownloader.this, intent);
    }

    /**
     * Text with none of the keywords is ignored, so copies of unrelated text raise nothing.
     */
    public void showNotification(String text) {

        // The same keywords that callText routes by.
        if (text.contains("instagram.com") || text.contains("facebook.com") || text.contains("fb") || text.contains("tiktok.com") ||
                text.contains("twitter.com") || text.contains("likee") || text.contains("sharechat") ||
                text.contains("roposo") || text.contains("snackvideo") || text.contains("sck.io") || text.contains("chingari") || text.contains("josh") || text.contains("mitron") ||
                text.contains("mxtakatak") || text.contains("moj")
        ) {
            Intent intent = new Intent(this.activity, StatusDownloader.class);
            // Tapping the notification comes back to this screen, and the "Notification" extra
            // goes through the same routing in initViews as shared text.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Notification", text);

            // The request code is always 0: FLAG_UPDATE_CURRENT gives the pending intent the
            // latest copied text, and FLAG_ONE_SHOT lets it be sent only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this.activity, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // From API 26 (O) on, a notification must name a channel. The channel is created on
            // every call, and its id and name both come from the app_name string.
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // The channel id must match the one given to the builder below. Otherwise the
                // notification has no channel to post to.
                NotificationChannel notificationChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), importance);
                notificationChannel.enableLights(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(activity, getResources().getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.app_logo)
                    .setColor(getResources().getColor(R.color.black))
                    .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.app_logo))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentTitle("Copied text")
                    .setContentText(text)
                    .setChannelId(getResources().getString(R.string.app_name))
                    .setContentIntent(pendingIntent)
                    .setFullScreenIntent(pendingIntent, true);

            Notification notification = notificationBuilder.build();

            // The fixed id 1 makes each new copy replace the previous notification instead of
            // adding another one.
            notificationManager.notify(1, notification);
        }
    }

    /**
     * resultCode is used as the permission request code, so onRequestPermissionsResult receives
     * the same number. Returns false when a request is shown, with the route left to that
     * callback. Returns true when nothing is missing, after running the matching route directly.
     * For example, 104 with both permissions granted opens Facebook at once, while 0 opens
     * nothing.
     */
    private boolean checkPermissions(int resultCode) {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Only the permissions still missing are asked for. If just the read permission is
            // missing, the request holds that one entry.
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), resultCode);
            return false;
        }

        if (resultCode == 100)
            callLikeeActivity();
        else if (resultCode == 101)
            callInstaActivity();
        else if (resultCode == 102)
            callWhatsappActivity();
        else if (resultCode == 103)
            callTikTokActivity();
        else if (resultCode == 104)
            callFacebookActivity();
        else if (resultCode == 105)
            callGalleryActivity();
        else if (resultCode == 106)
            callTwitterActivity();
        else if (resultCode == 107)
            callShareChatActivity();
        else if (resultCode == 108)
            callRoposoActivity();
        else if (resultCode == 109)
            callSnackVideoActivity();
        else if (resultCode == 110)
            callJoshActivity();
        else if (resultCode == 111)
            callChingariActivity();
        else if (resultCode == 112)
            callMitronActivity();
        else if (resultCode == 113)
            callMXActivity();
        else if (resultCode == 114)
            callMojActivity();

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 100: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callLikeeActivity();
                }
                break;
            }
            case 101: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callInstaActivity();
                }
                break;
            }
            case 102: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callWhatsappActivity();
                }
                break;
            }
            case 103: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callTikTokActivity();
                }
                break;
            }
            case 104: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callFacebookActivity();
                }
                break;
            }
            case 105: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callGalleryActivity();
                }
                break;
            }
            case 106: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callTwitterActivity();
                }
                break;
            }
            case 107: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callShareChatActivity();
                }
                break;
            }
            case 108: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callRoposoActivity();
                }
                break;
            }
            case 109: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callSnackVideoActivity();
                }
                break;
            }
            case 110: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callJoshActivity();
                }
                break;
            }
            case 111: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callChingariActivity();
                }
                break;
            }
            case 112: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callMitronActivity();
                }
                break;
            }
            case 113: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callMXActivity();
                }
                break;
            }
            case 114: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callMojActivity();
                }
                break;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen is left to the ads helper.
        B_Ads.ShowAdsBackPressedFinish(StatusDownloader.this);
    }

    /**
     * Writes the new locale into the shared resource configuration, then starts a fresh copy of
     * this screen and finishes this one so the layouts are inflated again in that language. The
     * new intent has no extras, so the fresh screen routes nothing.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent intent = new Intent(StatusDownloader.this, StatusDownloader.class);
        startActivity(intent);
        finish();
    }


    public static String extractLinks(String text) {

        String links = "";
        Matcher m = Patterns.WEB_URL.matcher(text);
        if (m.find()) {
            links = m.group();
            Log.d("New URL", "URL extracted: " + links);
        }
        return links;
    }
}
