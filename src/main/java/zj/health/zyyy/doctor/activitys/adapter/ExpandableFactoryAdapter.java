/*
 * List adapter whose rows are group views, each holding a title area and a collapsible content
 * area. getView reuses or creates the group view with a cached ViewHolder, fills the content area
 * from getGroupView and the title area from getChildView, and shows the content only when the
 * row's item id is in expandedIds. It attaches a TitleViewOnClickListener that toggles the content
 * with animations. expandedIds holds the expanded item ids and expandedViews maps ids to the group
 * views showing them. getView keeps the map current as rows are recycled, and the listener updates
 * both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public abstract class ExpandableFactoryAdapter extends FactoryAdapter {
	/**
	 * The layout inflated for each new group view. The constructor sets it to
	 * expandable_group_item, so the RootView fallback in createGroupView is used only when it is
	 * 0.
	 */
	private int groupLayoutId;
	private int titleViewId;
	private int contentViewId;
	/**
	 * Values compared against expandState and expandMode in the click listener; an expandMode
	 * above 0 also turns on the recycling bookkeeping in getView.
	 */
	public static final int SINGLE_GROUP = 1;
	public static final int SYNC_GROUP = 2;
	/**
	 * Item ids from getItemId whose content is expanded. They are compared with the content
	 * layouts' tags, which getView sets to the same ids.
	 */
	List expandedIds;
	/**
	 * Maps an item id to the group view last bound for it while expanded, so SYNC_GROUP clicks can
	 * reach the other expanded rows.
	 */
	Map expandedViews;
	int expandMode;
	private int expandState = 0;
	/**
	 * Optional callback, null until setExpandClickListener is called; it is told about each
	 * toggle.
	 */
	ExpandClickListener listener;
	private Context context;
	private int titleClickId;

	protected ExpandableFactoryAdapter(Context context, List list) {
		super(context, list);
		this.context = context;
		groupLayoutId = R.layout.expandable_group_item;
		titleViewId = R.id.group_title;
		contentViewId = R.id.group_content;
		expandedIds = new ArrayList();
		expandedViews = new HashMap();
	}

	/**
	 * Forgets every expanded row and asks for a redraw; getView then binds every row with its
	 * content hidden.
	 */
	public void clearExpanded() {
		expandedIds.clear();
		expandedViews.clear();
		notifyDataSetChanged();
	}

	public void setExpandClickListener(ExpandClickListener listener) {
		this.listener = listener;
	}

	@Override
	public View getView(int position, View group, ViewGroup parent) {

		ViewGroup groupView = (ViewGroup) group;

		ViewHolder holder;
		// A null group means there is no recycled view, so one is built and its title and content
		// containers are cached in a ViewHolder tag; later recycles then skip findViewById.
		if (group == null) {
			groupView = createGroupView(parent);
			holder = new ViewHolder();
			holder.titleLayout = (ViewGroup) groupView.findViewById(titleViewId);
			holder.contentLayout = (ViewGroup) groupView.findViewById(contentViewId);
			groupView.setTag(holder);
		} else {
			holder = (ViewHolder) groupView.getTag();
		}

		// keep track of which recycled group view shows an expanded item
		if (expandMode > 0) {
			// Example: a view that showed expanded id 7 is recycled for collapsed id 9. The else
			// branch drops it from expandedViews, so a later SYNC_GROUP click does not animate a
			// row that now shows id 9.
			if (expandedIds.contains(getItemId(position))) {
				expandedViews.put(getItemId(position), groupView);

			} else if (expandedViews.containsValue(groupView)
					&& !expandedIds.contains(getItemId(position))) {
				expandedViews.values().remove(groupView);
			}
		}
		
		// The group hook fills the content area. The previous content view is passed back as
		// convertView so the subclass can rebind it, and the container is rebuilt only when a
		// different view comes back.
		View contentView = getGroupView(position, holder.contentView, holder.contentLayout);
		if (contentView != holder.contentView) {
			holder.contentLayout.removeAllViews();
			holder.contentLayout.addView(contentView);
		}
		holder.contentView = contentView;
		// Visibility is taken from expandedIds, not from the recycled view's old state, so a
		// reused view never carries over another item's expansion.
		holder.contentLayout
				.setVisibility(expandedIds.contains(getItemId(position)) ? View.VISIBLE
						: View.GONE);
		// This tag ties the content layout to its item id; the click listener adds and removes
		// exactly this value in expandedIds.
		holder.contentLayout.setTag(getItemId(position));
		ViewGroup.LayoutParams params = holder.contentLayout.getLayoutParams();
		// Resets any fixed pixel height left behind by an expand or collapse animation, since
		// those write heights into these same params.
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		holder.contentLayout.setLayoutParams(params);
		// The child hook fills the title area, following the same reuse rule as the content area
		// above.
		View titleView = getChildView(position, holder.titleView, holder.titleLayout);

		// Listeners are attached only when the title view changes, as on a fresh group view. A
		// recycled group therefore keeps its listener, which stays bound to that group's own
		// content layout.
		if (titleView != holder.titleView) {
			holder.titleLayout.removeAllViews();
			holder.titleLayout.addView(titleView);
			// With titleClickId at 0 the whole group view takes the click; otherwise the view with
			// that id does, and in the second branch the group view also gets a listener.
			if (expandState == 0) {
				if (titleClickId == 0) {
					groupView.setOnClickListener(new TitleViewOnClickListener(
							holder.contentLayout));
				} else {
					groupView.findViewById(titleClickId).setOnClickListener(
							new TitleViewOnClickListener(holder.contentLayout));
				}
			} else {
				if (titleClickId == 0) {
					groupView.setOnClickListener(new TitleViewOnClickListener(
							holder.contentLayout));
				} else {
					groupView.setOnClickListener(new TitleViewOnClickListener(
							holder.contentLayout));
					groupView.findViewById(titleClickId).setOnClickListener(
							new TitleViewOnClickListener(holder.contentLayout));
				}
			}
		}
		holder.titleView = titleView;

		return groupView;
	}

	/**
	 * Inflates with parent for layout params but without attaching, as adapter rows must be. Falls
	 * back to a vertical RootView when no group layout id is set.
	 */
	private ViewGroup createGroupView(ViewGroup parent) {

		if (groupLayoutId == 0) {
			return new RootView(context);
		} else {
			return (ViewGroup) LayoutInflater.from(context).inflate(
					groupLayoutId, parent, false);
		}

	}

	/**
	 * convertView pattern for the title area: a new view gets a holder from createChildHolder
	 * stored as its tag, a reused view has its holder read back, and either way the holder binds
	 * getItem(position).
	 */
	public View getChildView(int position, View group, ViewGroup parent) {
		FactoryAdapter$ViewHolderFactory holder;
		if (group == null) {
			group = inflater.inflate(getChildLayoutId(), parent, false);
			holder = createChildHolder(group);
			group.setTag(holder);
		} else {
			holder = (FactoryAdapter$ViewHolderFactory) group.getTag();
		}
		holder.bind(getItem(position), position, this);
		return group;

	}

	protected abstract int getChildLayoutId();

	protected abstract FactoryAdapter$ViewHolderFactory createChildHolder(View group);

	/**
	 * Toggles the one content layout captured at construction. Its current visibility chooses
	 * between collapse and expand, and its tag supplies the item id.
	 */
	private class TitleViewOnClickListener implements OnClickListener {

		View contentView;

		TitleViewOnClickListener(View contentView) {
			this.contentView = contentView;
		}

		@Override
		public void onClick(View v) {

			// Captured before clearExpanded runs, since the branch taken depends on what the row
			// showed at the moment of the tap.
			boolean isVisible = contentView.getVisibility() == View.VISIBLE;
			if (expandState == SINGLE_GROUP) {
				clearExpanded();
			}
			if (isVisible) {
				// The content layout's parent is the group view.
				if (expandMode > 0 && expandedIds.size() == 1) {
					Animator translationY = ObjectAnimator.ofFloat(contentView,
							"translationY", 0,
							-contentView.getMeasuredHeight());

					// AnimatorProxy wraps the parent so the NineOldAndroids library can animate
					// its alpha on platforms without native view properties.
					final AnimatorProxy groupViewProxy = AnimatorProxy.wrap((View) contentView.getParent());

					ObjectAnimator fadeOut = ObjectAnimator.ofFloat(
							groupViewProxy, "alpha", 1f, 0);
					AnimatorSet collapseAnim = new AnimatorSet();

					collapseAnim.playTogether(fadeOut, translationY);
					collapseAnim.setDuration(300).addListener(
							new AnimatorListener() {

								@Override
								public void onAnimationStart(Animator animation) {

								}

								@Override
								public void onAnimationRepeat(Animator animation) {

								}

								@Override
								public void onAnimationEnd(Animator animation) {
									groupViewProxy.setAlpha(1f);
									notifyDataSetChanged();
								}

								@Override
								public void onAnimationCancel(Animator animation) {
								}
							});
					collapseAnim.start();

				} else {

					// Hidden at once, so onCollapse below receives View.GONE.
					contentView.setVisibility(View.GONE);
					// In SYNC_GROUP mode, every tracked row's second child has its height zeroed
					// when the animation starts, the tapped group fades and slides up over 300 ms,
					// and the end of the animation restores alpha and redraws the list.
					if (expandMode == SYNC_GROUP) {
						final AnimatorProxy groupViewProxy = AnimatorProxy
								.wrap((View) contentView.getParent());
						Animator fadeOut = ObjectAnimator.ofFloat(
								groupViewProxy, "alpha", 1f, 0);
						Animator translationY = ObjectAnimator.ofFloat(
								contentView, "translationY", 0,
								-contentView.getMeasuredHeight());
						AnimatorSet animatorSet = new AnimatorSet();
						animatorSet.playTogether(fadeOut, translationY);
						animatorSet.setDuration(300).addListener(
								new AnimatorListener() {

									@Override
									public void onAnimationStart(
											Animator animation) {
										for (int i = 0; i <= expandedIds.size() - 1; i++) {

											ViewGroup view = (ViewGroup) expandedViews
													.get(expandedIds.get(i));
											view.getChildAt(1)
													.getLayoutParams().height = 0;
											view.setVisibility(View.VISIBLE);
										}

									}

									@Override
									public void onAnimationRepeat(
											Animator animation) {

									}

									@Override
									public void onAnimationEnd(Animator animation) {

										expandedIds.remove(contentView.getTag());
										groupViewProxy.setAlpha(1f);
										notifyDataSetChanged();

									}

									@Override
									public void onAnimationCancel(
											Animator animation) {

									}
								});
						animatorSet.start();

					} else {
						// In other modes the content height shrinks from its measured height to 0
						// over 300 ms, then the content is marked GONE and the list redrawn.
						ValueAnimator vaStart = ValueAnimator.ofInt(
								contentView.getMeasuredHeight(), 0);
						vaStart.addUpdateListener(new AnimatorUpdateListener() {

							@Override
							public void onAnimationUpdate(ValueAnimator animation) {

								ViewGroup.LayoutParams params = contentView
										.getLayoutParams();
								params.height = (Integer) animation
										.getAnimatedValue();

							}
						});
						vaStart.setDuration(300).addListener(
								new AnimatorListener() {

									@Override
									public void onAnimationStart(
											Animator animation) {

									}

									@Override
									public void onAnimationRepeat(
											Animator animation) {

									}

									@Override
									public void onAnimationEnd(Animator animation) {

										contentView.setVisibility(View.GONE);
										notifyDataSetChanged();

									}

									@Override
									public void onAnimationCancel(
											Animator animation) {

									}
								});
						vaStart.start();
					}
				}
				// Removed right away, before any animation ends, so the callback and any redraw
				// already treat the row as collapsed.
				expandedIds.remove(contentView.getTag());
				// v is the view that was clicked; when it is the group view, its tag is the
				// ViewHolder set in getView.
				if (listener != null) {
					listener.onCollapse(v.getTag(), contentView,
							AnimatorProxy.wrap((View) contentView.getParent()),
							contentView.getVisibility());
				}
			} else {
				// Made visible before the content is measured and its height animated below.
				contentView.setVisibility(View.VISIBLE);
				// In SYNC_GROUP mode this row is recorded in both collections and every tracked
				// group is shown. Then, over 300 ms, each tracked group's second child grows from
				// 0 to the group's measured height while the group fades in.
				if (expandMode == SYNC_GROUP) {
					expandedIds.add(contentView.getTag());
					expandedViews.put(contentView.getTag(), contentView.getParent());
					for (int i = 0; i <= expandedIds.size() - 1; i++) {
						View view = (View) expandedViews.get(expandedIds.get(i));

						view.setVisibility(View.VISIBLE);
					}
					((View) contentView.getParent()).setVisibility(View.VISIBLE);
					for (int i = 0; i <= expandedIds.size() - 1; i++) {
						ViewGroup view = (ViewGroup) expandedViews.get(expandedIds.get(i));
						ValueAnimator extendAnimator = ValueAnimator
								.ofInt(0, ExpandableFactoryAdapter.this.expandMode>2?(Integer) view.getTag():view.getMeasuredHeight());
						final ViewGroup.LayoutParams layoutParams = view
								.getChildAt(1).getLayoutParams();
						extendAnimator
								.addUpdateListener(new AnimatorUpdateListener() {
									@Override
									public void onAnimationUpdate(
											ValueAnimator animation) {
										layoutParams.height = (Integer) animation
												.getAnimatedValue();
									}
								});
						Animator extendAnimationAndAlph = ObjectAnimator
								.ofFloat(view, "alpha", 0, 1);
						AnimatorSet animatorSet = new AnimatorSet();
						animatorSet.playTogether(extendAnimator,
								extendAnimationAndAlph);
						animatorSet.setDuration(300).start();
					}

					// Afterwards expandedIds lists every id tracked in expandedViews but the tapped
					// one, which is added below.
					expandedIds.clear();
					expandedIds.addAll(expandedViews.keySet());
					expandedIds.remove(contentView.getTag());

				} else {

					// Measures at the parent's exact width with unbounded height to learn the full
					// content height. Example: a 720 px wide parent and content that wraps to 180
					// px give an animation from 0 to 180.
					contentView.measure(View.MeasureSpec.makeMeasureSpec(((View) contentView.getParent()).getWidth(),
							View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
					ValueAnimator vaStart = ValueAnimator.ofInt(0,
							contentView.getMeasuredHeight());
					vaStart.addUpdateListener(new AnimatorUpdateListener() {

						@Override
						public void onAnimationUpdate(ValueAnimator animation) {

							ViewGroup.LayoutParams params = contentView.getLayoutParams();
							// setLayoutParams requests a layout on each frame so the row grows
							// visibly. The final pixel height stays until getView resets it to
							// WRAP_CONTENT.
							params.height = (Integer) animation.getAnimatedValue();
							contentView.setLayoutParams(params);

						}
					});
					vaStart.setDuration(300).start();

				}
				// Runs after both branches; in SYNC_GROUP mode it puts back the tapped id that was
				// removed just above.
				expandedIds.add(contentView.getTag());
				if (listener != null) {
					listener.onExpanded(v.getTag(), contentView,
							AnimatorProxy.wrap((View) contentView.getParent()),
							contentView.getVisibility());
				}
			}
		}
	};

	// group container used when no group layout is set
	static class RootView extends LinearLayout {

		RootView(Context context) {
			super(context);
			setOrientation(VERTICAL);
		}
	}

	/**
	 * Cached per group view as its tag: the two containers are found once, and the last title and
	 * content views placed in them are kept so getView can avoid re-adding them.
	 */
	static class ViewHolder {
		ViewGroup titleLayout;
		ViewGroup contentLayout;
		public View titleView;
		public View contentView;
	}

	/**
	 * object is the tapped view's tag. mode is the content view's visibility at call time: VISIBLE
	 * for onExpanded, GONE for onCollapse (VISIBLE while the one tracked row slides shut).
	 */
	public interface ExpandClickListener {
		public void onExpanded(Object object, View content,
				AnimatorProxy groupView, int mode);

		public void onCollapse(Object object, View content,
				AnimatorProxy groupView, int mode);
	}

	/**
	 * The overridden getView builds rows from the group and child hooks and never calls this
	 * method or getLayoutId below.
	 */
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View group) {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	/**
	 * Same convertView pattern as getChildView, but using getGroupLayoutId and createGroupHolder;
	 * getView places the result in the content area.
	 */
	public View getGroupView(int groupPosition, View convertView,
			ViewGroup parent) {
		FactoryAdapter$ViewHolderFactory holder;
		if (convertView == null) {
			convertView = inflater.inflate(getGroupLayoutId(), parent, false);
			holder = createGroupHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (FactoryAdapter$ViewHolderFactory) convertView.getTag();
		}
		holder.bind(getItem(groupPosition), groupPosition, this);
		return convertView;
	}

	protected abstract FactoryAdapter$ViewHolderFactory createGroupHolder(View view);

	protected abstract int getGroupLayoutId();

}
