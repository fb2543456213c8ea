/*
 * Shows a full-screen splash image loaded from assets, and on tap sends the player either into the
 * game or to the payment screen. onCreate lets BaseActivity set up billing before initView builds
 * the layout, so the billing processor already exists when a tap runs taptoPlay. Ownership is
 * checked again on every tap against the five product ids in Config.
 */
package com.views.purchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.InputStream;

public class SplashActivity extends BaseActivity{
	ImageView bgSplash;
	LinearLayout screenMain;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView(this);
	}

	private void initView(Context context){
		try{
			screenMain = new LinearLayout(context);
			// The root layout and the image both fill the screen, so a tap anywhere on it counts.
			FrameLayout.LayoutParams paramsRoot = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
			screenMain.setLayoutParams(paramsRoot);
			
			bgSplash = new ImageView(context);
			LinearLayout.LayoutParams paramsbgSplash = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			bgSplash.setLayoutParams(paramsbgSplash);
			InputStream inbgSplash = getAssets().open("splash.png");
			Drawable drawbgSplash = Drawable.createFromStream(inbgSplash, null);
			// The stream is closed once the drawable is decoded, and any exception in this block
			// is caught and leaves the activity with no content view.
			inbgSplash.close();
			bgSplash.setBackgroundDrawable(drawbgSplash);
			
			bgSplash.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					taptoPlay();
				}
			});
			
			screenMain.addView(bgSplash);
			
			setContentView(screenMain);
		}catch (Exception e){}
	}
	
	private void taptoPlay(){
		// Any purchased product unlocks the game, otherwise the payment screen is shown
		if (checkPayIAP(Config.PRODUCT_ID_IAP) || checkPayIAP(Config.PRODUCT_ID_IAP_2) 
				|| checkPayIAP(Config.PRODUCT_ID_IAP_3) || checkPayIAP(Config.PRODUCT_ID_IAP_4) 
				|| checkPayIAP(Config.PRODUCT_ID_IAP_5)){
		
			// The game activity is resolved by name at run time, and the no-animation flag makes
			// the switch instant.
			Intent mIntent = new Intent(this, getClass(Config.MAIN_GAME_CLASS));
			mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(mIntent);
		}
		else{
			Intent mIntent = new Intent(this, PaymentActivity.class);
			mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			// Passes type 0 as an extra for PaymentActivity to read, and its meaning is decided in
			// that activity.
			mIntent.putExtra("type", 0);
			startActivity(mIntent);
		}
	}

}
