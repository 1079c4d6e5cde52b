/*
 * Glide module that keeps one static registry of progress listeners, keyed by URL. The companion's
 * register and unregister calls pass straight through to ListenerRegistry, whose maps are shared
 * across the whole process.
 */
package com.velvera.giveaways.base.util.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class ProgressAppGlideModule : AppGlideModule() {

    interface ProgressListener

    companion object {

        fun register(url: String, listener: ProgressListener) =
            ListenerRegistry.register(url, listener)

        fun unregister(url: String) = ListenerRegistry.unregister(url)
    }

    class ListenerRegistry {
        companion object {
            private val listeners = hashMapOf<String, ProgressListener>()
            private val progressByUrl = hashMapOf<String, Long?>()

            fun register(url: String, listener: ProgressListener) {
                // A second registration for the same URL replaces the earlier listener.
                listeners[url] = listener
            }

            fun unregister(url: String) {
                listeners.remove(url)
                // Unregistering removes the URL from both maps.
                progressByUrl.remove(url)
            }
        }
    }
}
