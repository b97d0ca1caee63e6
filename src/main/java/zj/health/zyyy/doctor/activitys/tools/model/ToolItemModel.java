/*
 * Holds one tools-list row: its kind, its label and, for a tool, the screen class to start.
 */
package zj.health.zyyy.doctor.activitys.tools.model;

/**
 * One row of the tools list: a group title (type 0) or a tool (type 1) that opens its screen.
 */
public class ToolItemModel {
    public int type;
    public String name;
    /**
     * Null on group-title rows.
     */
    public Class<?> target;

    public ToolItemModel(int type, String name, Class<?> target) {
        this.type = type;
        this.name = name;
        this.target = target;
    }
}
