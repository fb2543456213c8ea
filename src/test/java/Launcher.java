// The app's host here: Robolectric runs the app as a launcher tap does. Not a test; run it with -Dtest=Launcher.
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

	/**
	 * Opens the package's launcher activity, clicks the first view that has a click listener, then
	 * builds and prints whatever activity that click started. If the click starts nothing,
	 * getNextStartedActivity returns null and show throws.
	 */
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		System.out.println("tap the screen");
		find(screen.getWindow().getDecorView()).performClick();
		show(shadowOf(screen).getNextStartedActivity());
	}

	/**
	 * Resolves the intent's component class and drives it through Robolectric's create, start and
	 * resume setup before dumping its views. asSubclass throws ClassCastException if the class is
	 * not an Activity.
	 */
	private static Activity show(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println("screen " + type.getName());
		print(activity.findViewById(android.R.id.content), "  ");
		return activity;
	}

	/**
	 * Prints depth-first, adding two spaces of indent per level: class name, laid-out size, the
	 * text of any TextView, and an image size only when the background has a positive intrinsic
	 * width.
	 */
	private static void print(View view, String indent) {
		Drawable background = view.getBackground();
		System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
				+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
				+ (background == null || background.getIntrinsicWidth() <= 0 ? "" : " image " + background.getIntrinsicWidth() + "x" + background.getIntrinsicHeight()));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}

	/**
	 * Children are searched before the view itself, so the first clickable descendant wins over a
	 * clickable parent. Returns null when no view has a listener, and performClick in start then
	 * throws.
	 */
	private static View find(View view) {
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View clickable = find(((ViewGroup) view).getChildAt(i));
			if (clickable != null) {
				return clickable;
			}
		}
		return view.hasOnClickListeners() ? view : null;
	}
}
