package classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays an animated banner: each draw shows the movie's frame for the current time. A null movie
 * draws nothing.
 */
public class GifMovieView extends View {
	Movie movie;
	long start;

	public GifMovieView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Movie draws through the software pipeline
		setLayerType(LAYER_TYPE_SOFTWARE, null);
	}

	public void setMovie(Movie movie) {
		this.movie = movie;
		// A new movie starts again from its first frame.
		start = SystemClock.uptimeMillis();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (movie == null)
			return;
		int duration = movie.duration();
		// Elapsed time wraps by duration so it loops: 2500 ms into a 1000 ms movie shows 500 ms.
		// Zero duration stays on frame 0, avoiding division by zero.
		movie.setTime(duration > 0 ? (int) ((SystemClock.uptimeMillis() - start) % duration) : 0);
		movie.draw(canvas, 0, 0);
		// Asks for the next frame at once, so drawing goes on while a movie is set.
		invalidate();
	}
}
