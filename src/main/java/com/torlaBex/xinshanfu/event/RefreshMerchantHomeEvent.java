package com.torlaBex.xinshanfu.event;

/**
 * Asks the merchant's home to reload.
 */
public class RefreshMerchantHomeEvent {
}
