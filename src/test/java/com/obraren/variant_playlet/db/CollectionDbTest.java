/*
 * Exercises the Room-backed collection store through CollectionDb's companion: execute runs a
 * block against the DAO and returns its value, while executeWithCallback hands the block's result,
 * or null when the block throws, to a callback on the main looper. The IO scheduler is swapped for
 * a trampoline so background work runs in place, and each test closes the database afterwards so
 * the next one opens it again.
 */
package com.obraren.variant_playlet.db;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.room.migration.Migration;
import com.blankj.utilcode.util.Utils;
import com.obraren.variant_playlet.data.VideoInfo;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionDbTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // The trampoline runs IO work on the calling thread, so queries finish before execute
        // returns and only the main-looper callbacks wait.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Closing here makes the next test reopen the database; resetting the plugins undoes the
        // scheduler swap.
        CollectionDb.Companion.closeInBackground();
        RxJavaPlugins.reset();
    }

    private static VideoInfo video(int id, boolean lock, boolean favorite) {
        return new VideoInfo(id, "v" + id, "/sdcard/v" + id + ".mp4", lock, favorite);
    }

    /**
     * Adapts a Java lambda to the Kotlin Function1 that execute takes; blocks with nothing to
     * return give back Unit.INSTANCE.
     */
    private static <R> R run(Function1<VideoInfoDao, R> block) {
        return CollectionDb.Companion.execute(block);
    }

    private static void insert(VideoInfo... videos) {
        run(dao -> { dao.insertAll(asList(videos)); return Unit.INSTANCE; });
    }

    @Test
    public void queriesByFlagsAndReplacesTheSameId() {
        VideoInfo plain = video(1, false, false), favorite = video(2, false, true), locked = video(3, true, true);
        insert(plain, favorite, locked);
        // The unlocked query keeps lock-false rows whatever their favourite flag, and the
        // favourite query drops row 3 although it is marked favourite, because it is locked; rows
        // come back in id order.
        assertEquals(asList(plain, favorite), run(VideoInfoDao::getUnlockedVideos));
        assertEquals(singletonList(locked), run(VideoInfoDao::getLockedVideos));
        assertEquals(singletonList(favorite), run(VideoInfoDao::getFavoriteVideos));

        VideoInfo relocked = new VideoInfo(1, "renamed", "/sdcard/r.mp4", true, false);
        // Inserting id 1 again replaces the whole row, so it leaves the unlocked list and joins
        // the locked one ahead of id 3.
        run(dao -> { dao.insertVideo(relocked); return Unit.INSTANCE; });
        assertEquals(singletonList(favorite), run(VideoInfoDao::getUnlockedVideos));
        assertEquals(asList(relocked, locked), run(VideoInfoDao::getLockedVideos));
    }

    @Test
    public void deletesTheRightRowsAndCountsThem() {
        VideoInfo favorite = video(3, false, true), locked = video(4, true, false);
        insert(video(1, false, false), video(2, false, false), favorite, locked, video(5, false, false));
        // Deleting matches on id only: row 5, stored unlocked and non-favourite, goes although the
        // argument has both flags set.
        run(dao -> { dao.deleteVideo(video(5, true, true)); return Unit.INSTANCE; });
        // Only existing rows are counted: id 99 is absent, so the count is 1, and an empty id list
        // deletes 0.
        assertEquals(1, (int) run(dao -> dao.deleteVideos(asList(video(1, false, false), video(99, false, false)))));
        assertEquals(0, (int) run(dao -> dao.deleteVideosByIds(emptyList())));
        assertEquals(1, (int) run(dao -> dao.deleteVideosByIds(asList(2, 42))));
        insert(video(6, false, false));
        // Rows 3 (favourite), 4 (locked, not favourite) and 6 (plain) remain here; a count of 1
        // shows only row 6 goes, so locked rows are kept.
        assertEquals(1, (int) run(VideoInfoDao::deleteNonFavoriteVideos));
        assertEquals(singletonList(favorite), run(VideoInfoDao::getUnlockedVideos));
        assertEquals(singletonList(locked), run(VideoInfoDao::getLockedVideos));
    }

    @Test
    public void callsBackOnTheMainLooperAndKeepsRowsAcrossReopen() {
        VideoInfo locked = video(7, true, false);
        List<Object> results = new ArrayList<>();
        CollectionDb.Companion.executeWithCallback(dao -> { dao.insertVideo(locked); return dao.getLockedVideos(); },
                r -> { results.add(r); return Unit.INSTANCE; });
        CollectionDb.Companion.executeWithCallback(dao -> { throw new IllegalStateException("broken"); },
                r -> { results.add(r); return Unit.INSTANCE; });
        // Nothing arrives until the main looper runs, even though the trampoline has already run
        // both blocks.
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The throwing block yields a null result instead of an exception, and callbacks arrive in
        // submission order.
        assertEquals(asList(singletonList(locked), null), results);

        VideoInfoDao before = run(dao -> dao);
        CollectionDb.Companion.closeInBackground();
        // Reopening gives a new DAO while the stored row survives the close.
        assertNotSame(before, run(dao -> dao));
        assertEquals(singletonList(locked), run(VideoInfoDao::getLockedVideos));

        Migration migration = DbUpgradeManager.INSTANCE.getMigration();
        // The migration object takes the schema from version 3 to 4.
        assertEquals(asList(3, 4), asList(migration.startVersion, migration.endVersion));
    }
}
