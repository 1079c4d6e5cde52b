/*
 * Stand-in for konfetti-xml's KonfettiView: konfetti-xml is served but the konfetti-core engine it
 * draws with is not, so this confetti layer shows the burst's view and draws no particles.
 */
package nl.dionsegijn.konfetti.xml;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class KonfettiView extends View {
    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts a burst of the given party. */
    public void start(Object party) {
        setVisibility(VISIBLE);
        invalidate();
    }
}
