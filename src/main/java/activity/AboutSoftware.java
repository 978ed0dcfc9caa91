package activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.britetra.maghatefooladi.R;

/**
 * This class shows about the software
 *
 */
public class AboutSoftware extends Activity {

	/**
	 * Screen that renders the software description string as HTML inside a WebView.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		getActionBar().hide();
		WebView web = (WebView) findViewById(R.id.webView1);
		String text = getResources().getString(textId());
		web.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
		// Fully transparent color lets the layout background show behind the HTML.
		web.setBackgroundColor(0x00000000);
	}

	/**
	 * The string shown as HTML; AboutUs shows its own.
	 */
	protected int textId() {
		return R.string.software;
	}

}
