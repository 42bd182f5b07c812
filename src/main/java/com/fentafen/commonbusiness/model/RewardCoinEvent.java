/*
 * Carries no data; MainActivity.updateRewardStatusTask handles it on the posting thread.
 */
package com.fentafen.commonbusiness.model;

public class RewardCoinEvent {
}
