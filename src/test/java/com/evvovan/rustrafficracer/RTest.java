/*
 * Checks under Robolectric that every generated resource constant resolves to its own type and
 * name, that the application info points at the app's label, icon and banner, and that together
 * the layouts hold every declared view id.
 */
package com.evvovan.rustrafficracer;

import static org.junit.Assert.*;

import android.content.*;
import android.view.View;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void everyConstantNamesItsResource() throws Exception {
		// Each nested class of R is one resource type, so a field such as string.app_name must
		// resolve to "package:string/app_name".
		for (var type : R.class.getClasses())
			for (var f : type.getFields())
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
	}

	@Test
	public void manifestGivesLabelIconAndBanner() {
		var info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
	}

	@Test
	public void layoutsHoldTheirViews() throws Exception {
		// All layouts are inflated into this one parent so a single search covers them all.
		var all = new TableRow(app);
		for (var f : R.layout.class.getFields())
			View.inflate(app, f.getInt(null), all);
		// requireViewById throws when no inflated layout holds the id, which fails the test.
		for (var f : R.id.class.getFields())
			all.requireViewById(f.getInt(null));
		assertTrue(all.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
	}
}
