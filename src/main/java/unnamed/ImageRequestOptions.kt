/*
 * Pass the result to a Glide request's apply to crop its image.
 */
package unnamed

import com.bumptech.glide.request.RequestOptions

object ImageRequestOptions {
    /** A profile photo: cropped to a circle. */
    fun profileOptions(): RequestOptions = RequestOptions.circleCropTransform()
}
