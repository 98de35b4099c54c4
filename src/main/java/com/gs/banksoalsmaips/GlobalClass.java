package com.gs.banksoalsmaips;

import android.os.Bundle;

//Class Untuk Menyimpan Variabel Global

public class GlobalClass {
    /**
     * Process-wide singleton for selections shared between activities. The values last only as
     * long as the process, so the screens that read them keep them in their saved state too
     * (simpan, ambil) and get them back when Android rebuilds them in a new process.
     */
    private static GlobalClass instance;

    private String aktivasi;
    private String mapel = "";
    private String ulangan =  "";
    private String status = "";
    /**
     * No method here assigns hal after its initial 40.
     */
    private Integer hal = 40;
    private Integer urutan = 0;

    public String getaktivasi() {
        return aktivasi;
    }
    public void setaktivasi(String aaktiv) {
        aktivasi = aaktiv;
    }


    public Integer geturutan() {
        return urutan;
    }

    public void seturutan(Integer aurut) {
        urutan = aurut;
    }

    public Integer sethal() {
        return hal;
    }

    public Integer gethal() {
        return hal;
    }

    public String getmapel() {
        return mapel;
    }

    public void setmapel(String amapel) {
        mapel = amapel;
    }

    public String getulangan() {
        return ulangan;
    }

    public void setulangan(String aulangan) {
        ulangan = aulangan;
    }

    public String getstatus() {
        return status;
    }

    public void setstatus(String astatus) {
        status = astatus;
    }

    public void simpan(Bundle state) {
        state.putString("mapel", mapel);
        state.putString("ulangan", ulangan);
        state.putString("status", status);
    }

    public void ambil(Bundle state) {
        if (state != null) {
            mapel = state.getString("mapel");
            ulangan = state.getString("ulangan");
            status = state.getString("status");
        }
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized GlobalClass getInstance() {
        if(instance==null){
            instance=new GlobalClass();
        }
        return instance;
    }

}
