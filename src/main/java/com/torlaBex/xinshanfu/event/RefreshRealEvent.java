package com.torlaBex.xinshanfu.event;

/**
 * Tells that the real-name state may have changed.
 */
public class RefreshRealEvent {
}
