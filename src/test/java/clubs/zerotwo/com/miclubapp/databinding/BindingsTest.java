/*
 * Checks that every view binding in the databinding source folder inflates and that each of its
 * public instance fields points to a view, and that bind() reports the first required view it
 * cannot find.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import clubs.zerotwo.com.miclubapp.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

	@Test
	public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
		LayoutInflater inflater = Robolectric.buildActivity(Activity.class).setup().get().getLayoutInflater();
		// The path is relative to the working directory, so the test expects to run from the
		// module root.
		String[] names = new File("src/main/java/clubs/zerotwo/com/miclubapp/databinding").list();
		// The count fixes the number of binding classes; adding or removing one means changing it.
		assertEquals(28, names.length);
		for (String name : names) {
			// Each class name is the file name without ".java" in this test's package.
			Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".java", ""));
			ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
			assertNotNull(name, binding.getRoot());
			for (Field field : type.getFields())
				if (!Modifier.isStatic(field.getModifiers()))
					assertNotNull(name + "." + field.getName(), field.get(binding));
		}
	}

	@Test
	public void bindNamesTheFirstMissingView() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View root = ActivityExchangeSearchClubBinding.inflate(activity.getLayoutInflater()).getRoot();
		View closeIcon = root.findViewById(R.id.closeIcon);
		((ViewGroup) closeIcon.getParent()).removeView(closeIcon);
		try {
			ActivityExchangeSearchClubBinding.bind(root);
			fail();
		} catch (NullPointerException e) {
			assertEquals("Missing required view with ID: clubs.zerotwo.com.miclubapp:id/closeIcon", e.getMessage());
		}
	}
}
