package com.simple.library.base.adapter;

/**
 * One tab of the bottom bar: its icons when selected and not, and its title.
 */
public class BottomBarBean {
    private final int selectedIcon;
    private final int icon;
    private final String title;

    public BottomBarBean(int selectedIcon, int icon, String title) {
        this.selectedIcon = selectedIcon;
        this.icon = icon;
        this.title = title;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
