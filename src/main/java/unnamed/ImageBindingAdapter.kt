/*
 * Each helper sets one view property from a bound value, and JvmStatic makes each a static method
 * of ImageBindingAdapter.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * The binding adapters the layouts' bindings call.
 */
object ImageBindingAdapter {

    @JvmStatic
    fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        // A null drawable clears the image.
        view.setImageDrawable(drawable)
    }

    /** Loads the picture at url; a null url clears the view. */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        // Glide ties the load to the view's lifecycle and cancels any earlier load into the same
        // view.
        Glide.with(view).load(url).into(view)
    }

    /** Shows the drawable resource; 0 clears the view. */
    @JvmStatic
    fun setImageResourceId(view: ImageView, resourceId: Int) {
        // 0 is not a valid resource id, so the image is cleared instead of being passed to
        // setImageResource.
        if (resourceId == 0) view.setImageDrawable(null) else view.setImageResource(resourceId)
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        // GONE removes the view from layout, unlike INVISIBLE; setGoneOrVisible below does the
        // same with the flag inverted.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setGoneOrVisible(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    /** Clips the view's content to the outline of its background. */
    @JvmStatic
    fun setClipToOutline(view: View, clipToOutline: Boolean) {
        view.clipToOutline = clipToOutline
    }
}
