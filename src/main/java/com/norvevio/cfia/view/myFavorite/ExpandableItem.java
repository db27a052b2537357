/*
 * Holds one favourite row's label, record id and kind (exhibitor or product), plus a checked flag
 * that starts false and that edit-mode checkboxes toggle to mark the row for deletion.
 */
package com.norvevio.cfia.view.myFavorite;

/**
 * Intance un objet à rendre selectionnable
 *
 */
public class ExpandableItem {
    String id;
    int type;
    String name;
    /**
     * Changed only by the checkbox click handlers in the adapters, and read by
     * deleteAllSelectedFavorite to pick the rows to remove.
     */
    boolean checked;

    ExpandableItem(String name, String id, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.checked = false;
    }

    @Override
    public String toString() {
        return "ExpandableItem{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", type=" + type +
                '}';
    }
}
