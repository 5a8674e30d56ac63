/*
 * Shows team statistics in four tabs (today, this week, this month, total), each backed by a
 * TeamMgrListFrag page in a ViewPager2. The tab listener and the page callback keep tab selection
 * and pager position in step. Each guards against re-selecting the position already shown. A page
 * selection schedules a delayed refresh of that page with a time scope derived from its position.
 * The page fragments live in a list that outlives the view, and the adapter hands out those same
 * instances.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.databinding.TeamMgrFragBinding;
import com.belrevik.lifecrm.view.HostFrag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队数据统计
 */
public final class TeamMgrFrag extends HostFrag {

	@BindAppbar( title = R.string.team_mgr, navIcon = R.drawable.vc_nav_back, value = R.layout.appbar)
	@BindLayout(R.layout.team_mgr_frag)
	public TeamMgrFragBinding binding;
	/**
	 * One page per tab, created once in the first onCreateView and kept by index to match tab
	 * positions.
	 */
	public final List<TeamMgrListFrag> pages = new ArrayList<>();
	public final ViewPager2.OnPageChangeCallback onPageChangeCallBack = new ViewPager2.OnPageChangeCallback() {
		@Override
		public void onPageSelected(int position) {
			// The check stops the tab listener from pushing the same position back to the pager.
			if (position != binding.tabLayout.getSelectedTabPosition()) {
				final TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
				if (tab != null) {
					tab.select();
				}
			}
			// Clearing every pending callback on the handler cancels an earlier refresh that has
			// not run yet.
			getHandler().removeCallbacksAndMessages(null);
			// refresh the selected page after a short delay so quick swipes only load the last one
			getHandler().postDelayed(() -> refreshPage(position), 300);

		}

		private void refreshPage(int position){
			// The time scope is position plus one; for example, the "this month" tab at position 2
			// requests scope 3.
			pages.get(position).getViewModel().getReqSale().setTimeScope(Integer.valueOf(position + 1));
			pages.get(position).refresh();
		}
	};
	public final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			final int position = binding.viewPager.getCurrentItem();
			if (tab == null) {
				Intrinsics.throwNpe();
				throw  null;
			}
			if (position != tab.getPosition()) {
				binding.viewPager.setCurrentItem(tab.getPosition());
			}

		}

		@Override
		public void onTabUnselected(@Nullable TabLayout.Tab g_2) {
		}

		@Override
		public void onTabReselected(@Nullable TabLayout.Tab g_2) {
		}
	};

	public TeamMgrFrag() {
		super();
	}

	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A kept root view means the view is being re-created after onDestroyView detached the
		// adapter, so a new adapter is attached.
		if (getRootView() != null) {
			binding.viewPager.setAdapter(new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle()));
		} else {
			setRootView(super.onCreateView(inflater, container, savedInstanceState));
			binding.setLifecycleOwner(this);
			// The second argument to addTab is true only while the tab count is zero, so only the
			// first tab starts selected.
			for (String data : new String[]{"今天", "本周", "本月", "累计"}) {
				TabLayout.Tab tab = binding.tabLayout.newTab();
				Intrinsics.checkNotNullExpressionValue(tab, "binding.tabLayout.newTab()");
				tab.setText(data);
				binding.tabLayout.addTab(tab, binding.tabLayout.getTabCount() == 0);
				pages.add(new TeamMgrListFrag());
			}
			binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
			binding.viewPager.setAdapter(new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle()));
			binding.viewPager.registerOnPageChangeCallback(onPageChangeCallBack);
			binding.viewPager.setCurrentItem(0);
		}
		return getRootView();
	}

	@Override
	public void onDestroyView() {
		// The adapter is detached before the view is destroyed; onCreateView attaches a new one
		// when the view is shown again.
		binding.viewPager.setAdapter(null);
		super.onDestroyView();

	}


	public final class MyFragmentStateAdapter extends FragmentStateAdapter {
		@NotNull
		public Fragment createFragment(int position) {
			return pages.get(position);
		}

		/**
		 * The page count follows the tab count, which is four once onCreateView has added the
		 * tabs.
		 */
		public int getItemCount() {
			return  binding.tabLayout.getTabCount();
		}

		/**
		 * A null manager or lifecycle raises NullPointerException naming that argument.
		 */
		public MyFragmentStateAdapter(@NotNull FragmentManager fragmentManager,  Lifecycle lifecycle) {
			super(fragmentManager, lifecycle);
			if (fragmentManager == null) {
				throw new NullPointerException("fragmentManager");
			}
			if (lifecycle == null) {
				throw new NullPointerException("lifecycle");
			}
		}
	}
}
