/*
 * Shows a fixed list of NotificationItem rows. Each row binds its item to the layout, formats the
 * timestamp and renders the body as HTML. The adapter reads the list by index and never changes
 * it.
 */
package com.velvera.giveaways.profile.view.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.viewHolders.BaseViewHolder
import com.velvera.giveaways.databinding.NotificationViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.NotificationItem

class NotificationsAdapter(private val notifications: List<NotificationItem>) : RecyclerView.Adapter<BaseViewHolder<in NotificationItem>>() {

    class NotificationViewHolder(private val binding: NotificationViewBinding) :
        BaseViewHolder<NotificationItem>(binding) {

        override fun bind(data: NotificationItem, position: Int) {
            binding.notification = data

            // A new formatter is built on every bind. It uses the device's default locale and time
            // zone at that moment, so day names follow the current language.
            val dateFormat = SimpleDateFormat("EEEE dd/MM/yyyy HH:mm", Locale.getDefault())
            // Date(long) takes the timestamp as milliseconds since the epoch.
            val date = dateFormat.format(Date(data.timestamp))

            binding.notificationDateTextView.text = date
            // The body is parsed as HTML, so its tags become styled text instead of showing
            // literally.
            binding.notificationBodyTextView.text = Html.fromHtml(data.body)
        }
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in NotificationItem>, position: Int) {
        holder.bind(notifications[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NotificationItem> {
        val binding = DataBindingUtil.inflate<NotificationViewBinding>(LayoutInflater.from(parent.context), R.layout.notification_view, parent, false)
        return NotificationViewHolder(binding)
    }

}
