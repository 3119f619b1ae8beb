/*
 * Starts the launcher activity and checks each action of its home fragment: the drama grid, the
 * storage scan with its permission prompt, the locked and unlocked counters, the password dialogs,
 * the routes to the video and password screens, and the folder picker with its delete. Database IO
 * runs in place through a trampoline scheduler, ARouter is set up again for every test, and the
 * database is closed after each one. Helpers click views and idle the main looper, find dialogs by
 * tag among the home fragment's children, take started intents in order and list stored video
 * names.
 */
package com.obraren.variant_playlet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.obraren.tool.utils.SpUtils;
import com.obraren.variant_playlet.MainActivity;
import com.obraren.variant_playlet.R;
import com.obraren.variant_playlet.activity.ChangePwdActivity;
import com.obraren.variant_playlet.activity.MyVideoActivity;
import com.obraren.variant_playlet.activity.SimpleDramaPlayActivity;
import com.obraren.variant_playlet.activity.VerifyPwdActivity;
import com.obraren.variant_playlet.data.VideoInfo;
import com.obraren.variant_playlet.db.CollectionDb;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Each job of the home screen, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class PlayLetHomeFragmentTest {

    /**
     * Kept so tests can drive lifecycle steps such as pause and resume after launch.
     */
    private ActivityController<MainActivity> controller;
    private FragmentActivity activity;

    @Before
    public void runIoInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** ARouter keeps its first application for the whole process; each test here has a new one. */
    @Before
    public void routeFromThisTestsApp() {
        ARouter.openDebug();
        // destroy drops the state tied to the previous test's application before init takes this
        // one; debug mode is switched on first so init runs with it.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeStore() {
        // Closed after each test so the next launch opens the store afresh; resetting the plugins
        // undoes the scheduler swap.
        CollectionDb.Companion.closeInBackground();
        RxJavaPlugins.reset();
    }

    private void launch() {
        // setup runs create, start and resume; the idle then lets posted work, such as store
        // reads, finish before any assertion.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Dialogs are child fragments of the first fragment in the activity's manager, looked up by
     * tag; an unknown tag leaves f null and getDialog throws a NullPointerException.
     */
    private AlertDialog dialog(String tag) {
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag(tag);
        return (AlertDialog) f.getDialog();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private static void store(VideoInfo... videos) {
        CollectionDb.Companion.execute(dao -> {
            dao.insertAll(Arrays.asList(videos));
            return Unit.INSTANCE;
        });
    }

    private static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        // Lock is a boolean, so joining the unlocked and locked queries lists every stored row
        // once.
        for (VideoInfo v : CollectionDb.Companion.execute(dao -> {
            List<VideoInfo> all = new ArrayList<>(dao.getUnlockedVideos());
            all.addAll(dao.getLockedVideos());
            return all;
        })) {
            names.add(v.getName());
        }
        // Natural String order puts capitals first, so "Harbour Lights" sorts before "a.mp4".
        names.sort(null);
        return names;
    }

    @Test
    public void tappingADramaOpensItsPlayer() {
        launch();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The grid holds four dramas; the item at position 1 is itself a TextView.
        assertEquals(4, grid.getAdapter().getItemCount());
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("The Tea House", ((TextView) second).getText().toString());

        second.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleDramaPlayActivity.class.getName(), started.getComponent().getClassName());
        // The player gets drama id 1002 as a long extra; 0 is only the fallback when the extra is
        // absent.
        assertEquals(1002L, started.getLongExtra(SimpleDramaPlayActivity.KEY_DRAMA_ID, 0));
    }

    @Test
    public void scanFindsSharedVideosWhenAllowedAndToastsWhenDenied() throws Exception {
        // Three files in a nested Movies folder: as the stored names below show, the upper-case
        // MKV extension is still picked up and notes.txt is skipped.
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies/trip");
        movies.mkdirs();
        new File(movies, "a.mp4").createNewFile();
        new File(movies, "b.MKV").createNewFile();
        new File(movies, "notes.txt").createNewFile();
        launch();

        click(R.id.scan_button);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permission result is delivered by hand with a denial for the recorded request code
        // and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("请开启存储权限", ShadowToast.getTextOfLatestToast());
        // After the denial the counter still shows only the default drama, Harbour Lights, added
        // at launch.
        assertEquals("1", text(R.id.unlocked_count_text));

        // Granting at the application level lets the second tap scan straight away, with no result
        // to deliver.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        click(R.id.scan_button);
        assertEquals("2", text(R.id.unlocked_count_text));
        assertEquals(Arrays.asList("Harbour Lights", "a.mp4", "b.MKV"), storedNames());
        // The default-drama flag in the kv_store file is set by this point.
        assertEquals(true, SPUtils.getInstance("kv_store").getBoolean("key_is_add_default_drama"));
    }

    @Test
    public void resumeShowsLockedAndUnlockedCountsFromTheStore() {
        launch();
        assertEquals("0", text(R.id.locked_count_text));
        assertEquals("1", text(R.id.unlocked_count_text));
        assertEquals(Arrays.asList("Harbour Lights"), storedNames());

        // Two locked rows, and two unlocked rows of which one is a favourite; favourites still
        // count as unlocked.
        store(new VideoInfo(1, "l1", "/l1", true, false), new VideoInfo(2, "l2", "/l2", true, false),
                new VideoInfo(3, "u1", "/u1", false, false), new VideoInfo(4, "u2", "/u2", false, true));
        // The counters are refreshed on resume, so the lifecycle is cycled after storing.
        controller.pause().resume();
        idle();
        assertEquals("2", text(R.id.locked_count_text));
        // Three unlocked: u1, u2 and the default Harbour Lights.
        assertEquals("3", text(R.id.unlocked_count_text));
    }

    @Test
    public void passwordIsSetFirstThenVerified() {
        launch();
        // With no password stored, the tap first asks for confirmation, and its positive button
        // leads to SetPwdDialog.
        click(R.id.pwd_button);
        press(dialog("OutPutPwdSafeDialog"), AlertDialog.BUTTON_POSITIVE);
        AlertDialog set = dialog("SetPwdDialog");
        ((EditText) set.findViewById(R.id.pwd_input)).setText("1234");
        press(set, AlertDialog.BUTTON_POSITIVE);
        assertEquals("1234", SpUtils.INSTANCE.getString("key_lock_video_pwd"));

        int toasts = ShadowToast.shownToastCount();
        click(R.id.pwd_button);
        AlertDialog verify = dialog("VerifyPwdDialog");
        ((EditText) verify.findViewById(R.id.pwd_input)).setText("1234");
        press(verify, AlertDialog.BUTTON_POSITIVE);
        // A correct password raises no toast, shown by an unchanged toast count.
        assertEquals(toasts, ShadowToast.shownToastCount());
        Intent locked = started(MyVideoActivity.class);
        assertTrue(locked.getBooleanExtra("mIsPwd", false));
        // The locked list is empty because the only stored row, the default drama, is unlocked.
        assertEquals(0, listed(locked));

        click(R.id.pwd_button);
        verify = dialog("VerifyPwdDialog");
        ((EditText) verify.findViewById(R.id.pwd_input)).setText("4321");
        press(verify, AlertDialog.BUTTON_POSITIVE);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routesOpenTheVideoAndPasswordScreens() {
        // The password is stored before launch so the verify screen has one to compare against.
        SpUtils.INSTANCE.put("key_lock_video_pwd", "2580");
        store(new VideoInfo(1, "locked", "/l", true, false), new VideoInfo(2, "u1", "/u1", false, false),
                new VideoInfo(3, "u2", "/u2", false, false));
        launch();

        click(R.id.my_video_button);
        Intent unlocked = started(MyVideoActivity.class);
        assertFalse(unlocked.getBooleanExtra("mIsPwd", true));
        // Only the two unlocked rows are listed; the locked one is left out.
        assertEquals(2, listed(unlocked));

        click(R.id.verify_pwd_button);
        VerifyPwdActivity verify = Robolectric.buildActivity(VerifyPwdActivity.class,
                started(VerifyPwdActivity.class)).setup().get();
        EditText input = verify.findViewById(R.id.pwd_input);
        // The confirm button is the input's sibling at index 1 in their shared parent.
        View confirm = ((ViewGroup) input.getParent()).getChildAt(1);
        input.setText("0000");
        confirm.performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        input.setText("2580");
        confirm.performClick();
        idle();
        // A correct password opens the change-password screen; started fails if any other screen
        // is next.
        started(ChangePwdActivity.class);
    }

    private static Intent started(Class<?> screen) {
        // Read through the application's shadow, so starts from any activity are seen; each call
        // consumes the next recorded intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int listed(Intent myVideos) {
        // Builds the video screen from the given intent; its list is the first child of the
        // content view, and the idle lets it fill before counting.
        ListView list = (ListView) ((ViewGroup) Robolectric.buildActivity(MyVideoActivity.class, myVideos).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        idle();
        return list.getAdapter().getCount();
    }

    @Test
    public void folderSelectShowsThePickAndDeleteKeepsFavouritesAndLocked() {
        new File(Environment.getExternalStorageDirectory(), "Movies").mkdirs();
        store(new VideoInfo(1, "plain", "/p", false, false), new VideoInfo(2, "fav", "/f", false, true),
                new VideoInfo(3, "locked", "/l", true, false));
        launch();

        click(R.id.doc_select_button);
        // Picking item 0 selects the Movies folder, as the name text then shows, and hides the
        // select icon.
        shadowOf(dialog("DocumentSelectDialog")).clickOnItem(0);
        idle();
        assertEquals("Movies", text(R.id.doc_name_text));
        assertEquals(View.GONE, activity.findViewById(R.id.doc_select_icon).getVisibility());

        click(R.id.doc_select_button);
        // The picker's positive button leads to a delete confirmation whose message names the
        // chosen folder.
        press(dialog("DocumentSelectDialog"), AlertDialog.BUTTON_POSITIVE);
        AlertDialog confirm = dialog("DeleteConfirmDialog");
        assertEquals("Movies", shadowOf(confirm).getMessage().toString());
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        // Only the plain unlocked row is deleted; the favourite and the locked row stay.
        assertEquals(Arrays.asList("fav", "locked"), storedNames());
    }
}
