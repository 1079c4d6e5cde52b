/*
 * Stand-in for konfetti-xml's KonfettiView: konfetti-xml is served but the konfetti-core engine it
 * draws with is not, so the scratch screen's confetti layer is a plain view.
 */
package nl.dionsegijn.konfetti.xml;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class KonfettiView extends View {
    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
