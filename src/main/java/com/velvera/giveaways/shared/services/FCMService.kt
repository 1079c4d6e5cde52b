/*
 * Receives Firebase Cloud Messaging callbacks for token refresh and for incoming messages. A new
 * token is checked against the one CreditsSocketManager already holds, and only a different token
 * is passed to registerFcmToken on the disk IO executor. A message whose data map is not empty
 * becomes a notification built from its "title" and "body" entries, after the channel it posts to
 * has been ensured. Every received message, with or without data, also triggers a local broadcast.
 */
package com.velvera.giveaways.shared.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvera.giveaways.base.application.BaseApplication
import com.velvera.giveaways.shared.view.DefaultActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velvera.giveaways.R

import unnamed.AppExecutors
import unnamed.CreditsSocketManager
import unnamed.ThreadHelper

class FCMService : FirebaseMessagingService() {

    /**
     * On token refresh, store the new token.
     * @param token returned token
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The comparison is handed to ThreadHelper.runInBackground instead of running in this
        // callback, and saveToken then posts the registration itself to the disk IO executor.
        ThreadHelper.runInBackground {
            saveToken(token)
        }
    }

    /**
     * Store the new token unless it is the one stored already.
     * @param token returned token
     */
    private fun saveToken(token: String) {
        // A refreshed token replaces the stored one; the same token is not sent again.
        if (CreditsSocketManager.getFcmToken() != token) {
            AppExecutors.instance.diskIO().execute {
                storeToken(token)
            }
        }
    }

    /**
     * Store the token.
     * @param token token to set
     */
    private fun storeToken(token: String) {
        CreditsSocketManager.registerFcmToken(token)
    }

    /**
     * Display the prepared notification.
     * @param title notification title
     * @param body notification body
     * @param context class context
     */
    fun showNotification(title: String, body: String, context: Context) {
        // On Android 8.0 and later the channel must exist before a notification is posted to it,
        // so it is ensured on every call; creating a channel whose id already exists does not add
        // a second one.
        createNotificationChannel()
        val intent = Intent(context, DefaultActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification;
        // FLAG_IMMUTABLE, available from API 23, is added there because newer Android versions
        // reject a PendingIntent that declares no mutability.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val bigTextStyle = NotificationCompat.BigTextStyle()
        // Only the literal lowercase tags are removed, e.g. "<b>Win</b> today" becomes "Win
        // today", while "<B>" stays as it is.
        val bigTitle = title.replace("<b>", "", false)
            .replace("</b>", "", false)
        bigTextStyle.setBigContentTitle(bigTitle)
        val bigText = body.replace("<b>", "", false)
            .replace("</b>", "", false)
        bigTextStyle.bigText(bigText)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val icon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setStyle(bigTextStyle)
                .setContentTitle(title)
                .setContentText(bigText)
                .setAutoCancel(true)
                .setColor(BaseApplication.appContext.resources.getColor(R.color.notification_color))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(icon)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With the fixed NOTIFICATION_ID, each new notification replaces the one still shown
        // instead of stacking.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    /**
     * Create notification channel.
     */
    fun createNotificationChannel() {
        // Channels exist only from API 26; on older versions the builder's channel id is ignored
        // and nothing is created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
            channel.description = "NOTIFICATION"
            val notificationManager :NotificationManager? = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Handle incoming messages.
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message with an empty data map shows nothing; a missing title or body falls back to
        // the default string resources, and the application context is passed rather than this
        // service.
        if (remoteMessage.data.isNotEmpty()) {
            showNotification(remoteMessage.data["title"] ?: getString(R.string.notification_default_title),
                remoteMessage.data["body"] ?: getString(R.string.notification_default_body),
                BaseApplication.appContext)
        }
        // This broadcast is sent for every message, including those that showed no notification.
        val intent = Intent()
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        /**
         * Identifies the notification channel within the application.
         */
        private const val NOTIFICATION_CHANNEL_ID = "Prizely"

        /**
         * Id of the shown notification.
         */
        private const val NOTIFICATION_ID = 1
    }
}
