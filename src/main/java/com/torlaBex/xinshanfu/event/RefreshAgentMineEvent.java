package com.torlaBex.xinshanfu.event;

/**
 * Asks the agent's mine tab to reload.
 */
public class RefreshAgentMineEvent {
}
