package com.torlaBex.xinshanfu.event;

/**
 * Asks the agent's data tab to reload.
 */
public class RefreshAgentDataEvent {
}
