/*
 * Carries no data; MainActivity handles it on the main thread.
 */
package com.fentafen.player.v1.eventbus;

public class PlayViewStatusChangedEvent {
}
