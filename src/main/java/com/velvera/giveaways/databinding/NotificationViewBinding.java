/*
 * Holds the row's date and body text views and the notification variable. setNotification is left
 * to the subclass, which stores the item and triggers the rebind; getNotification returns the last
 * item stored.
 */
package com.velvera.giveaways.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.NotificationItem;

/**
 * Binding for one notification row: the notification variable shows its title; the adapter fills
 * the date and the body.
 */
public abstract class NotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView notificationBodyTextView;

  @NonNull
  public final AppCompatTextView notificationDateTextView;

  @Bindable
  protected NotificationItem mNotification;

  protected NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView notificationBodyTextView, AppCompatTextView notificationDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBodyTextView = notificationBodyTextView;
    this.notificationDateTextView = notificationDateTextView;
  }

  public abstract void setNotification(@Nullable NotificationItem notification);

  @Nullable
  public NotificationItem getNotification() {
    // Returns null until setNotification has been called.
    return mNotification;
  }
}
