package com.noah.keeplivedemo;

/**
 * Stand-in for the keep-alive library's notification settings, which an AppConfig carries
 * (AppConfig.Builder.withNotificationConfig).
 */
public class NotificationConfig {
}
