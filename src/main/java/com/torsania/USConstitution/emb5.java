/*
 * Shows the text of the emb5 string resource with copy and share buttons, a Facebook banner in
 * banner_container and a Facebook interstitial. The interstitial is created and loaded in onCreate
 * with a listener whose only non-empty callback, onAdLoaded, shows it at once, so the ad appears
 * with no user action. Both ads live in one FacebookAdUtility, which onDestroy tells to release
 * them.
 */
package com.torsania.USConstitution;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class emb5 extends AppCompatActivity {
    Button btn1,btn2;

    private AdView mAdView;


    AdRequest adRequest;
    AdMobUtils adMobUtils;

    FacebookAdUtility facebookAdUtility;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emb5);
        btn1=findViewById(R.id.btncopy);
        btn2=findViewById(R.id.btnsharetext);

        // Read once here and captured by both click listeners below, so it has to stay effectively
        // final.
        String cpytxt = getResources().getString(R.string.emb5);
        facebookAdUtility= new FacebookAdUtility(this);
        LinearLayout layoutFb = findViewById(R.id.banner_container);
        facebookAdUtility.loadBanner(layoutFb,getResources().getString(R.string.FacebookBannerId));
        // interstitialListener stores the new interstitial in facebookAdUtility before loading it,
        // so the show call in onAdLoaded acts on this same ad.
        facebookAdUtility.interstitialListener(getResources().getString(R.string.FacebookInterstitialId), new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // Load failures are ignored, so on error the screen just stays without an
            // interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                facebookAdUtility.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The text is parsed as a Uri, so the clip carries a Uri item labelled txt rather
                // than a plain-text item.
                ClipData  clipData   =   ClipData.newUri(getContentResolver(), "txt", Uri.parse(cpytxt));
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(emb5.this, "Text can be Copied", Toast.LENGTH_SHORT).show();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,cpytxt);
                Toast.makeText(emb5.this, "share this", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(shareIntent,"Share using"));
            }
        });







    }

    /**
     * Releases both the interstitial and the banner. The rectangle reference is never set on this
     * screen, so its null check skips it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        facebookAdUtility.destroyAd();
    }
}
