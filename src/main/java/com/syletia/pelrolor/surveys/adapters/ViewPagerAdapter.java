package com.syletia.pelrolor.surveys.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l0;

import java.util.ArrayList;

/**
 * Holds an ordered list of fragments with a matching list of titles. addFragment appends to both
 * together, so a position indexes the same entry in each, and out-of-range positions throw from
 * the lists.
 */
public class ViewPagerAdapter extends l0 {
	public final ArrayList<Fragment> fragments = new ArrayList<>();
	public final ArrayList<String> titles = new ArrayList<>();

	public ViewPagerAdapter(FragmentManager fm) {
		super(fm, 0);
	}

	public void addFragment(Fragment fragment, String title) {
		fragments.add(fragment);
		titles.add(title);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}
}
