package clubs.zerotwo.com.miclubapp.activities;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the PQR and reservation tests read off the screens: texts, open dialogs, tappable views. */
final class TestViews {

	private TestViews() {
	}

	/** Texts of every TextView under the view. */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		if (view instanceof TextView)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		return texts;
	}

	/** Texts of the dialogs on screen. */
	static String dialogText() {
		StringBuilder text = new StringBuilder();
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog.isShowing())
				text.append(String.join("\n", texts(dialog.getWindow().getDecorView()))).append('\n');
		return text.toString();
	}

	/** The button with that label in a dialog on screen, or null. */
	static View dialogButton(String label) {
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog.isShowing()) {
				View button = find(dialog.getWindow().getDecorView(), label);
				if (button != null)
					return button;
			}
		return null;
	}

	private static View find(View view, String label) {
		if (view instanceof TextView && view.hasOnClickListeners() && label.equals(((TextView) view).getText().toString()))
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), label);
				if (found != null)
					return found;
			}
		return null;
	}

	/** The first view under the view (itself included) that reacts to a tap. */
	static View tappable(View view) {
		if (view.hasOnClickListeners())
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = tappable(((ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	static Map<String, String> last(List<Map<String, String>> requests) {
		return requests.get(requests.size() - 1);
	}
}
