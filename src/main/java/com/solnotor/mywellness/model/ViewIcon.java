/*
 * Holds a title and a resource name, both set once in the constructor and only read afterwards.
 */
package com.solnotor.mywellness.model;

public class ViewIcon {
    private String title;
    private String resourceName;
    public ViewIcon(String title, String resourceName) {
        this.title = title;
        this.resourceName = resourceName;
    }
    public String getTitle() { return title; }
    public String getResourceName() { return resourceName; }
}
