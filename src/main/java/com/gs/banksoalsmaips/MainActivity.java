/*
 * Each of the two test buttons writes its own test number into the shared GlobalClass singleton
 * and only then starts Fmapel, so every later screen reads the choice from that shared object
 * rather than from the intent.
 */
package com.gs.banksoalsmaips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

/**
 * The app's start: the student chooses the test, "1" or "2", which CustomPager reads to pick the
 * question images, then chooses the subject in Fmapel.
 */
public class MainActivity extends AppCompatActivity
{
    /**
     * Process-wide singleton; the test choice is kept there, not in this activity.
     */
    GlobalClass gc;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitle("Pilih Ulangan");

        gc = GlobalClass.getInstance();

        // The second argument is the exact string Soal compares with "2" to pick the second key;
        // any other value selects the first.
        pilih(findViewById(R.id.bulangan1), "1");
        pilih(findViewById(R.id.bulangan2), "2");
    }

    //Methode Untuk Memilih Ulangan
    private void pilih(Button tombol, final String ulangan)
    {
        tombol.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Set before startActivity so Fmapel already sees the choice when it is created.
                gc.setulangan(ulangan);
                startActivity(new Intent(MainActivity.this, Fmapel.class));
            }
        });
    }
}
