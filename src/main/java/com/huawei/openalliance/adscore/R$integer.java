/*
 * Maps integer resource names to IDs for Resources.getInteger, as compile-time constants whose
 * values all lie above every drawable ID in R$drawable.
 */
package com.huawei.openalliance.adscore;

public final class R$integer {
   public static final int abc_config_activityDefaultDur = 2131427328;
   public static final int abc_config_activityShortDur = 2131427329;
   public static final int cancel_button_image_alpha = 2131427335;
   public static final int config_tooltipAnimTime = 2131427341;
   public static final int hiad_hwbutton_single_line = 2131427348;
   public static final int hiad_hwswitch_animation_duration = 2131427349;
   public static final int status_bar_notification_info_maxnum = 2131427421;

   private R$integer() {
   }
}
