/*
 * Shows one of three zoomable images chosen by the pos extra (1 to 3). Any other value, including
 * a missing extra read as 0, sets no image. The activity finishes whenever it is paused, so it
 * never resumes.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import classes.ZoomableImageView;

import com.britetra.maghatefooladi.R;

public class MilgerdCircle2 extends Activity{
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.milgerd_navard2);
			
			ZoomableImageView view = (ZoomableImageView)findViewById(R.id.image);
			Intent i = getIntent();
			int pos = i.getExtras().getInt("pos",0);
			switch (pos) {
			case 1:
				view.setZoomImage(R.drawable.milgerd_navard1);
				break;
			case 2:
				view.setZoomImage(R.drawable.milgerd_navard2);
				break;
			case 3:
				view.setZoomImage(R.drawable.milgerd_navard3);
				break;
			default:
				break;
			}
			
		
	}
	@Override
protected void onPause() {
		super.onPause();
		finish();
	}
}
