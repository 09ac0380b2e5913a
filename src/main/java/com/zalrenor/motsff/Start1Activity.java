/*
 * Runs an entry screen that animates a number progress bar, preloads a native ad and an
 * interstitial, and then lets the user move on to Start2Activity. A Timer ticks the bar on a
 * background thread and passes each step to the UI thread. When the bar's listener sees it reach
 * its maximum, the progress layout is hidden and the button is shown. The next handler shows a
 * loading dialog for 1.5 s, then shows the interstitial if its async load has finished, or else
 * starts Start2Activity directly; the ad's own callbacks also end on Start2Activity.
 */
package com.zalrenor.motsff;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.daimajia.numberprogressbar.OnProgressBarListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

public class Start1Activity extends AppCompatActivity {
    LinearLayout progressLayout;
    private Timer timer;
    /**
     * Fed one unit per timer tick; its listener swaps the progress layout for the button.
     */
    public NumberProgressBar bnp;
    Button button;
    ProgressDialog dialog;
    int ads =0;
    Handler handler;
    SharedPreferences sharedPreferences;
    // Splash Screen Time
    private static int SPLASH_TIME_OUT = 3500;
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Set by the load callback, and cleared on a failed load, once the ad is showing, or when
     * showing fails.
     */
    public InterstitialAd mInterstitialAd;
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start1);

        progressLayout = findViewById(R.id.progressLayout);
        button = findViewById(R.id.button);
        bnp = findViewById(R.id.number_progress_bar);
        handler = new Handler();

        bnp.setOnProgressBarListener(new OnProgressBarListener() {
            @Override
            public void onProgressChange(int current, int max) {
                // Fires on the tick that fills the bar. The button stays hidden until then, so the
                // user can't move on earlier.
                if(current == max){
                    progressLayout.setVisibility(View.GONE);
                    button.setVisibility(View.VISIBLE);
                }
            }
        });

        timer = new Timer();
        // The first tick comes after 300 ms, then one unit every 70 ms. If the maximum were 100,
        // the last tick would land at 300 + 99 × 70 = 7230 ms.
        timer.schedule(new TimerTask() {
                           @Override
                           public void run() {
                               // TimerTask.run executes on the Timer's own thread, and views may
                               // only be changed on the main thread.
                               runOnUiThread(new Runnable() {
                                   @Override
                                   public void run() {
                                       bnp.incrementProgressBy(1);
                                   }
                               });
                           }
                       },300,70
        );

        // Native Ads
        new NativeAdLoader().loadNative(this, R.layout.ad_unified_splashes);

        // Started now so the ad has the whole progress animation and dialog delay to finish
        // loading.
        LoadInterstitialAds();
    }





    /**
     * Shows a blocking "Ad Loading..." dialog, then decides after 1500 ms which way to go.
     */
    public void next(View view){
        dialog = ProgressDialog.show(this, "", "Ad Loading...", true);
        dialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                // Checked after the delay, so a load that completes while the dialog is up is
                // still used.
                if (mInterstitialAd !=null){
                    ShowInterstitialAds();
                }else {
                    Intent i=new Intent();
                    i.setClass(Start1Activity.this,Start2Activity.class);
                    startActivity(i);
                }
            }
        }, 1500);


    }

    // Full Screen Ads
    private void LoadInterstitialAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }


    /**
     * Shows the loaded ad and attaches a callback that starts Start2Activity when the ad is
     * dismissed or fails to show. The null check repeats the caller's test, so a direct call with
     * no ad does nothing.
     */
    public void ShowInterstitialAds(){

        if (mInterstitialAd !=null){
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent i=new Intent();
                    i.setClass(Start1Activity.this,Start2Activity.class);
                    startActivity(i);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // The ad is spent; go on as after a dismissed ad.
                    mInterstitialAd = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once the ad is on screen, so a later call to next takes the direct
                    // path instead of showing the same ad again.
                    mInterstitialAd = null;
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the progress timer, whose thread would otherwise keep posting to this screen.
        timer.cancel();
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {

        // Back returns to SplashActivity, and finish removes this screen from the back stack.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
