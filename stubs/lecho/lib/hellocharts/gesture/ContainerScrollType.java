// Stand-in for hellocharts (lecho.lib.hellocharts, the older API): only the members this app calls.
package lecho.lib.hellocharts.gesture;

/**
 * The direction in which the chart's container scrolls.
 */
public enum ContainerScrollType {
    HORIZONTAL, VERTICAL
}
