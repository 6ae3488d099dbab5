package com.ralvono.ilyasapps.exponentcalculator.Helper;

import android.app.Application;

import b.b.a.a_2;
import b.d.a.a.a.h;

import c.a.a.a.f;

import com.google.android.gms.ads.MobileAds;
import com.ralvono.ilyasapps.kbmbgbconverter.R;

public class MyApplication extends Application {

    /**
     * Runs once per process before any activity, so everything set up here is ready for every
     * screen.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        h.a("TAG", "MyApplication called");

        // Initialize only if not already initialized
        if (!f.d()) {
            f.a(this, new a_2());
        }

        String adMobID = getResources().getString(R.string.admob_app_id);

        // Initialize ads with the app id from resources
        MobileAds.initialize(this, adMobID);

    }

}
