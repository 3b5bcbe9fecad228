/*
 * Holds one toolbar entry: a ToolBarElementType and two int values, selector and icon. All three
 * are set only by the constructor and read back through getters, since there are no setters.
 */
package com.solnotor.mywellness.model.widget;

public class ToolBarElement {

    private ToolBarElementType toolBarElementType;
    private int selector;
    private int icon;

    public ToolBarElement(ToolBarElementType toolBarElementType, int selector, int icon) {
        this.toolBarElementType = toolBarElementType;
        this.selector = selector;
        this.icon = icon;
    }

    public ToolBarElementType getToolBarElementType() {
        return this.toolBarElementType;
    }

    public int getSelector() {
        return this.selector;
    }

    public int getIcon() {
        return this.icon;
    }
}
