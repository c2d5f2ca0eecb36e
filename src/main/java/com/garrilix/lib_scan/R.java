package com.garrilix.lib_scan;

/**
 * Resource ids of this library, each taken from the R that aapt generates for the merged resources
 * (package app).
 */
public final class R {
  public static final class id {
    public static final int camera_view = app.R.id.camera_view;
  }

  public static final class layout {
    public static final int lib_scan_activity_scan = app.R.layout.lib_scan_activity_scan;
  }

  public static final class string {
    public static final int common_permission_access_media_location = app.R.string.common_permission_access_media_location;

    public static final int common_permission_activity_recognition_api29 = app.R.string.common_permission_activity_recognition_api29;

    public static final int common_permission_activity_recognition_api30 = app.R.string.common_permission_activity_recognition_api30;

    public static final int common_permission_alarms_reminders = app.R.string.common_permission_alarms_reminders;

    public static final int common_permission_all_file_access = app.R.string.common_permission_all_file_access;

    public static final int common_permission_allow_notifications = app.R.string.common_permission_allow_notifications;

    public static final int common_permission_allow_notifications_access = app.R.string.common_permission_allow_notifications_access;

    public static final int common_permission_apps_with_usage_access = app.R.string.common_permission_apps_with_usage_access;

    public static final int common_permission_body_sensors = app.R.string.common_permission_body_sensors;

    public static final int common_permission_body_sensors_background = app.R.string.common_permission_body_sensors_background;

    public static final int common_permission_calendar = app.R.string.common_permission_calendar;

    public static final int common_permission_call_logs = app.R.string.common_permission_call_logs;

    public static final int common_permission_camera = app.R.string.common_permission_camera;

    public static final int common_permission_contacts = app.R.string.common_permission_contacts;

    public static final int common_permission_display_over_other_apps = app.R.string.common_permission_display_over_other_apps;

    public static final int common_permission_do_not_disturb_access = app.R.string.common_permission_do_not_disturb_access;

    public static final int common_permission_get_installed_apps = app.R.string.common_permission_get_installed_apps;

    public static final int common_permission_ignore_battery_optimize = app.R.string.common_permission_ignore_battery_optimize;

    public static final int common_permission_image_and_video = app.R.string.common_permission_image_and_video;

    public static final int common_permission_install_unknown_apps = app.R.string.common_permission_install_unknown_apps;

    public static final int common_permission_location = app.R.string.common_permission_location;

    public static final int common_permission_location_background = app.R.string.common_permission_location_background;

    public static final int common_permission_message = app.R.string.common_permission_message;

    public static final int common_permission_microphone = app.R.string.common_permission_microphone;

    public static final int common_permission_modify_system_settings = app.R.string.common_permission_modify_system_settings;

    public static final int common_permission_music_and_audio = app.R.string.common_permission_music_and_audio;

    public static final int common_permission_nearby_devices = app.R.string.common_permission_nearby_devices;

    public static final int common_permission_phone = app.R.string.common_permission_phone;

    public static final int common_permission_picture_in_picture = app.R.string.common_permission_picture_in_picture;

    public static final int common_permission_post_notifications = app.R.string.common_permission_post_notifications;

    public static final int common_permission_sms = app.R.string.common_permission_sms;

    public static final int common_permission_storage = app.R.string.common_permission_storage;

    public static final int common_permission_unknown = app.R.string.common_permission_unknown;

    public static final int common_permission_vpn = app.R.string.common_permission_vpn;
  }
}
