package com.torlaBex.xinshanfu.event;

/**
 * Asks the bill list to reload.
 */
public class RefreshBillEvent {
}
