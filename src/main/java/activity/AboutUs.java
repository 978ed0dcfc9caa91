package activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.britetra.maghatefooladi.R;

/**
 * This class shows about the company
 *
 */
public class AboutUs extends Activity {

	/**
	 * Screen that renders the about-us string as HTML inside a WebView.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		getActionBar().hide();
		WebView web = (WebView) findViewById(R.id.webView1);
		String text = getResources().getString(R.string.about_us);
		web.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
		web.setBackgroundColor(0x00000000);
	}

}
