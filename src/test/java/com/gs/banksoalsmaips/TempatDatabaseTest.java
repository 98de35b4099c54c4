/*
 * Checks TempatDatabase's counters against rows written directly, and that materi text is read
 * back as it was stored.
 */
package com.gs.banksoalsmaips;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TempatDatabaseTest
{
    @Test
    public void countsRightWrongAndBlankAndSkipNull()
    {
        TempatDatabase dm = new TempatDatabase(Robolectric.buildActivity(Activity.class).get());
        dm.addRow("1", "A", "A");
        dm.addRow("2", "", "A");
        dm.addRow("3", "", "C");
        // A null answer counts as neither wrong nor blank: these five rows give 2 right, 1 wrong
        // and 1 blank.
        dm.addRow("4", null, "D");
        dm.addRow("5", "", "E");
        // updatedata replaces the empty answer in row 2.
        dm.updatedata("2", "B");
        dm.updatedata("3", "C");

        dm.hitungnilai();
        dm.nilaisalah();
        dm.nilaikosong();
        assertEquals(2, dm.benar);
        assertEquals(1, dm.salah);
        assertEquals(1, dm.lewat);

        // After kosong every counter reads zero, so an empty table gives no error.
        dm.kosong();
        dm.hitungnilai();
        dm.nilaikosong();
        assertEquals(0, dm.benar);
        assertEquals(0, dm.lewat);
    }

    @Test
    public void materiIsStoredAndReadBack()
    {
        TempatDatabase dm = new TempatDatabase(Robolectric.buildActivity(Activity.class).get());
        // The read right after the write must return the same text.
        dm.updatemateri("Peta dunia");
        dm.cekmateri();
        assertEquals("Peta dunia", dm.materi);
    }
}
