package zj.health.zyyy.doctor.activitys.adapter.utils;

/**
 * An item of a media list: its row type and the address of its media file.
 */
public interface MediaTypeViewListenter {

    /** The row type, which picks the row's layout and holder. */
    int getType();

    /** Where the item's picture or sound file is served. */
    String getFileAddress();
}
