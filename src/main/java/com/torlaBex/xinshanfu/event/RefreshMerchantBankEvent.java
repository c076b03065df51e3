package com.torlaBex.xinshanfu.event;

/**
 * Tells the merchant screens that the card or address changed.
 */
public class RefreshMerchantBankEvent {
}
