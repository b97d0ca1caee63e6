/*
 * Drives a chat-style list of InstantMessagingModel items on MediaFactoryAdapter, with ask and
 * answer variants of text, image and voice rows. getLayoutIdForType and createViewHolder map each
 * of the six view types to its layout and holder. The overrides supply the base class with a cache
 * directory and idle animation resources. The adapter keeps the image message URLs, rebuilt at
 * construction and after notifyDataSetChanged, and opens ImagesActivity at the tapped picture's
 * index.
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
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

	final Context context;

	/**
	 * URLs of image messages in list order; onClick sends an index into this list as the starting
	 * position.
	 */
	private final ArrayList<String> imageUrls = new ArrayList<>();

	public ListItemNewsInstantMessagingTalkAdapter(Context ctx, List list) {
		super(ctx, list);
		this.context = ctx;
		collectImageUrls();
	}

	private void collectImageUrls() {
		// The list is rebuilt from scratch, so removed or reordered items leave no stale or
		// duplicate URLs behind.
		if (!imageUrls.isEmpty()) {
			imageUrls.clear();
		}
		int N = getCount();
		for (int i=0; i<N; i++) {
			InstantMessagingModel item = (InstantMessagingModel) getItemAt(i);
			// item types 1 and 4 are the ask and answer image messages
			if (item.itemType == 1) {
				imageUrls.add(item.content);
			}
			if (item.itemType == 4) {
				imageUrls.add(item.content);
			}
		}
	}

	public int getViewTypeCount() {
		// Must cover the view types 0 to 5 that getLayoutIdForType and createViewHolder handle.
		return 6;
	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// This runs after the base refresh, so the URL list reflects the current items; changing
		// the list without this call leaves onClick with old URLs.
		collectImageUrls();
	}


	@Override
	protected File getCacheDirectory() {
		return AppContext.getInstance().mediaCacheDir;
	}

	@Override
	protected int getTypeOneIdleBackground() {
		return R.anim.voice_ask_playing;
	}

	@Override
	protected int getOtherIdleBackground() {
		return R.anim.voice_answer_playing;
	}

	@Override
	protected int getLayoutIdForType(int viewType) {
		// Any type outside 0 to 5 falls through the switch and returns 0.
		int layoutRes = 0;
		switch (viewType) {
			case 0: // ask text
				layoutRes = R.layout.list_item_talk_ask_text;
				break;
			case 1: // ask image
				layoutRes = R.layout.list_item_talk_ask_image;
				break;
			case 2: // ask voice
				layoutRes = R.layout.list_item_talk_ask_voice;
				break;
			case 3: // answer text
				layoutRes = R.layout.list_item_talk_answer_text;
				break;
			case 4: // answer image
				layoutRes = R.layout.list_item_talk_answer_image;
				break;
			case 5: // answer voice
				layoutRes = R.layout.list_item_talk_answer_voice;
				break;
		}
		return layoutRes;
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View convertView, int viewType) {
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
		switch (viewType) {
			case 0: // ask text
				holder = new ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(convertView);
				break;
			case 1: // ask image
				holder = new ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(convertView);
				break;
			case 2: // ask voice
				holder = new ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, convertView);
				break;
			case 3: // answer text
				holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(convertView);
				break;
			case 4: // answer image
				holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(convertView);
				break;
			case 5: // answer voice
				holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, convertView);
				break;
		}
		return holder;
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (tag != null) {
			String url = tag.toString();
			// If the URL is not in the list, idx is -1 and that value is passed on as the
			// position; if the same URL appears twice, the first index is used.
			int idx = imageUrls.indexOf(url);
			Intent intent = new Intent(context, ImagesActivity.class);
			intent.putExtra("position", idx);
			String[] urls = new String[imageUrls.size()];
			imageUrls.toArray(urls);
			intent.putExtra("urls", urls);
			context.startActivity(intent);
		}
	}

}
