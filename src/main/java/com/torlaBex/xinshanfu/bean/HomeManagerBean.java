package com.torlaBex.xinshanfu.bean;

/**
 * A menu tile: its icon and its name, the name also telling the clicks apart.
 */
public class HomeManagerBean {
    private int icon;
    private String name;

    public HomeManagerBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
