/*
 * Holds the display name of one menu entry, given directly rather than parsed from JSON.
 */
package zj.health.zyyy.doctor.model;

/**
 * One entry of a menu of functions.
 */
public class ListItemIcoCategoryModel {
    public String name;

    public ListItemIcoCategoryModel(String name) {
        this.name = name;
    }
}
