package com.torlaBex.xinshanfu.event;

/**
 * Asks the main screen to show the tab at index.
 */
public class ChangeTabEvent {
    private final int index;

    public ChangeTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
