/*
 * Runs the menu screen: it goes full screen, starts the Mobile Ads SDK, loads a banner and one
 * interstitial, and wires seven cards to seven content screens. Each card click stores its number
 * in tappedCard, then either shows the interstitial or starts its screen at once. The
 * interstitial's dismiss callback reads tappedCard back to pick the screen, so the number must be
 * set before show is called. The interstitial field is filled by the async load callback and
 * cleared after the ad is dismissed or fails to load. The back image and the back key both lead to
 * Start3Activity.
 */
package com.zalrenor.motsff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Menu screen. Each tapped card shows the loaded interstitial if there is one, otherwise it opens
 * its screen directly. The field tappedCard carries the chosen screen to the ad's dismiss callback.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Cards two to eight are looked up in ShowBannerAds, each mapped to the screen of the same
     * ordinal, from 2 for SecondActivity through 8 for EighthActivity.
     */
    CardView btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10;
    /**
     * The banner view, found and given its request in ShowBannerAds.
     */
    private AdView mAdView;
    ImageView back;
    /**
     * Number of the last tapped card, read by the interstitial's dismiss callback. It is 0 until a
     * card is tapped, and any value other than 2 to 10 sends that callback to SplashActivity.
     */
    int tappedCard =0;
    /**
     * Null until the async load succeeds, and null again after the ad is dismissed, fails to show
     * or fails to load. Every card click tests it to choose between showing the ad and opening the
     * screen directly.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because window features can't be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);

        setContentView(R.layout.activity_main);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The listener is empty, so nothing here waits for initialization; the banner and
        // interstitial loads below are issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Back Button
        back = findViewById(R.id.imgBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Start3Activity without finishing this screen, unlike onBackPressed, which
                // also calls finish.
                startActivity(new Intent(getApplicationContext(), Start3Activity.class));
            }
        });

        ShowBannerAds();
    }


    /**
     * Loads the banner, starts the single interstitial load for this screen, and then finds the
     * cards and attaches their click listeners. It is called once from onCreate after
     * setContentView, since every findViewById here needs the inflated layout.
     */
    public void ShowBannerAds() {
        // Banner Ads ID
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This is the only load request in the activity. One interstitial at most is shown per
        // instance of this screen.
        loadAd();

        btn2 = findViewById(R.id.two);
        btn3 = findViewById(R.id.three);
        btn4 = findViewById(R.id.four);
        btn5 = findViewById(R.id.five);
        btn6 = findViewById(R.id.six);
        btn7 = findViewById(R.id.seven);
        btn8 = findViewById(R.id.eight);

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set before show so the dismiss callback knows where to go. For example, tapping
                // this card with an ad loaded sets 2, shows the ad, and on close starts
                // SecondActivity. With no ad loaded, the else branch starts it at once.
                tappedCard = 2;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, SecondActivity.class));
                }
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                tappedCard = 3;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, ThirdActivity.class));
                }

            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                tappedCard = 4;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, FourthActivity.class));
                }
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tappedCard = 5;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, FifthActivity.class));
                }
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tappedCard = 6;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, SixthActivity.class));
                }
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tappedCard = 7;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, SeventhActivity.class));
                }
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tappedCard = 8;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, EighthActivity.class));
                }
            }
        });

    }

    // Interstitial Ad Implementation
    public void loadAd() {


        // The load is asynchronous. Until onAdLoaded runs, interstitialAd stays null and card taps
        // open screens without an ad. The unit id comes from the admob_interstitial_ad string
        // resource.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadAd) {
                        interstitialAd = loadAd;

                        // Attached as soon as the ad arrives, so it is in place before any card
                        // click can call show.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared first because a shown interstitial is not shown again.
                                // No new load starts here, so every later tap on this screen takes
                                // the direct-start branch.
                                interstitialAd = null;
                                // For example, tapping card 6 with an ad loaded sets tappedCard to
                                // 6 and shows the ad. When the ad closes, this chain reaches the 6
                                // branch and starts SixthActivity.
                                if (tappedCard == 2) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, SecondActivity.class);
                                    startActivity(intent);
                                } else if (tappedCard == 3) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, ThirdActivity.class);
                                    startActivity(intent);
                                } else if (tappedCard == 4) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, FourthActivity.class);
                                    startActivity(intent);
                                } else if (tappedCard == 5) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, FifthActivity.class);
                                    startActivity(intent);
                                } else if (tappedCard == 6) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, SixthActivity.class);
                                    startActivity(intent);
                                } else if (tappedCard == 7) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, SeventhActivity.class);
                                    startActivity(intent);
                                } else if (tappedCard == 8) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, EighthActivity.class);
                                    startActivity(intent);
                                } else if (tappedCard == 9) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, NinthActivity.class);
                                    startActivity(intent);
                                } else if (tappedCard == 10) {

                                    Intent intent = new Intent();
                                    intent.setClass(MainActivity.this, TenthActivity.class);
                                    startActivity(intent);
                                } else {
                                    // Reached when tappedCard holds 0, its starting value, or any
                                    // number without a branch above.
                                    startActivity(new Intent(MainActivity.this, SplashActivity.class));
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // On a show failure, the field is cleared and the tapped
                                // card's screen opens, as after a dismissed ad.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so every card opens its screen
                        // directly.
                        interstitialAd = null;
                    }
                });
    }

    // Back Button Area
    @Override
    public void onBackPressed() {

        // Goes to Start3Activity instead of the previous back-stack entry; finish then removes
        // this menu from the back stack.
        startActivity(new Intent(this, Start3Activity.class));
        finish();
    }
}
