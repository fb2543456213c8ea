/*
 * Builds the purchase screen in code: a full-screen FrameLayout holding an optional background
 * VideoView and a centred vertical column of three buy buttons. The click handlers and
 * initBackgroundVideo come from the superclass, since this class does not declare them. The tests
 * read bgVideo and the button fields directly, which is why they are package-visible.
 */
package com.views.purchase;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

public class PaymentActivity extends BaseActivity {
	VideoView bgVideo;
	Button btnFree, btnSub, btnSale;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout screenMain = new FrameLayout(this);
		// When the flag is off, bgVideo stays null, so any code that reads it must check for null
		// first.
		if (Config.IS_VIDEO_BANNER) {
			bgVideo = new VideoView(this);
			screenMain.addView(bgVideo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT));
			initBackgroundVideo(bgVideo, Config.ID_BANNERVIDEO, true);
		}
		LinearLayout buttons = new LinearLayout(this);
		buttons.setOrientation(LinearLayout.VERTICAL);
		btnFree = addButton(buttons, "Buy full game", this::iAPFreeClick);
		btnSub = addButton(buttons, "Buy game", this::iAPSubClick);
		btnSale = addButton(buttons, "Buy on sale", this::saleClick);
		screenMain.addView(buttons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setContentView(screenMain);
	}

	/**
	 * Buttons are appended in call order, so the column reads free, sub, sale from top to bottom;
	 * the Runnable runs once on every click.
	 */
	private Button addButton(LinearLayout parent, String word, final Runnable buy) {
		Button button = new Button(this);
		button.setText(word);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				buy.run();
			}
		});
		parent.addView(button);
		return button;
	}
}
