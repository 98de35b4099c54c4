/*
 * Drives the real activities under Robolectric from the first screen to Skor and back, checking
 * the shared GlobalClass choices, the tbjawab rows, the timer and the score. Each screen is built
 * from the intent the previous one recorded as started, via next, so screens are chained as the
 * system would chain them. restoredInNewProcess adds a save, destroy and rebuild with statics
 * reset in between. freshProcess runs before every test because GlobalClass is one singleton for
 * the whole run.
 */
package com.gs.banksoalsmaips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The app's jobs, started and joined as the app itself does (shared/JOBS.md). */
@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
    /**
     * The same singleton the activities use, so setting it here is what a screen will see.
     */
    private final GlobalClass gc = GlobalClass.getInstance();
    /**
     * Indexed by letter - 'A', so 'C' maps to R.id.bc.
     */
    private final int[] buttons = {R.id.ba, R.id.bb, R.id.bc, R.id.bd, R.id.be};

    @Before
    public void freshProcess()
    {
        // Blanks every choice so no test depends on one that ran before it.
        gc.setmapel("");
        gc.setulangan("");
        gc.setstatus("");
        gc.seturutan(0);
    }

    @Test
    public void chosenTestAndSubjectReachSoal()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bulangan2).performClick();
        assertEquals("2", gc.getulangan());

        Fmapel fmapel = next(main, Fmapel.class);
        ListView list = fmapel.findViewById(R.id.listView);
        assertEquals(6, list.getAdapter().getCount());
        // Position 2 in Fmapel's list is Bahasa Inggris; the click also sets status to jawab.
        list.performItemClick(null, 2, 2);
        assertEquals("Bahasa Inggris", gc.getmapel());
        assertEquals("jawab", gc.getstatus());

        Soal soal = soalFrom(fmapel);
        assertEquals(50, ((ViewPager) soal.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void testIsTakenAndScored()
    {
        Soal soal = startTest();
        assertEquals(40, ((ViewPager) soal.findViewById(R.id.pager)).getAdapter().getCount());
        // The first page is built with the image resource mips0101.
        assertEquals(R.mipmap.mips0101, shadowOf(page(soal, 0).imageView.getDrawable()).getCreatedFromResId());

        String kunci = soal.getString(R.string.kunci_mips01);
        answer(soal, 0, kunci.charAt(0));
        // Picks a letter that cannot be the key, so page 2 is wrong.
        answer(soal, 1, kunci.charAt(1) == 'A' ? 'B' : 'A');
        answer(soal, 3, kunci.charAt(3));
        // No key is shown while answering.
        assertEquals("Soal 4  Jawaban: " + kunci.charAt(3), text(soal, R.id.ejawab));

        soal.findViewById(R.id.bselesai).performClick();
        Skor skor = next(soal, Skor.class);
        assertEquals("Benar: 2", text(skor, R.id.ebenar));
        assertEquals("Salah: 1", text(skor, R.id.esalah));
        // Two right, one wrong, and 40 - 3 = 37 unanswered.
        assertEquals("Kosong: 37", text(skor, R.id.ekosong));
        assertEquals("5", text(skor, R.id.eskor));
    }

    @Test
    public void choicesAnswersAndTimeOutliveTheProcess()
    {
        // Set before Fmapel is built, then wiped by freshProcess inside restoredInNewProcess; only
        // saved state can bring it back.
        gc.setulangan("2");
        Fmapel fmapel = restoredInNewProcess(Robolectric.buildActivity(Fmapel.class).setup().get());
        ((ListView) fmapel.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        Soal soal = soalFrom(fmapel);
        String kunci = soal.getString(R.string.kunci_mips02);
        answer(soal, 0, kunci.charAt(0));
        answer(soal, 1, kunci.charAt(1));
        // One minute passes on the main looper, so the restored timer must show 119:00, not
        // 120:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        // Rebuilding resets GlobalClass and CustomPager.gc, so the page image, the answer and the
        // time must all come from saved state and tbjawab.
        soal = restoredInNewProcess(soal);
        // Page 2 of test 2 shows mips0202 only if the test choice "2" was restored.
        assertEquals(R.mipmap.mips0202, shadowOf(page(soal, 1).imageView.getDrawable()).getCreatedFromResId());
        assertEquals("Soal 2  Jawaban: " + kunci.charAt(1), text(soal, R.id.ejawab));
        assertEquals("Sisa Waktu: 119:00", ((Toolbar) soal.findViewById(R.id.toolbar)).getSubtitle());

        soal.findViewById(R.id.bselesai).performClick();
        Skor skor = restoredInNewProcess(next(soal, Skor.class));
        // 2 right scored by Matematika's 40-question rule; the 50-question rule would give 4.
        assertEquals("5", text(skor, R.id.eskor));
        skor.findViewById(R.id.bjawaban).performClick();
        // Review mode after a restore still shows both the stored answer and the key.
        assertEquals("Soal 1  Jawaban: " + kunci.charAt(0) + "  Kunci: " + kunci.charAt(0), text(next(skor, Soal.class), R.id.ejawab));
    }

    @Test
    public void timerEndOpensSkor()
    {
        Soal soal = startTest();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("Sisa Waktu: 119:00", ((Toolbar) soal.findViewById(R.id.toolbar)).getSubtitle());
        // The remaining 119 minutes run the timer out; onFinish opens Skor and finishes Soal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(119));
        next(soal, Skor.class);
        assertTrue(soal.isFinishing());
    }

    @Test
    public void scoreRuleOfFortyAndFiftyQuestionSubjects()
    {
        // Each case is subject, number of rows and expected score.
        String[][] cases = {{"Matematika", "40", "82"}, {"Bahasa Indonesia", "50", "66"}};
        for (String[] c : cases)
        {
            TempatDatabase dm = new TempatDatabase(Robolectric.buildActivity(Activity.class).get());
            dm.kosong();
            for (int no = 1; no <= Integer.parseInt(c[1]); no++)
            {
                // 33 right answers and the rest blank: 33 of 40 for Matematika and 33 of 50 for
                // Bahasa Indonesia, giving different scores under each rule.
                dm.addRow(Integer.toString(no), no <= 33 ? "A" : "", "A");
            }
            gc.setmapel(c[0]);
            // Skor reads the tbjawab rows written by the separate helper above, so the data is
            // shared through the database, not the object.
            Skor skor = Robolectric.buildActivity(Skor.class).setup().get();
            assertEquals(c[0], c[2], text(skor, R.id.eskor));
            // After three seconds of main-looper time the progress bar must be full.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(100, ((ProgressBar) skor.findViewById(R.id.psoal)).getProgress());
        }
    }

    @Test
    public void reviewShowsAnswersAndKeysAndTakesNoAnswer()
    {
        Skor skor = finishTest(startTest());
        skor.findViewById(R.id.bjawaban).performClick();
        Soal soal = next(skor, Soal.class);
        assertEquals("lihat", gc.getstatus());

        String kunci = soal.getString(R.string.kunci_mips01);
        for (int page = 0; page < 40; page++)
        {
            // Clicking E on a disabled button must not store anything.
            answer(soal, page, 'E');
            // Only page 1 was answered, by finishTest; the others stay blank.
            String jawab = page == 0 ? "" + kunci.charAt(0) : "";
            assertEquals("Soal " + (page + 1) + "  Jawaban: " + jawab + "  Kunci: " + kunci.charAt(page), text(soal, R.id.ejawab));
        }
        // A fresh helper reads the same database, showing no E was written: still 1 right and 39
        // blank.
        TempatDatabase dm = new TempatDatabase(soal);
        dm.hitungnilai();
        dm.nilaikosong();
        assertEquals(1, dm.benar);
        assertEquals(39, dm.lewat);

        // Back in review closes Soal directly, without Skor's exit dialog.
        soal.onBackPressed();
        assertTrue(soal.isFinishing());
    }

    @Test
    public void repeatCyclesUrutanAndStartsABlankTestEvenAfterReview()
    {
        Skor skor = finishTest(startTest());
        skor.findViewById(R.id.bjawaban).performClick();
        // The review screen is closed before the repeat clicks.
        next(skor, Soal.class).finish();

        // Each Ulangi click moves urutan from 0 to 1, 2 and 3, then wraps to 1.
        int[] urutan = {1, 2, 3, 1};
        for (int u : urutan)
        {
            skor.findViewById(R.id.bulangi).performClick();
            assertEquals(Integer.valueOf(u), gc.geturutan());
        }
        Soal soal = next(skor, Soal.class);
        assertEquals("jawab", gc.getstatus());
        // Status back to jawab enables answering even though the last Soal was a review.
        assertTrue(soal.findViewById(R.id.ba).isEnabled());

        TempatDatabase dm = new TempatDatabase(soal);
        dm.nilaikosong();
        // All 40 rows are blank: the new sitting emptied tbjawab.
        assertEquals(40, dm.lewat);
        assertReviewSetWhileNotActivated(dm);
    }

    @Test
    public void chooseTestAgainSetsReviewAndOpensMainActivity()
    {
        Skor skor = finishTest(startTest());
        skor.findViewById(R.id.bsoal).performClick();
        next(skor, MainActivity.class);
        assertReviewSetWhileNotActivated(new TempatDatabase(skor));
    }

    @Test
    public void backOnSkorAsksBeforeExit()
    {
        Skor skor = finishTest(startTest());
        skor.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Anda Yakin Ingin Keluar?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog clicks post their work to the main looper; idle runs it.
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(skor.isFinishing());

        skor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(skor.isFinishing());
        // The positive button finishes Skor and kills the process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void upArrowsLeadToMainActivity()
    {
        Activity[] screens = {
                Robolectric.buildActivity(Fmapel.class).setup().get(),
                finishTest(startTest())
        };
        for (Activity screen : screens)
        {
            // Handled only when the arrow is shown and the manifest names a parent; Robolectric
            // then leaves the rest of the way up to the system, which it does not host.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            // Both screens name MainActivity as their parent.
            assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(screen).getComponent().getClassName());
        }
    }

    /** Matematika, test 1, answering: as Fmapel leaves it when it starts Soal. */
    private Soal startTest()
    {
        gc.setulangan("1");
        gc.setmapel("Matematika");
        gc.setstatus("jawab");
        // setup runs create, start and resume, so the countdown is already running.
        return Robolectric.buildActivity(Soal.class).setup().get();
    }

    /** Answers page 1 with its key, then "Selesai". */
    private Skor finishTest(Soal soal)
    {
        answer(soal, 0, soal.getString(R.string.kunci_mips01).charAt(0));
        soal.findViewById(R.id.bselesai).performClick();
        return next(soal, Skor.class);
    }

    /** Fmapel's AsyncTask starts Soal from its background thread. */
    private Soal soalFrom(Fmapel fmapel)
    {
        // Polls up to 100 × 50 ms = 5 s for the background thread to record its start.
        for (int wait = 0; wait < 100 && shadowOf(fmapel).peekNextStartedActivity() == null; wait++)
        {
            sleep();
        }
        // Runs anything the task posted back to the main thread before Soal is built.
        idle();
        return next(fmapel, Soal.class);
    }

    /**
     * Stops the screen and saves its state, as Android does before it ends a process in the
     * background, then rebuilds it from that state with the statics of a new process.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T restoredInNewProcess(T activity)
    {
        Bundle state = new Bundle();
        // The shadow's private controller field is read to drive the old instance through its own
        // lifecycle.
        ActivityController<T> old = ReflectionHelpers.getField(shadowOf(activity), "controller");
        // State is saved after stop and before destroy, in the order Android uses.
        old.pause().stop().saveInstanceState(state).destroy();
        // Resets GlobalClass, so only the Bundle and the database carry anything over.
        freshProcess();
        // CustomPager.gc is a separate static that would otherwise keep the old choices.
        CustomPager.gc = null;
        // The same intent is reused so the rebuilt screen sees the extras it was started with.
        return Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state).get();
    }

    private void assertReviewSetWhileNotActivated(TempatDatabase dm)
    {
        // Loads statusaktivasi and statusreview from the database.
        dm.cekaktivasi();
        assertEquals("Tidak Aktif", dm.statusaktivasi);
        assertEquals("1", dm.statusreview);
    }

    private void answer(Soal soal, int page, char letter)
    {
        ((ViewPager) soal.findViewById(R.id.pager)).setCurrentItem(page, false);
        // Maps 'A'..'E' to the five button ids; any other letter throws out of bounds.
        soal.findViewById(buttons[letter - 'A']).performClick();
    }

    private CustomPager page(Soal soal, int page)
    {
        for (Fragment f : soal.getSupportFragmentManager().getFragments())
        {
            // Only pages the pager has created are searched, so the page must be the current one
            // or next to it.
            if (f.getArguments().getInt(CustomPager.PAGE) == page)
            {
                return (CustomPager) f;
            }
        }
        throw new AssertionError("page " + page + " not shown");
    }

    /** Builds the activity that `from` started last, from its intent, as Android would. */
    private <T extends Activity> T next(Activity from, Class<T> type)
    {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        // Fails if the last started activity is of another type.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void sleep()
    {
        try
        {
            Thread.sleep(50);
        }
        catch (InterruptedException e)
        {
            throw new AssertionError(e);
        }
    }
}
