package com.torlaBex.xinshanfu.event;

/**
 * Asks the agent's home tab to reload.
 */
public class RefreshAgentHomeEvent {
}
