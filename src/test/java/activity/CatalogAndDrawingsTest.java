/*
 * Checks that catalog grid cells open the screen CatalogAdapter picks for each catalog position
 * and item, that the drawing screens show their drawable in a ZoomableImageView, and that the
 * picture pans with one finger and zooms with two. Touches are built by hand as MotionEvents and
 * sent through dispatchTouchEvent, and the image matrix is then read back. Because setZoomImage
 * resets the matrix, the measured translation starts from zero.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import classes.ZoomableImageView;

import com.britetra.maghatefooladi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogAndDrawingsTest {

	/**
	 * Builds List_catalog for the position, takes the cell view straight from the grid adapter
	 * with no recycled view and clicks it; the result is null when the click starts nothing, which
	 * the sheet case relies on.
	 */
	private static Intent clickCell(int position, int item) {
		Intent intent = new Intent().putExtra("position", position);
		List_catalog catalog = Robolectric.buildActivity(List_catalog.class, intent).setup().get();
		GridView grid = (GridView) catalog.findViewById(R.id.gridView1);
		grid.getAdapter().getView(item, null, grid).performClick();
		return shadowOf(catalog).getNextStartedActivity();
	}

	/**
	 * The default -1 tells a missing extra apart from any expected value, 0 included.
	 */
	private static void assertOpens(Intent intent, Class<?> screen, String extra, int value) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals(value, intent.getIntExtra(extra, -1));
	}

	@Test
	public void catalogCellsOpenTheirScreens() {
		// Position 1 is below 3, so item 5 opens DetailView with firstPos 1 and secondPos 5.
		Intent angle = clickCell(1, 5);
		assertOpens(angle, DetailView.class, "firstPos", 1);
		assertEquals(5, angle.getIntExtra("secondPos", -1));
		Intent plated = clickCell(2, 3);
		assertOpens(plated, DetailView.class, "firstPos", 2);
		assertEquals(3, plated.getIntExtra("secondPos", -1));
		// Position 3 with item 0 takes the DetailView branch too, with secondPos 0.
		Intent bar = clickCell(3, 0);
		assertOpens(bar, DetailView.class, "firstPos", 3);
		assertEquals(0, bar.getIntExtra("secondPos", -1));
		// Any other item of position 3 opens the second drawing screen with pos 1.
		assertOpens(clickCell(3, 1), MilgerdCircle2.class, "pos", 1);
		assertEquals(Varagh.class.getName(), clickCell(4, 0).getComponent().getClassName());
		// sheet calculations have no screen
		assertNull(clickCell(4, 1));
	}

	/**
	 * Builds one event with one pointer per coordinate pair, pointer ids 0, 1 and so on; the
	 * action is passed as given, so a pointer-down must already carry its pointer index.
	 */
	private static MotionEvent touch(int action, float[]... fingers) {
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[fingers.length];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[fingers.length];
		for (int i = 0; i < fingers.length; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = fingers[i][0];
			at[i].y = fingers[i][1];
		}
		long now = SystemClock.uptimeMillis();
		// Meta and button state, device, edge flags, source and flags are all 0, and x and y
		// precision are 1.
		return MotionEvent.obtain(now, now, action, fingers.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void drawingsShowTheirPictureAndZoom() {
		int[] drawings = { R.drawable.milgerd_navard1, R.drawable.milgerd_navard2, R.drawable.milgerd_navard3 };
		// pos 1 to 3 picks drawings[pos - 1].
		for (int pos = 1; pos <= 3; pos++) {
			Intent intent = new Intent().putExtra("pos", pos);
			MilgerdCircle2 bar = Robolectric.buildActivity(MilgerdCircle2.class, intent).setup().get();
			ZoomableImageView image = (ZoomableImageView) bar.findViewById(R.id.image);
			assertEquals(drawings[pos - 1], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		Varagh sheet = Robolectric.buildActivity(Varagh.class).setup().get();
		ZoomableImageView image = (ZoomableImageView) sheet.findViewById(R.id.image);
		assertEquals(R.drawable.varagh, shadowOf(image.getDrawable()).getCreatedFromResId());

		// one finger moves the picture
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[] { 10, 10 }));
		// Down at (10, 10) stores the last point; moving to (40, 30) with one finger posts a
		// translation of (30, 20) onto the reset matrix.
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[] { 40, 30 }));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, new float[] { 40, 30 }));
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		// 40 - 10 = 30 across and 30 - 10 = 20 down.
		assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
		assertEquals(20f, values[Matrix.MTRANS_Y], 0.01f);

		// two fingers spreading apart zoom in
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[] { 100, 100 }));
		// Puts pointer index 1 into the action bits, so the event is a second finger going down at
		// (200, 100).
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				new float[] { 100, 100 }, new float[] { 200, 100 }));
		// Five steps widen the span between the fingers from 100 to 300 pixels, a threefold
		// spread; the check below only needs the scale above 1.5.
		for (int step = 1; step <= 5; step++)
			image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[] { 100 - 20 * step, 100 },
					new float[] { 200 + 20 * step, 100 }));
		image.getImageMatrix().getValues(values);
		assertTrue(values[Matrix.MSCALE_X] > 1.5f);
		// onScale passes the same factor for x and y, so the two scales stay equal.
		assertEquals(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y], 0.001f);
	}
}
