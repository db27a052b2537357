package com.norvevio.cfia.notification;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

/**
 * Create a listener for onesignal notification received handler
 * Simply override the notificationReceived method
 */
public class CfiaNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {


    /**
     * Left empty, so OneSignal's default handling applies when a notification arrives.
     */
    @Override
    public void notificationReceived(OSNotification osNotification) {

    }
}
