/*
 * Tests VAdmob's load-and-play cycle on a Robolectric activity. A dynamic proxy records each
 * listener call by method name, and the main looper is idled so that the posted load result
 * arrives before any assertions run.
 */
package com.jalveria.grannyfnaf.fnaf2019;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VAdmobTest {

	/**
	 * Listener method names in call order. JUnit builds a new test instance per method, so each
	 * test starts with an empty list.
	 */
	private final List<String> heard = new ArrayList<>();

	private VAdmob loadedAd(String idVideo) {
		VAdmob ad = new VAdmob(Robolectric.buildActivity(Activity.class).setup().get(), new ConfigAdNet(idVideo));
		ad.setListenerVideoAdNet((ListenerVideoAdNet) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {ListenerVideoAdNet.class}, (proxy, method, args) -> {
					heard.add(method.getName());
					return null;
				}));
		ad.initAd();
		ad.loadAd();
		// The load result is only posted at this point, so the ad is not yet loaded and showAd
		// must return false.
		assertFalse(ad.showAd());
		// Runs the posted load, which fires exactly one of onRewardedVideoAdLoaded or
		// onRewardedVideoAdFailedToLoad.
		shadowOf(Looper.getMainLooper()).idle();
		return ad;
	}

	@Test
	public void loadsThenPlaysThrough() {
		VAdmob ad = loadedAd("ca-app-pub-3940256099942544/5224354917");
		assertTrue(ad.isReady());
		assertTrue(ad.showAd());
		assertEquals(Arrays.asList("onRewardedVideoAdLoaded", "onRewardedVideoAdOpened", "onRewardedVideoStarted",
				"onRewardedVideoCompleted", "onRewardedVideoAdClosed"), heard);
		// Showing the ad spends it: readiness stays false until another load completes.
		assertFalse(ad.isReady());
	}

	@Test
	public void emptyAdUnitFailsToLoad() {
		// An empty id fails the load, so the only event heard is the failure.
		assertFalse(loadedAd("").isReady());
		assertEquals(Arrays.asList("onRewardedVideoAdFailedToLoad"), heard);
	}
}
