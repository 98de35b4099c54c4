/*
 * Shows the result of the last test by counting correct, wrong and blank answers in the answers
 * table and turning the correct count into a score, while a progress bar fills over two seconds.
 * Three buttons lead on: review the answers in Soal with status "lihat", return to MainActivity,
 * or take the next test in Soal with status "jawab". The last two first read the activation row
 * and, while it says "Tidak Aktif", set its Review column to "1". The back key asks for
 * confirmation before closing the app and ending its process.
 */
package com.gs.banksoalsmaips;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Skor extends AppCompatActivity
{
    GlobalClass gc;
    TempatDatabase dm;

    TextView skor,benar,salah,kosong;

    Button soal,mapel,review;

    double skor1,skor2,skor3,a1,a2,a3;
    int total;

    ProgressBar psoal;
    int i,x=0;

    android.os.CountDownTimer mCountDownTimer;

    AlertDialog.Builder metu;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fjawaban);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setSubtitle("Skor");

        dm= new TempatDatabase(this);
        gc = GlobalClass.getInstance();
        // Must run before getmapel is read below, so a rebuilt activity still scores with the
        // subject chosen before the rebuild.
        gc.ambil(savedInstanceState);

        skor = findViewById(R.id.eskor);
        benar = findViewById(R.id.ebenar);
        salah = findViewById(R.id.esalah);
        kosong = findViewById(R.id.ekosong);

        soal=findViewById(R.id.bulangi);
        mapel=findViewById(R.id.bsoal);
        psoal=findViewById(R.id.psoal);

        review=findViewById(R.id.bjawaban);





        //Menampilkan hasil perhitungan skor
                dm.hitungnilai();
                // Each call runs one count query and leaves its result in a public field of dm,
                // which is read just below.
                dm.nilaisalah();
                dm.nilaikosong();

                benar.setText("Benar: "+Integer.toString(dm.benar));
                salah.setText("Salah: "+Integer.toString(dm.salah));
                kosong.setText("Kosong: "+Integer.toString(dm.lewat));

                // These four subjects have 40 questions, so correct*10/4 maps 40 to 100 and 30 to
                // 75; integer division drops fractions, so 37 gives 92 rather than 92.5.
                if (gc.getmapel().equals("Matematika") || gc.getmapel().equals("Ekonomi") || gc.getmapel().equals("Geografi")|| gc.getmapel().equals("Sosiologi"))
                {
                    skor.setText(Integer.toString(dm.benar*10/4));
                }
                else
                {
                    // Bahasa Indonesia and Bahasa Inggris list 50 questions, so doubling gives 100
                    // when all are correct; for example, 43 correct gives 86.
                    skor.setText(Integer.toString(dm.benar*2));
                }

        //durasi Dari Progress Bar

        mCountDownTimer=new android.os.CountDownTimer(2000,100) {

            @Override
            public void onTick(long millisUntilFinished)
            {
                Log.v("Log_tag", "Tick of Progress"+ i +millisUntilFinished);
                // i starts at 0 and rises by 10 on each tick, which comes roughly every 100 ms for
                // two seconds; onFinish then adds one more step.
                i+=10;
                psoal.setProgress(i);
            }

            @Override
            public void onFinish()
            {
                i++;
                x++;
                psoal.setProgress(i);
            }

        };
        mCountDownTimer.start();

        gc = GlobalClass.getInstance();

        //Methode Ntuk Memilih Pembahasan

        review.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(Skor.this, Soal.class);
                // The status is set before startActivity so Soal starts with "lihat" already in
                // place.
                gc.setstatus("lihat");
                startActivity(i);
            }
        });

        //Methode Ntuk Memilih Ulangan Kembali

        mapel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(Skor.this, MainActivity.class);
                // cekaktivasi loads statusaktivasi from the activation row; Review is written as
                // "1" only in the "Tidak Aktif" state.
                dm.cekaktivasi();
                if (dm.statusaktivasi.equals("Tidak Aktif")) {
                    dm.review("1");
                }
                startActivity(i);
            }
        });

        //Methode Ntuk Memilih Ulangan Linear

        soal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cycles urutan from 1 to 2 to 3 and back to 1; the starting value 0, or any other
                // value, becomes 1.
                if (gc.geturutan().equals(1))
                {
                    gc.seturutan(2);
                } else if (gc.geturutan().equals(2)) {
                    gc.seturutan(3);
                } else {
                    gc.seturutan(1);
                }
                Intent i = new Intent(Skor.this, Soal.class);
                gc.setstatus("jawab");
                dm.cekaktivasi();
                if (dm.statusaktivasi.equals("Tidak Aktif")) {
                    dm.review("1");
                }
                startActivity(i);
            }
        });

        //Methode dan Class AlertDialog Untuk Konfirmasi Keluar Aplikasi

        metu = new AlertDialog.Builder(this);
        metu.setTitle("Konfirmasi");
        metu.setMessage("Anda Yakin Ingin Keluar?");
        metu.setNegativeButton("Tidak", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        metu.setPositiveButton("Ya", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Moves the task to the back, finishes this screen and ends the process, so
                // everything held in GlobalClass is lost and only the database keeps its data.
                Skor.this.moveTaskToBack(true);
                Skor.this.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                Skor.super.onDestroy();
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        // The back key never leaves directly; it shows the exit confirmation built in onCreate.
        metu.show();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Stores mapel, ulangan and status so the ambil call in onCreate can restore them after a
        // rebuild.
        gc.simpan(outState);
    }
    @Override
    protected void onDestroy()
    {
        // Closes the helper that dm opened in its constructor; dm must not be used after this.
        dm.close();
        super.onDestroy();
    }
}
