/*
 * Opens a picture from the grid and checks the full-screen pager and the share button: the tapped
 * picture is on screen, and sharing saves the current page as a JPEG under DCIM, asks the media
 * scanner for it and sends it through a chooser by a content URI. A second case makes the save
 * folder impossible to create and checks that nothing is saved, sent or scanned. Pictures are told
 * apart by height-to-width ratio, since their pixels are not compared.
 */
package com.FenroLix.HappyNewYear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShowSaveTest {
	private static ShowSave openPicture(int cell) throws Exception {
		// WRITE is granted before launch, so the launch asks for at most READ.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		SaveWork saveWork = (SaveWork) StartApp.launch().get();
		RecyclerView grid = saveWork.findViewById(R.id.recylerView);
		// Tapping a cell only starts an intent; the pager activity is built from that same intent
		// below, so its extras choose the opening page.
		grid.getChildAt(cell).findViewById(R.id.saveLoadImage).performClick();
		Intent opened = shadowOf(saveWork).getNextStartedActivity();
		ShowSave showSave = Robolectric.buildActivity(ShowSave.class, opened).setup().get();
		// Idling runs the posted ad answers and layout before the caller looks at pages.
		shadowOf(Looper.getMainLooper()).idle();
		return showSave;
	}

	/** The placeholders differ in height: a picture's shape tells it from its neighbours. */
	private static double shape(Bitmap bitmap) {
		// Height over width as a double, e.g. 600 by 400 gives 1.5; integer division would make
		// different shapes equal.
		return (double) bitmap.getHeight() / bitmap.getWidth();
	}

	private static double pictureShape(int drawable) {
		return shape(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable));
	}

	@Test
	public void tappingACellOpensThatPicture() throws Exception {
		ShowSave showSave = openPicture(2);
		ViewPager pager = showSave.findViewById(R.id.mWallpaperSliderVP);
		// Cell 2 opens page 2, which shows dp_3, since names count from 1.
		assertEquals(2, pager.getCurrentItem());
		assertEquals(67, pager.getAdapter().getCount());
		// The page on screen starts where the pager has scrolled to; Glide fits the picture into it.
		View page = pager.getChildAt(0);
		// Pager children are not kept in page order, so the loop finds the child whose left edge
		// is at the current scroll.
		for (int i = 1; page.getLeft() != pager.getScrollX(); i++) {
			page = pager.getChildAt(i);
		}
		ImageView image = page.findViewById(R.id.sliderImage);
		StartApp.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
		// Glide scales the picture, and rounding to whole pixels shifts the ratio a little, hence
		// the 0.005 tolerance.
		assertEquals(pictureShape(R.drawable.dp_3), shape(((BitmapDrawable) image.getDrawable()).getBitmap()), 0.005);
	}

	@Test
	public void shareSavesAndSendsTheShownPicture() throws Exception {
		// As on a device, the public DCIM folder lies in the external storage that FileProvider's external-path names.
		ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
		ShowSave showSave = openPicture(0);
		((ViewPager) showSave.findViewById(R.id.mWallpaperSliderVP)).setCurrentItem(1);
		ViewGroup bar = showSave.findViewById(R.id.relativeLayout);
		// The share button is the bar's first child.
		bar.getChildAt(0).performClick();
		// Saving runs off the main thread, so the test waits until the chooser is started.
		StartApp.waitFor(() -> shadowOf(showSave).peekNextStartedActivity() != null);

		Intent chooser = shadowOf(showSave).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		// The read grant lets the receiving app open the content URI.
		assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), showSave.getString(R.string.savedFolderName));
		File[] saved = folder.listFiles();
		// Exactly one file, so a single tap saves once.
		assertEquals(1, saved.length);
		// The name is "wallpaper", fourteen digits and ".jpg".
		assertTrue(saved[0].getName().matches("wallpaper\\d{14}\\.jpg"));
		Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The URI must come from the app's provider authority for that very file.
		assertEquals(FileProvider.getUriForFile(showSave, "com.FenroLix.HappyNewYear.provider", saved[0]), uri);
		assertEquals("content", uri.getScheme());

		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(saved[0]), scan.getData());

		assertTrue(saved[0].length() > 0);
		// The decoded file keeps the exact shape of dp_2, so no tolerance is allowed.
		assertEquals(pictureShape(R.drawable.dp_2), shape(BitmapFactory.decodeFile(saved[0].getPath())), 0);
	}

	@Test
	public void shareSavesAndSendsNothingWhenTheFolderCannotBeMade() throws Exception {
		ShowSave showSave = openPicture(0);
		// A link to nothing: the folder does not exist, and mkdir cannot make it.
		File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
		// The dangling link leaves exists() false while the name is taken, so creating the folder
		// fails.
		Files.createSymbolicLink(new File(dcim, showSave.getString(R.string.savedFolderName)).toPath(), new File(dcim, "gone").toPath());
		((ViewGroup) showSave.findViewById(R.id.relativeLayout)).getChildAt(0).performClick();
		// The failure shows up only as a toast, so that is what the test waits for.
		StartApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Failed To Create A Folder To Save Image", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(showSave).getNextStartedActivity());
		// Still no folder: the failed attempt made nothing in its place.
		assertFalse(new File(dcim, showSave.getString(R.string.savedFolderName)).exists());
		// No media scan is broadcast when nothing was saved.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
	}
}
