/*
 * Shows the text of the emb10 string resource with a Facebook banner in banner_container and two
 * buttons. The copy button puts that text on the clipboard. The share button offers it to other
 * apps through a chooser. onDestroy hands cleanup to the same FacebookAdUtility that loaded the
 * banner.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class emb10 extends AppCompatActivity {
    Button btn1,btn2;

    private AdView mAdView;


    AdRequest adRequest;
    AdMobUtils adMobUtils;

    FacebookAdUtility facebookAdUtility;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emb10);
        btn1=findViewById(R.id.btncopy);
        btn2=findViewById(R.id.btnsharetext);

        // Read once here and captured by both click listeners below, so it has to stay effectively
        // final.
        String cpytxt = getResources().getString(R.string.emb10);
        facebookAdUtility= new FacebookAdUtility(this);
        LinearLayout layoutFb = findViewById(R.id.banner_container);
        facebookAdUtility.loadBanner(layoutFb,getResources().getString(R.string.FacebookBannerId));
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The text is parsed as a Uri, so the clip carries a Uri item labelled txt rather
                // than a plain-text item.
                ClipData  clipData   =   ClipData.newUri(getContentResolver(), "txt", Uri.parse(cpytxt));
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(emb10.this, "Text can be Copied", Toast.LENGTH_SHORT).show();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,cpytxt);
                Toast.makeText(emb10.this, "share this", Toast.LENGTH_SHORT).show();
                // The chooser lets the user pick the receiving app each time instead of falling
                // back to a default.
                startActivity(Intent.createChooser(shareIntent,"Share using"));
            }
        });







    }

    /**
     * Releases the banner held by facebookAdUtility when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No interstitial was created on this screen, so destroyAd skips it through its null check
        // and destroys only the banner.
        facebookAdUtility.destroyAd();
    }
}
