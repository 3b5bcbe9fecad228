/*
 * Separates a row click from a checkbox click, both identified by position.
 */
package com.solnotor.mywellness.listener;

public interface OnNestedItemClickListener {
    void onItemClick(int position);
    void onCheckboxClick(int position);
}
