/*
 * Runs one sitting of a subject's questions, in answer mode or review mode as GlobalClass's status
 * says. onCreate restores the shared choices, picks the key string and sizes the pager from it; in
 * answer mode it fills tbjawab through TempatDatabase and starts a countdown tied to an absolute
 * end time, so the remaining time survives a rebuilt screen. The A–E buttons write the letter for
 * the current page, and tampil rereads that row, so tampil must run after every page change or
 * answer. selesai opens Skor and closes this screen, whether reached from the button or the timer.
 */
package com.gs.banksoalsmaips;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Pages through the chosen subject's questions, one CustomPager each. With status "jawab" the
 * answers given go to tbjawab until "Selesai" or the end of the 120 minutes opens Skor. With status
 * "lihat" each page shows the answer given beside the key, and nothing is stored.
 */
public class Soal extends AppCompatActivity
{
    GlobalClass gc;
    /**
     * Opened in onCreate and closed in onDestroy; cekbacaan fills the jawaban and kunci fields
     * that tampil reads.
     */
    TempatDatabase dm;

    Toolbar toolbar;
    ViewPager pager;
    TextView jawab;

    /** One letter a question; its length is the subject's number of questions. */
    String kunci;
    /**
     * True in review mode: answer buttons disabled, no rows written and no timer, so waktu stays
     * null.
     */
    boolean lihat;

    android.os.CountDownTimer waktu;
    /** When the 120 minutes end, on SystemClock.elapsedRealtime. */
    long akhir;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fsoal);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        dm = new TempatDatabase(this);
        gc = GlobalClass.getInstance();
        // Runs before the status and key are read, so a screen rebuilt from saved state sees the
        // same choices.
        gc.ambil(savedInstanceState);
        lihat = gc.getstatus().equals("lihat");
        // An unknown subject throws here, before any view is set up.
        kunci = getString(kunci());

        jawab = findViewById(R.id.ejawab);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager())
        {
            @Override
            public Fragment getItem(int position)
            {
                // Pages are zero-based; tbjawab numbers its rows from 1.
                return CustomPager.create(position);
            }

            @Override
            public int getCount()
            {
                // One page per key letter, e.g. 40 for Matematika test 1 and 50 for Bahasa Inggris
                // test 2, as the tests check.
                return kunci.length();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                // Keeps the answer line in step with the page, whether it was moved by a swipe or
                // by setCurrentItem.
                tampil();
            }
        });

        if (lihat)
        {
            toolbar.setSubtitle("Pembahasan");
            findViewById(R.id.bselesai).setVisibility(View.GONE);
        }
        else
        {
            // Satu baris tbjawab untuk setiap soal: no "1".."N", jawaban kosong dan kuncinya. A
            // screen rebuilt from its saved state goes on with the answers and time it had.
            if (savedInstanceState == null)
            {
                // Empties tbjawab first so a new sitting never counts answers from the last one.
                dm.kosong();
                for (int no = 1; no <= kunci.length(); no++)
                {
                    // For no = 3 the row is ("3", "", third key letter).
                    dm.addRow(Integer.toString(no), "", kunci.substring(no - 1, no));
                }
                // The end is 7,200,000 ms away on the boot clock; storing the end rather than a
                // remainder lets a restored screen compute what is left.
                akhir = SystemClock.elapsedRealtime() + 120 * 60 * 1000L;
            }
            else
            {
                akhir = savedInstanceState.getLong("akhir");
            }

            //Waktu Pengerjaan 120 Menit
            waktu = new android.os.CountDownTimer(akhir - SystemClock.elapsedRealtime(), 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Rounds up to whole seconds: 7,140,000 ms left gives 7140 s, shown as 119:00;
                    // 1 ms left shows 0:01 rather than 0:00.
                    long detik = (millisUntilFinished + 999) / 1000;
                    toolbar.setSubtitle(String.format("Sisa Waktu: %d:%02d", detik / 60, detik % 60));
                }

                @Override
                public void onFinish()
                {
                    // Time running out leads to Skor the same way as the Selesai button.
                    selesai();
                }
            }.start();

            findViewById(R.id.bselesai).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    selesai();
                }
            });
        }

        //Tombol Jawaban A sampai E, aktif hanya saat menjawab
        View.OnClickListener pilih = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The row key is page + 1, so page 0 writes row "1"; the letter is the button's
                // own text.
                dm.updatedata(Integer.toString(pager.getCurrentItem() + 1), ((Button) v).getText().toString());
                // Reread at once so the shown answer matches what was stored.
                tampil();
            }
        };
        for (int id : new int[]{R.id.ba, R.id.bb, R.id.bc, R.id.bd, R.id.be})
        {
            // In review mode the buttons stay visible but disabled and get no listener, so no
            // click can change tbjawab.
            findViewById(id).setEnabled(!lihat);
            if (!lihat)
            {
                findViewById(id).setOnClickListener(pilih);
            }
        }
        tampil();
    }

    //Menampilkan nomor soal, jawaban dan (saat pembahasan) kuncinya
    private void tampil()
    {
        String no = Integer.toString(pager.getCurrentItem() + 1);
        // Loads row no into dm.jawaban and dm.kunci, which are read right after and overwritten by
        // the next lookup.
        dm.cekbacaan(no);
        if (lihat)
        {
            jawab.setText("Soal " + no + "  Jawaban: " + dm.jawaban + "  Kunci: " + dm.kunci);
        }
        else
        {
            jawab.setText("Soal " + no + "  Jawaban: " + dm.jawaban);
        }
    }

    private void selesai()
    {
        // finish removes this screen, so back from Skor cannot return to a running test.
        startActivity(new Intent(Soal.this, Skor.class));
        finish();
    }

    /** The key of the chosen subject and test, from res/values/kunci.xml. */
    private int kunci()
    {
        // Any test value other than "2" selects the first key.
        boolean dua = gc.getulangan().equals("2");
        switch (gc.getmapel())
        {
            case "Matematika":
                return dua ? R.string.kunci_mips02 : R.string.kunci_mips01;
            case "Bahasa Indonesia":
                return dua ? R.string.kunci_bi02 : R.string.kunci_bi01;
            case "Bahasa Inggris":
                return dua ? R.string.kunci_bing02 : R.string.kunci_bing01;
            case "Ekonomi":
                return dua ? R.string.kunci_eko02 : R.string.kunci_eko01;
            case "Sosiologi":
                return dua ? R.string.kunci_sosio02 : R.string.kunci_sosio01;
            case "Geografi":
                return dua ? R.string.kunci_geo02 : R.string.kunci_geo01;
            default:
                throw new IllegalStateException("Mata uji tidak dikenal: " + gc.getmapel());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves the shared choices with this screen's state so ambil can restore them in onCreate.
        gc.simpan(outState);
        // Only the end time is saved; the remainder is recomputed from it when the screen is
        // rebuilt.
        outState.putLong("akhir", akhir);
    }

    @Override
    protected void onDestroy()
    {
        // Leaving the test stops its clock.
        if (waktu != null)
        {
            // waktu is null in review mode, hence the check.
            waktu.cancel();
        }
        // Closes the helper opened in onCreate.
        dm.close();
        super.onDestroy();
    }
}
