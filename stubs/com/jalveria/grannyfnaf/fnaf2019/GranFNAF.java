// Stand-in for the game's own activity, which an engine builds and this source does not hold:
// it hosts the rewarded video ad as the game does, and plays nothing else.
package com.jalveria.grannyfnaf.fnaf2019;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class GranFNAF extends Activity {

    private VAdmob videoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoAd = new VAdmob(this, new ConfigAdNet("ca-app-pub-3940256099942544/5224354917"));
        videoAd.initAd();
        videoAd.loadAd();
        TextView screen = new TextView(this);
        screen.setText("Game");
        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoAd.showAd();
            }
        });
        setContentView(screen);
    }

    @Override
    protected void onPause() {
        videoAd.onPauseActivity();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoAd.onResumeActivity();
    }

    @Override
    protected void onDestroy() {
        videoAd.onDestroyActivity();
        super.onDestroy();
    }
}
