/*
 * Drives the online talk list, where each item is an OnlineQuestionDetailModel shown by one of ten
 * view types. getLayoutIdForType picks the row layout and createViewHolder picks the holder for
 * each type, and several types share a layout and holder. Image holders tag their views with the
 * image address and use this adapter as click listener. The adapter keeps an ordered list of all
 * image addresses, rebuilt on construction and on every data change, and onClick uses it to open
 * ImagesActivity at the tapped image.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemOnlineTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

  /**
   * Static, so every instance shares one context, and each new adapter replaces it. onClick starts
   * the viewer with it.
   */
  static Context context;

  public ListItemOnlineTalkAdapter(Context context, List list) {
    super(context, list);
    ListItemOnlineTalkAdapter.context = context;
    // The address list is filled right away so taps work before the first data change. Instance
    // field initializers have already run after super, so imageUrls exists here.
    collectImageUrls();
  }

  /**
   * Image addresses in item order. onClick turns the tapped address into an index within this
   * list.
   */
  private final ArrayList<String> imageUrls = new ArrayList<String>();

  // Gathers the addresses of all image items (view types 1 and 9) for the image viewer
  private void collectImageUrls() {
    // Clearing before refilling stops the list from collecting duplicates when the data is
    // reloaded.
    if (!imageUrls.isEmpty()) {
      imageUrls.clear();
    }
    final int size = getCount();
    OnlineQuestionDetailModel item;
    for (int i = 0; i < size; ++i) {
      // Each item is cast to OnlineQuestionDetailModel, so a list holding any other type throws
      // ClassCastException here.
      item = (OnlineQuestionDetailModel) getItemAt(i);
      // Types 1 and 9 are the ask-image and answer-image rows, and their addresses keep list
      // order. For example, items [text, ask image A, answer image B] give [A, B].
      if (item.viewType == 1 || item.viewType == 9)
        imageUrls.add(item.fileAddress);
    }
  }

  @Override
  public int getViewTypeCount() {
    // Ten view types, numbered 0 to 9, matching the cases handled in getLayoutIdForType and
    // createViewHolder.
    return 10;
  }

  @Override
  public void notifyDataSetChanged() {
    // The base adapter is notified first, then the addresses are rebuilt from the current items so
    // onClick indexes the new data.
    super.notifyDataSetChanged();
    collectImageUrls();
  }

  @Override
  protected File getCacheDirectory() {
    return AppContext.getInstance().cacheDir;
  }

  @Override
  protected int getHeaderCount() {
    return 0;
  }

  @Override
  protected int getTypeOneIdleBackground() {
    return R.anim.voice_answer_playing;
  }

  @Override
  protected int getLayoutIdForType(int viewType) {
    // An unknown view type leaves resId at 0 rather than a real layout id.
    int resId = 0;
    // Types 0 and 3 share the ask-text layout, and types 4 and 5 share the answer-text layout.
    // Type 5 rows get the system-message treatment in the answer-text holder.
    switch (viewType) {
      case 0:
        resId = R.layout.list_item_talk_ask_text;
        break;
      case 1:
        resId = R.layout.list_item_talk_ask_image;
        break;
      case 2:
        resId = R.layout.list_item_talk_ask_comment;
        break;
      case 3:
        resId = R.layout.list_item_talk_ask_text;
        break;
      case 4:
        resId = R.layout.list_item_talk_answer_text;
        break;
      case 5:
        resId = R.layout.list_item_talk_answer_text;
        break;
      case 6:
        resId = R.layout.list_item_talk_answer_voice;
        break;
      case 7:
        resId = R.layout.list_item_talk_ask_hyd;
        break;
      case 8:
        resId = R.layout.list_item_talk_ask_jcd;
        break;
      case 9:
        resId = R.layout.list_item_talk_answer_image;
        break;
    }
    return resId;
  }

  @Override
  protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {
    MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holderFactory = null;
    // Each case matches the layout chosen for the same type above. An unknown type returns a null
    // holder.
    switch (viewType) {
      case 0:
        // 发的文字问题
        holderFactory = new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
        break;
      case 1:
        // 发的图片
        holderFactory = new ListItemOnlineTalkAdapter$AskImageViewHolder(view);
        break;
      case 2:
        // 评论
        holderFactory = new ListItemOnlineTalkAdapter$AskCommentViewHolder(view);
        break;
      case 3:
        holderFactory = new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
        break;
      case 4:
        // 回复的文字内容
        holderFactory = new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
        break;
      case 5:
        holderFactory = new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
        break;
      case 6:
        // 录音
        holderFactory = new ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(this, view);
        break;
      case 7:
        holderFactory = new ListItemOnlineTalkAdapter$AskHYDViewHolder(view);
        break;
      case 9:
        // 回复的图片
        holderFactory = new ListItemOnlineTalkAdapter$AnswerImageViewHolder(view);
        break;
      case 8:
        // 患者端检查单
        holderFactory = new ListItemOnlineTalkAdapter$AskJCDViewHolder(view);
        break;
      default:
        holderFactory = null;
        break;
    }
    return holderFactory;
  }

  @Override
  public void onClick(View v) {
    // Only views tagged with an image address by the image holders lead to the viewer. A view
    // without a tag is ignored.
    Object object = v.getTag();
    if (object != null) {
      final String currentUrl = object.toString();
      // indexOf compares strings with equals, so if two items share an address the first one is
      // chosen.
      final int position = imageUrls.indexOf(currentUrl);
      // The viewer gets the tapped index as "position" and every image address as the "urls"
      // array, so it can page through all pictures in the talk.
      Intent intent = new Intent(context, ImagesActivity.class);
      intent.putExtra("position", position);
      String[] urls = new String[imageUrls.size()];
      imageUrls.toArray(urls);
      intent.putExtra("urls", urls);
      context.startActivity(intent);
    }
  }
}
