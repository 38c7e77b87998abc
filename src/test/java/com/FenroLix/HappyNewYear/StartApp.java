/*
 * Starts the app as Android would, through the launcher intent in its manifest, and offers
 * launch() and waitFor() to the other tests. launch() builds and fully sets up the launcher
 * activity, then runs the main looper so posted work, such as ad answers, is done before the
 * caller looks. waitFor() keeps the looper running while background work, which runs on its own
 * threads, finishes. The test method prints the title, menu and grid size of the started screen.
 */
package com.FenroLix.HappyNewYear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * The start: `mvn -q test -Dtest=StartApp`. Robolectric, the app's host here, resolves the
 * launcher intent of the app, starts that activity as Android does and prints what it shows.
 * The tests start the app through launch() too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when the manifest has no launcher activity, and the next line then throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start, post-create, resume and visible, as a
		// real launch does.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** Runs the main looper until the condition holds, while background work (Glide, AsyncTask) goes on. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// At most 500 rounds of 10 ms, about five seconds, then it returns without failing;
		// callers assert afterwards.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void start() throws Exception {
		AppCompatActivity activity = (AppCompatActivity) launch().get();
		System.out.println("Started " + activity.getClass().getName());
		System.out.println("Title: " + activity.getSupportActionBar().getTitle());
		Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("Menu: " + menu.getItem(i).getTitle());
		}
		RecyclerView grid = activity.findViewById(R.id.recylerView);
		System.out.println("Pictures in the grid: " + grid.getAdapter().getItemCount());
	}
}
