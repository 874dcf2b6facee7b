/*
 * Pager adapter that keeps its own cache of created fragments and adds or removes them in one
 * batched FragmentTransaction per update. instantiateItem and destroyItem share the transaction,
 * and finishUpdate commits and runs it. Pager positions are turned into cache keys through
 * positionMap, which falls back to subtracting a fixed offset. setPrimaryItem moves the menu and
 * user-visible flags to whichever fragment is current. Subclasses supply only getItem.
 */
package app.launcher.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

public abstract class CustomFragmentPagerAdapter extends FragmentStatePagerAdapter {
  private static final boolean DEBUG = false;

  private static final String logTag = "CustomFragmentPager";

  /**
   * Fallback shift from pager position to cache key: position 10003 with no positionMap entry
   * gives key 3.
   */
  private static final int ITEM_ID_OFFSET = 10000;

  private SparseArray<Fragment> fragments = new SparseArray();

  private SparseArray<Fragment.SavedState> savedStates = new SparseArray();

  /**
   * Pager position to cache key, recorded in instantiateItem, so destroyItem clears the same key
   * the fragment was stored under.
   */
  private HashMap<Integer, Integer> positionMap = new HashMap();

  private FragmentTransaction curTransaction = null;

  private Fragment currentPrimaryItem = null;

  private final FragmentManager fragmentManager;

  public CustomFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
    super(fm, behavior);
    fragmentManager = fm;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    Fragment fragment = (Fragment) object;
    // The transaction is opened lazily and shared by destroyItem and instantiateItem calls until
    // finishUpdate ends the batch.
    if (curTransaction == null)
      curTransaction = fragmentManager.beginTransaction();


    // Used only when instantiateItem never recorded this position.
    int fragmentPosition = position - ITEM_ID_OFFSET;
    if (this.positionMap.containsKey(Integer.valueOf(position)))
      fragmentPosition = this.positionMap.get(Integer.valueOf(position)).intValue();

    this.savedStates.remove(fragmentPosition);
    this.fragments.remove(fragmentPosition);
    this.positionMap.remove(Integer.valueOf(position));

    // Only queued; the fragment leaves the container when finishUpdate commits.
    this.curTransaction.remove(fragment);
  }

  @Override
  public void finishUpdate(@NonNull ViewGroup container) {
    if (this.curTransaction != null) {
      // commitAllowingStateLoss lets the batch commit even after the host state was saved.
      // Clearing the field makes the next update open a new transaction.
      // executePendingTransactions then runs it at once, so fragments are attached before the
      // pager continues.
      this.curTransaction.commitAllowingStateLoss();
      this.curTransaction = null;
      this.fragmentManager.executePendingTransactions();
    }
  }

  @Override
  @NonNull
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    int fragmentPosition = position - ITEM_ID_OFFSET;
    if (this.positionMap.containsKey(Integer.valueOf(position)))
      fragmentPosition = this.positionMap.get(Integer.valueOf(position)).intValue();
    // A cached fragment is returned without opening a transaction; the null check covers a key
    // that maps to null.
    if (this.fragments.indexOfKey(fragmentPosition) >= 0) {
      Fragment cached = this.fragments.get(fragmentPosition);
      if (cached != null)
        return cached;
    }
    if (this.curTransaction == null)
      this.curTransaction = this.fragmentManager.beginTransaction();

    // getItem receives the raw pager position, not the cache key.
    Fragment fragment = getItem(position);

    // Both flags start false, and setPrimaryItem sets them true only on the current primary item.
    fragment.setMenuVisibility(false);
    fragment.setUserVisibleHint(false);

    this.fragments.put(fragmentPosition, fragment);
    this.positionMap.put(Integer.valueOf(position), fragmentPosition);

    // Skips the add for a fragment already in the manager, which would otherwise be added a second
    // time.
    if (!fragment.isAdded())
      this.curTransaction.add(container.getId(), fragment);
    return fragment;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return (((Fragment) object).getView() == view);
  }

  @Override
  public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    Fragment fragment = (Fragment) object;
    // Repeated calls with the same fragment change nothing.
    if (fragment != this.currentPrimaryItem) {
      if (this.currentPrimaryItem != null) {
        this.currentPrimaryItem.setMenuVisibility(false);
        this.currentPrimaryItem.setUserVisibleHint(false);
      }
      fragment.setMenuVisibility(true);
      fragment.setUserVisibleHint(true);
      this.currentPrimaryItem = fragment;
    }
  }

  @Override
  public void startUpdate(@NonNull ViewGroup container) {
    // instantiateItem adds fragments by container.getId(), so a container without an id cannot
    // hold them.
    if (container.getId() == View.NO_ID)
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
  }

  @Override
  @NonNull
  public abstract Fragment getItem(int position);
}
