/*
 * Wraps a SQLite database with three tables. tbjawab holds one row per question with its number,
 * the given answer and the key, while tbaktivasi and tbmateri each hold a single row seeded when
 * the database is created. The query methods return nothing and instead fill public fields such as
 * jawaban, kunci, materi, benar, salah, lewat, statusaktivasi and statusreview. A caller therefore
 * runs the method and then reads the field, as Skor does with the three counts. The constructor
 * opens the database for writing at once, and close releases it, which Skor calls in onDestroy.
 */
package com.gs.banksoalsmaips;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class TempatDatabase
{
    private static final String NAMA_DB = "dbunsmaipsnew";

    private static final String NAMA_TABEL = "tbjawab";

    /**
     * This is a single-row table: cekaktivasi reads the first row, and aktivasi and review update
     * with no WHERE clause, so they change every row.
     */
    private static final String TABEL_AKTIVASI = "create table tbaktivasi (_id integer PRIMARY KEY autoincrement, Status text, Review text)";
    private static final String TB_AKTIVASI= "tbaktivasi";
    /** One row, seeded in onCreate: updatemateri updates with no WHERE clause. */
    private static final String TABEL_MATERI = "create table tbmateri (_id integer PRIMARY KEY autoincrement, materi text)";
    private static final int DB_VERSION = 1;

    private static final String ROW_AKTIVASI = "Status";
    private static final String ROW_REVIEW = "Review";

    private static final String ROW_NO = "no";
    private static final String ROW_JAWAB = "jawab";
    private static final String ROW_KUNCI= "kunci";
    private static final String ROW_ID = "_id";
    private static final String ID_AKTIVASI = "_id";
    /**
     * There is no unique constraint on no, so adding the same number twice leaves two rows;
     * updatedata then changes both, and cekbacaan reads whichever row comes first.
     */
    private static final String CREATE_TABLE = "create table "+NAMA_TABEL+" ("+ROW_ID+" integer PRIMARY KEY autoincrement, "+
            ROW_NO+" text,"+ROW_JAWAB+" text,"+ROW_KUNCI+" text)";

    private final Context context;
    private DatabaseOpenHelper dbhelper;

    private SQLiteDatabase db;

    protected Cursor cursor;

    public String mapel;
    public String isi;
    public String materi;

    public String jawaban;
    public String kunci;
    public String bacaan;
    public String nilai;
    public String uji;
    public String aktivasi;
    public int benar,salah,lewat;

    public String statusaktivasi;
    public String statusreview;

    public TempatDatabase( Context ctx)
    {
        this.context=ctx;
        dbhelper = new DatabaseOpenHelper(context);
        // Opening here runs onCreate on first use, so the activation and materi rows exist before
        // any method reads them.
        db = dbhelper.getWritableDatabase();
    }

    public void close()
    {
        dbhelper.close();
    }

    public void addRow(String no, String jawab, String kunci)
    {
        ContentValues values = new ContentValues();
        values.put(ROW_NO, no);
        values.put(ROW_JAWAB, jawab);
        values.put(ROW_KUNCI, kunci);

        try
        {
            // menambah sebuah baris jawaban dalam database
            db.insert(NAMA_TABEL, null, values);
            System.out.println("insert= "+no+" "+jawab+" "+kunci);


        }
        catch (Exception e)
        {
            Log.e("DB ERROR", e.toString());
            e.printStackTrace();
        }
    }

    //untuk mengupdate data database
    public void updatedata(String no,String jawab)
    {
        // The values are bound as arguments, so quotes in an answer are stored as typed; if no row
        // has that number, nothing changes.
        db.execSQL("update "+NAMA_TABEL+" set "+ROW_JAWAB+" =? where "+ROW_NO+"=?", new Object[]{jawab, no});
    }
    //untuk mengupdate materi database
    public void updatemateri(String materi)
    {
        db.execSQL("update tbmateri set materi=?", new Object[]{materi});
    }

    //untuk menghapus data database
    public void kosong()
    {
        // Removes every answer row; AUTOINCREMENT ids are not reused afterwards, so new rows keep
        // counting up.
        db.execSQL("delete from "+NAMA_TABEL);
    }

    //untuk menampilkan data database
    public void cekbacaan(String no)
    {
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        cursor = db.rawQuery("select "+ROW_JAWAB+","+ROW_KUNCI+" from "+NAMA_TABEL+" where "+ROW_NO+"=?", new String[]{String.valueOf(no)});
        System.out.println("select bacaan from "+NAMA_TABEL+" where "+ROW_NO+"='"+no+"'");
        // When the number has no row, jawaban becomes empty but kunci keeps the value from the
        // previous call.
        if (cursor.moveToFirst())
        {
            // Jika ada datanya, ambil jawaban dan kunci
            jawaban = cursor.getString(0);
            kunci = cursor.getString(1);
            System.out.println("bacaan= "+no);
        }
        else
        {
            // Jika tidak ada datanya, jawaban dikosongkan
            jawaban="";
        }
        cursor.close();
    }

    //Untuk menampilkan materi
    public void cekmateri()
    {
        cursor = dbhelper.getReadableDatabase().rawQuery("select materi from tbmateri", null);
        if (cursor.moveToFirst())
            {
              materi = cursor.getString(0);
              System.out.println("bacaan= "+cursor.getString(0));
            } else {
            materi="";
            }
        cursor.close();
    }

    //Untuk Menghitung Benar Salah dan Kosong
    public void hitungnilai()
    {
        // Counts rows whose answer equals the key. A null answer or key compares as unknown in
        // SQL, so such rows fall into none of the three counts. For example, answers A, B and ''
        // against keys A, C and D give benar 1, salah 1 and lewat 1.
        cursor = dbhelper.getReadableDatabase().rawQuery("select count("+ROW_KUNCI+") from "+NAMA_TABEL+" where "+ROW_JAWAB+"="+ROW_KUNCI+" ", null);
        cursor.moveToFirst();
        if (cursor!=null)
        {
            benar = cursor.getInt(0);
            System.out.println("bacaan= "+cursor.getString(0));
        }
        cursor.close();
    }
    public void nilaisalah()
    {
        // The extra condition keeps blank answers out, so they are counted only by nilaikosong.
        cursor = dbhelper.getReadableDatabase().rawQuery("select count("+ROW_KUNCI+") from "+NAMA_TABEL+" where "+ROW_JAWAB+"<>"+ROW_KUNCI+" and "+ROW_JAWAB+"<>'' ", null);
        cursor.moveToFirst();
        if (cursor!=null)
        {
            salah = cursor.getInt(0);
            System.out.println("bacaan= "+cursor.getString(0));
        }
        cursor.close();
    }
    public void nilaikosong()
    {
        cursor = dbhelper.getReadableDatabase().rawQuery("select count("+ROW_KUNCI+") from "+NAMA_TABEL+" where "+ROW_JAWAB+"='' ", null);
        cursor.moveToFirst();
        if (cursor!=null)
        {
            lewat = cursor.getInt(0);
            System.out.println("bacaan= "+cursor.getString(0));
        }
        cursor.close();
    }


    @SuppressLint("NewApi")
    public void cekaktivasi()
    {
        // The three-argument rawQuery takes a CancellationSignal, passed here as null; that
        // overload needs API 16, which is why the method carries the NewApi lint suppression.
        cursor = dbhelper.getReadableDatabase().rawQuery("SELECT "+ROW_AKTIVASI+" , "+ROW_REVIEW+" FROM "+TB_AKTIVASI,null,null);
        cursor.moveToFirst();
        statusaktivasi=cursor.getString(0);
        statusreview=cursor.getString(1);
        System.out.println("statusaktivasi= "+cursor.getString(0));
        System.out.println("statusreview= "+cursor.getString(1));
        cursor.close();
    }

    //untuk mengupdate aktivasi
    public void aktivasi(String status)
    {
        db.execSQL("update "+TB_AKTIVASI+" set "+ROW_AKTIVASI+" =?", new Object[]{status});
    }

    //untuk mengupdate review
    public void review(String review)
    {
        db.execSQL("update "+TB_AKTIVASI+" set "+ROW_REVIEW+" =?", new Object[]{review});
    }

    private class DatabaseOpenHelper extends SQLiteOpenHelper
    {
        public DatabaseOpenHelper(Context context)
        {
            // Raising DB_VERSION runs onUpgrade. That drops the tables, losing the answers and
            // materi and resetting Status and Review to their seed values.
            super(context, NAMA_DB, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
            // proses create database
            db.execSQL(CREATE_TABLE);
            db.execSQL(TABEL_AKTIVASI);
            // Seeds the activation row as 'Tidak Aktif' with Review '0', the state Skor checks
            // before writing Review '1'.
            db.execSQL("Insert into "+TB_AKTIVASI+" ("+ROW_AKTIVASI+","+ROW_REVIEW+") values('Tidak Aktif','0')");
            db.execSQL(TABEL_MATERI);
            db.execSQL("insert into tbmateri (materi) values(?)", new Object[]{""});
        }

        @Override

        //proses update database
        public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer)
        {
            db.execSQL("DROP TABLE IF EXISTS "+NAMA_TABEL);
            db.execSQL("DROP TABLE IF EXISTS "+TB_AKTIVASI);
            db.execSQL("DROP TABLE IF EXISTS tbmateri");
            // Recreating the tables after the drops restores the seeded rows, so the schema and
            // seed data are defined only in onCreate.
            onCreate(db);
        }
    }
}
