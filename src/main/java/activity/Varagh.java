/*
 * Shows one zoomable picture with the action bar hidden, and closes itself whenever it is paused.
 */
package activity;

import android.app.Activity;
import android.os.Bundle;

import classes.ZoomableImageView;

import com.britetra.maghatefooladi.R;

public class Varagh extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.varagh);
		ZoomableImageView image = (ZoomableImageView)findViewById(R.id.image);
		image.setZoomImage(R.drawable.varagh);
		this.getActionBar().hide();
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing here drops the screen from the back stack once it is paused.
		finish();
	}

}
