/*
 * Runs the app under Robolectric with native graphics, builds every row of page 0 and draws the
 * whole window into a bitmap.
 */
package com.brilavan.pakistannewspapers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// Starts the app: prints the names on page 0 and writes the window to target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		MainActivity activity = MainActivityTest.start();
		ListView listView = MainActivityTest.page(activity, 0);
		for(int i = 0; i < listView.getCount(); i++)
		{
			// Rows are built directly through the adapter with no recycled view, so every item is
			// printed, not only the rows the ListView has laid out.
			View row = listView.getAdapter().getView(i, null, listView);
			System.out.println(((TextView)row.findViewById(R.id.name)).getText());
		}

		View decor = activity.getWindow().getDecorView();
		// Sized from the decor view, which setup has already laid out. ARGB_8888 keeps full colour
		// with alpha.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The relative path resolves against the test's working directory, and the target folder
		// must already exist for the file to open.
		FileOutputStream out = new FileOutputStream("target/screen.png");
		// The quality of 100 has no effect for PNG, which is lossless.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
