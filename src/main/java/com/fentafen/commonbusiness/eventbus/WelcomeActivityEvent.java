/*
 * Carries no data; MainActivity.onWelcomeActivityEvent handles it on the main thread.
 */
package com.fentafen.commonbusiness.eventbus;

public class WelcomeActivityEvent {
}
