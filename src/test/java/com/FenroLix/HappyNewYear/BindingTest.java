/*
 * Checks the generated view bindings of the four layouts: each inflates with all its bound views,
 * and binding a view tree that lacks one throws a NullPointerException naming that view's id.
 * Layouts are inflated with the app's theme so themed widgets and attributes resolve.
 */
package com.FenroLix.HappyNewYear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.FenroLix.HappyNewYear.databinding.SaveItemBinding;
import com.FenroLix.HappyNewYear.databinding.SaveWorkBinding;
import com.FenroLix.HappyNewYear.databinding.ShowSaveBinding;
import com.FenroLix.HappyNewYear.databinding.SliderItemsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
	/**
	 * A bare application context lacks the app's theme, which the layouts' widgets may need when
	 * they are inflated.
	 */
	private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_EidMubarakDPs);
	private final LayoutInflater inflater = LayoutInflater.from(context);

	@Test
	public void bindingsInflateTheRealLayouts() {
		SaveWorkBinding saveWork = SaveWorkBinding.inflate(inflater);
		assertNotNull(saveWork.toolbar);
		assertNotNull(saveWork.recylerView);
		assertNotNull(saveWork.adView);
		assertNotNull(saveWork.temp1);
		assertNotNull(saveWork.temp2);
		assertNotNull(saveWork.fbWaiseLayout);

		SaveItemBinding saveItem = SaveItemBinding.inflate(inflater);
		// For these two layouts the root is itself a bound view, so the binding field and getRoot
		// must be the same object.
		assertSame(saveItem.getRoot(), saveItem.savedItemsLayout);
		assertNotNull(saveItem.saveLoadImage);

		ShowSaveBinding showSave = ShowSaveBinding.inflate(inflater);
		assertNotNull(showSave.mWallpaperSliderVP);
		assertNotNull(showSave.relativeLayout);
		assertNotNull(showSave.adView);
		assertNotNull(showSave.fbWaiseLayout);

		SliderItemsBinding sliderItems = SliderItemsBinding.inflate(inflater);
		assertSame(sliderItems.getRoot(), sliderItems.relativeLayout);
		assertNotNull(sliderItems.sliderImage);
	}

	@Test
	public void bindingFailsWithTheMissingViewsName() {
		// Each empty layout has none of the ids, so the message shows which view the bind method
		// looks up first: for SaveWorkBinding and ShowSaveBinding that is adView.
		assertMissing("saveLoadImage", SaveItemBinding::bind, new LinearLayout(context));
		assertMissing("sliderImage", SliderItemsBinding::bind, new RelativeLayout(context));
		assertMissing("adView", SaveWorkBinding::bind, new RelativeLayout(context));
		assertMissing("adView", ShowSaveBinding::bind, new RelativeLayout(context));
		// The first bound view that is missing is named: here the toolbar, after all the others.
		View saveWork = SaveWorkBinding.inflate(inflater).getRoot();
		((RelativeLayout) saveWork).removeView(saveWork.findViewById(R.id.toolbar));
		// A full inflation with only the toolbar removed has every other view, so the toolbar is
		// the only one left to name.
		assertMissing("toolbar", SaveWorkBinding::bind, saveWork);
	}

	/**
	 * The fail call throws an AssertionError, which the catch below does not take, so a bind that
	 * succeeds still fails the test.
	 */
	private void assertMissing(String name, Function<View, ?> bind, View view) {
		try {
			bind.apply(view);
			fail("bound a view without " + name);
		} catch (NullPointerException expected) {
			// The message carries the package and the resource entry name of the missing id.
			assertEquals("Missing required view with ID: com.FenroLix.HappyNewYear:id/" + name, expected.getMessage());
		}
	}
}
