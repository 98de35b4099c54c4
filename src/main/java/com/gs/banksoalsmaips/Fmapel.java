/*
 * Shows six subjects, each with its question count, time limit and icon, and starts the test
 * screen for the one tapped. The four parallel arrays are read by the same index, first to build
 * the rows and again on a click to pick the subject name. The chosen subject and the status
 * "jawab" go into the shared GlobalClass singleton before Soal starts. The singleton is written to
 * and read back from the saved state, so the choice survives a rebuild of the activity.
 */
package com.gs.banksoalsmaips;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fmapel extends AppCompatActivity {

    /**
     * Read by the same index as waktu, mapel and logo; each array needs at least six entries
     * because the loop in onCreate reads indexes 0 to 5.
     */
    String [] jumlah ={
            "Jumlah Soal: 40",
            "Jumlah Soal: 50",
            "Jumlah Soal: 50",
            "Jumlah Soal: 40",
            "Jumlah Soal: 40",
            "Jumlah Soal: 40"
    };

    String [] waktu ={
            "Waktu Pengerjaan: 120 Menit",
            "Waktu Pengerjaan: 120 Menit",
            "Waktu Pengerjaan: 120 Menit",
            "Waktu Pengerjaan: 120 Menit",
            "Waktu Pengerjaan: 120 Menit",
            "Waktu Pengerjaan: 120 Menit"
    };

    /**
     * The entry at the tapped position is what GlobalClass stores, so its spelling must match the
     * names Skor compares against when scoring.
     */
    String [] mapel ={
            "Matematika",
            "Bahasa Indonesia",
            "Bahasa Inggris",
            "Ekonomi",
            "Sosiologi",
            "Geografi"
    };

    int [] logo ={
            R.mipmap.matematika,
            R.mipmap.bahasaindonesia,
            R.mipmap.bahasainggris,
            R.mipmap.ekonomi,
            R.mipmap.sosiologi,
            R.mipmap.geografi
    };

    GlobalClass gc;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fmapel);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        gc = GlobalClass.getInstance();
        // Restores mapel, ulangan and status when Android rebuilds the activity; on a first start
        // the bundle is null and the singleton keeps its values.
        gc.ambil(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setSubtitle("Pilih Mata Uji");

        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < 6; i++) {
                    HashMap<String, String> hm = new HashMap<String, String>();
                    hm.put("mpl", mapel[i]);
                    hm.put("jml", jumlah[i]);
                    hm.put("wkt", waktu[i]);
                    // The resource id goes in as text; when SimpleAdapter binds a numeric string
                    // to an ImageView, it parses it back into a resource id.
                    hm.put("lg", Integer.toString(logo[i]));
                    aList.add(hm);
        }
        String[] from = {"mpl", "jml", "wkt", "lg"};
                int[] to = {R.id.emapel, R.id.ejumlah, R.id.ewaktu, R.id.egambar};
                // from and to pair up by position, so each key fills the view whose id sits at the
                // same index in every isi_mapel row.
                SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.isi_mapel, from, to);
                final ListView listView = findViewById(R.id.listView);
                listView.setAdapter(adapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                        // The row position equals the array index because the rows were added in
                        // array order.
                        gc.setmapel(mapel[position]);
                        gc.setstatus("jawab");
                        proses();
                    }
                });

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        gc.simpan(outState);
    }
    private void proses() {
        // Shows a non-cancelable progress dialog, starts Soal from doInBackground, then dismisses
        // the dialog and shows the returned empty string as a toast.
        class proses extends AsyncTask<Void, Void, String> {
            ProgressDialog loading;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loading = ProgressDialog.show(Fmapel.this, "Proses...", "Tunggu...", false, false);
            }
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                Toast.makeText(Fmapel.this, s, Toast.LENGTH_LONG).show();
            }
            @Override
            protected String doInBackground(Void... v) {
                Intent i = new Intent(Fmapel.this, Soal.class);
                startActivity(i);
                return "";
            }
        }
        new proses().execute();
    }
}
