/*
 * Shows the launcher layout, starts the Audience Network through FacebookAdUtility, then turns
 * each tap on the amendments list into the start of the activity at that row's position in
 * SCREENS.
 */
package com.torsania.USConstitution;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: starts the Audience Network and lists the eight amendment screens, in the order of
 * R.array.amendments.
 */
public class MainActivity extends AppCompatActivity {
    private static final Class<?>[] SCREENS = {embndtmnt3.class, emb4.class, emb5.class, emb6.class,
            emb7.class, emb8.class, emb9.class, emb10.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new FacebookAdUtility(this).initializeAudianceNetwork();
        ListView amendments = findViewById(R.id.amendments);
        // The row position indexes SCREENS directly, so the third row (position 2) starts emb5,
        // and the list must have no more rows than SCREENS has entries.
        amendments.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(MainActivity.this, SCREENS[position])));
    }
}
