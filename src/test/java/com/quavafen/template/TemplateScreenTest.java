/*
 * Covers classes in the template package: a task that prints a clock check, a delegate that throws
 * a wrapped fault, an activity that starts a second screen when asked but not on a new intent, and
 * a layout manager whose smooth scroll is slowed down. The scroll check times a scroll on
 * Robolectric's clock, which moves only as the main looper is idled.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.quavafen.template.forgetfulcram.ConsoleDiagnostics;
import com.quavafen.template.forgetfulcram.PlaceholderTasks;
import com.quavafen.template.pangrowth.drama.unlock.ScrollLinearLayoutManager;
import com.quavafen.template.satiricalripe.ForgiveRWarActivity;
import com.quavafen.template.satiricalripe.IrritationEFixationActivity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TemplateScreenTest {

    @Test
    public void fillerDelegatePrintsItsClockCheck() {
        // System.out is swapped for a buffer and restored in finally, so a throwing call cannot
        // leave later tests printing into it.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new PlaceholderTasks().runClockCheck();
        } finally {
            System.setOut(out);
        }
        // The whole output must be one line separator, that is a single empty line.
        assertEquals(System.lineSeparator(), printed.toString());
    }

    @Test
    public void fillerDelegateThrowsWrappedFault() {
        RuntimeException fault = assertThrows(RuntimeException.class, () -> new ConsoleDiagnostics().runDelegate());
        // The cause must be exactly Exception, not a subclass, because the classes are compared
        // with equals.
        assertEquals(Exception.class, fault.getCause().getClass());
    }

    @Test
    public void screenOpensIrritationScreen() {
        ActivityController<ForgiveRWarActivity> controller =
                Robolectric.buildActivity(ForgiveRWarActivity.class).setup();
        ForgiveRWarActivity activity = controller.get();
        // After setup the content view holds exactly one child.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        activity.openIrritationActivity();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(IrritationEFixationActivity.class.getName(), started.getComponent().getClassName());
        controller.newIntent(new Intent(activity, ForgiveRWarActivity.class));
        // Delivering a new intent for the same activity starts nothing further.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void smoothScrollReachesTargetAtItsSpeed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each call sets a fresh list as this activity's content view and returns how long its
        // scroll took.
        long first = scrollMillis(activity);
        // a second list, as after a rotation, scrolls at the same speed
        assertEquals(first, scrollMillis(activity), 20);
        // about 25 ms a pixel at density 1: some 180 px take seconds, not the default scroller's 30 ms
        assertTrue(first > 2000);
    }

    private static long scrollMillis(Activity activity) {
        // Fifty items 10 px tall in a 30 by 30 view: three fit, so item 0 is first visible before
        // the scroll.
        RecyclerView list = new RecyclerView(activity);
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(activity);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(30, 30));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, manager.findFirstVisibleItemPosition());

        long start = SystemClock.uptimeMillis();
        // A one-element array lets the anonymous listener store the stop time from inside its
        // callback.
        long[] stopped = {0};
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The stop time is the looper clock when scrolling turns idle; if it never does,
                // stopped stays 0 and the result is negative.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) stopped[0] = SystemClock.uptimeMillis();
            }
        });
        list.smoothScrollToPosition(20);
        // Thirty seconds of looper time run at once, enough for a scroll lasting several seconds
        // to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Item 20 fully visible at the bottom means rows 18 to 20 fill the view, so the list moved
        // 18 rows of 10 px.
        assertEquals(20, manager.findLastCompletelyVisibleItemPosition());
        return stopped[0] - start;
    }
}
