/*
 * Shows a full-screen interstitial ad when the screen is touched and ends the process once enough
 * time has passed since the first touch. onCreate starts a daemon timer that ticks every 500 ms,
 * creates the ad and requests a load. Each press or move sets a shared flag and either shows the
 * ad or starts a load. After that, every timer tick raises a counter, and lifting a finger once
 * the counter reaches 10 exits. The two volatile ints are shared between the timer thread and the
 * UI thread.
 */
package com.free.ex.mpsbook.cht.v1;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class InterstitialActivity extends Activity {

    private InterstitialAd mInterstitialAd;
    /**
     * Ticks counted since the first touch; at 500 ms per tick, 10 ticks is about 5 seconds.
     */
    private volatile int ad_count =0;
    /**
     * Set to 1 by the touch handlers and never reset, so counting continues once started.
     */
    private volatile int ad_count_flag =0;
    //タイマーの作成
    Timer timer01 = new Timer(true);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        // First tick after 500 ms, then one every 500 ms.
        timer01.schedule(new timerTask01(), 500, 500);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // On this first call the ad is neither loaded nor loading, so this only starts a load.
        showInterstitial();
    }

    protected void onDestroy() {
        timer01.cancel();
        super.onDestroy();
    }

    /**
     * Shows the ad if it is loaded, otherwise starts a load unless one is already running, so
     * repeated touches do not send duplicate requests.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        }
    }

    //画面がタッチされたときに実行するメソッド
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                ad_count_flag =1;
                showInterstitial();
                return true;

            case MotionEvent.ACTION_UP:
                // Quit once the timer has counted enough ticks since the first touch
                if(ad_count >=10){
                    System.exit(0);
                }
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                ad_count_flag =1;
                showInterstitial();
                return true;

            case MotionEvent.ACTION_POINTER_2_DOWN:
                ad_count_flag =1;
                showInterstitial();
                return true;

            case MotionEvent.ACTION_POINTER_2_UP:
                return true;

            case MotionEvent.ACTION_POINTER_3_DOWN:
                ad_count_flag =1;
                showInterstitial();
                return true;
            case MotionEvent.ACTION_MOVE:
                ad_count_flag =1;
                showInterstitial();
                return true;

        }
        // Actions not listed above are consumed as well.
        return true;
    }

    //タイマータスク
    public class timerTask01 extends TimerTask {
        public void run() {
            // Runs on the timer thread; ticks before the first touch are not counted.
            if(ad_count_flag == 1){
                ad_count ++;
            }
        }
    }
}
