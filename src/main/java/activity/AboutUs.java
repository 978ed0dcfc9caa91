package activity;

import com.britetra.maghatefooladi.R;

/**
 * This class shows about the company, on the same page as AboutSoftware
 *
 */
public class AboutUs extends AboutSoftware {

	/**
	 * Only the text differs; the page layout and display are AboutSoftware's.
	 */
	@Override
	protected int textId() {
		return R.string.about_us;
	}

}
