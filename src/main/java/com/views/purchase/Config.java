/*
 * Compile-time constants shared by the purchase screens: the billing keys for BillingProcessor,
 * the product ids that BaseActivity and SplashActivity check and buy, the background video
 * resource name, and the game class that SplashActivity opens by name.
 */
package com.views.purchase;

public class Config {
	/** The merchant identifier passed to the billing processor. */
	public static final String MERCHANT_ID = null;

	public static final boolean IS_VIDEO_BANNER = true;

	/** The name of the video resource used as background. */
	public static final String ID_BANNERVIDEO = "c";
	
	/**
	 * SplashActivity treats owning any one of these five ids as unlocking the game.
	 */
	public static final String PRODUCT_ID_IAP = "iap.fnafgranny.19.99";
	public static final String PRODUCT_ID_IAP_2 = "iap.fnafgranny.14.99";
	public static final String PRODUCT_ID_IAP_3 = "iap.fnafgranny.9.99";
	public static final String PRODUCT_ID_IAP_4 = "iap.fnafgranny.7.99";
	public static final String PRODUCT_ID_IAP_5 = "iap.fnafgranny.5.99";
	/** The RSA public key used for verifying In-App Billing purchases. */
	public static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
	
	/**
	 * Looked up at run time through BaseActivity.getClass, so it must exactly match the fully
	 * qualified name of the game activity.
	 */
	public static final String MAIN_GAME_CLASS = "com.jalveria.grannyfnaf.fnaf2019.GranFNAF";
}
