/*
 * Checks the gate from the splash screen to payment. Ownership is faked by writing true under a
 * product id in the "billing" shared preferences, which BillingProcessor reads, so own must run
 * before the activity under test is built. The tests cover the splash image, where a splash tap
 * leads with nothing owned and with one product owned, the payment video URI, and that a buy click
 * succeeds only for an owned product.
 */
package com.views.purchase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseGateTest {

	private static void own(String productId) {
		// commit writes synchronously, so the ownership flag is stored before the next activity is
		// built.
		RuntimeEnvironment.getApplication().getSharedPreferences("billing", 0).edit().putBoolean(productId, true).commit();
	}

	private static Intent tapSplash() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		splash.bgSplash.performClick();
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void launchShowsSplashImage() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals(360, ((BitmapDrawable) splash.bgSplash.getBackground()).getBitmap().getWidth());
	}

	@Test
	public void tapWithNothingOwnedOpensPayment() {
		Intent next = tapSplash();
		assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
		// The default of -1 distinguishes a missing "type" extra from the expected value 0.
		assertEquals(0, next.getIntExtra("type", -1));
	}

	@Test
	public void tapWithOneOwnedOpensGame() {
		own(Config.PRODUCT_ID_IAP_5);
		assertEquals(Config.MAIN_GAME_CLASS, tapSplash().getComponent().getClassName());
	}

	@Test
	public void paymentVideoPointsAtRawResource() {
		PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
		assertEquals("android.resource://com.coread.adsdkandroid2019/raw/c", shadowOf(payment.bgVideo).getVideoURIString());
	}

	@Test
	public void buyButtonAsksForItsProduct() {
		own(Config.PRODUCT_ID_IAP_2);
		PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
		// Only IAP_2 is owned, so btnFree's product is refused: the error toast appears and
		// isPurchased stays false. btnSub's product is owned, so that purchase succeeds.
		payment.btnFree.performClick();
		assertEquals("Buy Error", ShadowToast.getTextOfLatestToast());
		assertFalse(payment.isPurchased);
		payment.btnSub.performClick();
		assertTrue(payment.isPurchased);
	}
}
