package app.launcher.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import f.b.i0;

import java.util.HashMap;

public abstract class CustomFragmentPagerAdapter extends f.r.b.v {
  private static final boolean DEBUG = false;

  private static final String logTag = "CustomFragmentPager";

  private static final int ITEM_ID_OFFSET = 10000;

  private SparseArray<Fragment> fragments = new SparseArray();

  private SparseArray<Fragment.g_2> savedStates = new SparseArray();

  private HashMap<Integer, Integer> positionMap = new HashMap();

  private f.r.b.y curTransaction = null;

  private Fragment currentPrimaryItem = null;

  private final f.r.b.m_2 fragmentManager;

  public CustomFragmentPagerAdapter(@i0 f.r.b.m_2 fm, int behavior) {
    super(fm, behavior);
    fragmentManager = fm;
  }

  @Override
  public void b(@i0 ViewGroup container, int position, @i0 Object object) {
    Fragment fragment = (Fragment) object;
    // The transaction is opened lazily and shared by b and j calls until d ends the batch.
    if (curTransaction == null)
      curTransaction = fragmentManager.j();


    // The key defaults to position minus ITEM_ID_OFFSET, so position 10003 gives 3, unless
    // positionMap already maps this position.
    int fragmentPosition = position - ITEM_ID_OFFSET;
    if (this.positionMap.containsKey(Integer.valueOf(position)))
      fragmentPosition = this.positionMap.get(Integer.valueOf(position)).intValue();

    this.savedStates.remove(fragmentPosition);
    this.fragments.remove(fragmentPosition);
    this.positionMap.remove(Integer.valueOf(position));

    this.curTransaction.B(fragment);
  }

  @Override
  public void d(@i0 ViewGroup container) {
    // Does nothing when no transaction is pending, and clears the field so the next call opens a
    // new one.
    if (this.curTransaction != null) {
      this.curTransaction.t();
      this.curTransaction = null;
      this.fragmentManager.W();
    }
  }

  @Override
  @i0
  public Object j(@i0 ViewGroup container, int position) {
    int fragmentPosition = position - ITEM_ID_OFFSET;
    if (this.positionMap.containsKey(Integer.valueOf(position)))
      fragmentPosition = this.positionMap.get(Integer.valueOf(position)).intValue();
    // A cached non-null fragment is returned without opening a transaction.
    if (this.fragments.indexOfKey(fragmentPosition) >= 0) {
      Fragment f1 = this.fragments.get(fragmentPosition);
      if (f1 != null)
        return f1;
    }
    if (this.curTransaction == null)
      this.curTransaction = this.fragmentManager.j();

    Fragment fragment = v(position);

    // Both flags start false, and q sets them true only on the current primary item.
    fragment.o2(false);
    fragment.z2(false);

    this.fragments.put(position, fragment);
    this.positionMap.put(Integer.valueOf(position), fragmentPosition);

    if (!fragment.w0())
      this.curTransaction.f(container.getId(), fragment);
    return fragment;
  }

  @Override
  public boolean k(@i0 View view, @i0 Object object) {
    return (((Fragment) object).o0() == view);
  }

  @Override
  public void q(@i0 ViewGroup container, int position, @i0 Object object) {
    Fragment fragment = (Fragment) object;
    // On a change of primary item, the previous one has both flags cleared before the new one gets
    // them.
    if (fragment != this.currentPrimaryItem) {
      if (this.currentPrimaryItem != null) {
        this.currentPrimaryItem.o2(false);
        this.currentPrimaryItem.z2(false);
      }
      fragment.o2(true);
      fragment.z2(true);
      this.currentPrimaryItem = fragment;
    }
  }

  @Override
  public void t(@i0 ViewGroup container) {
    // Fragments are added by container id, so a container without an id is rejected.
    if (container.getId() == View.NO_ID)
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
  }

  @Override
  @i0
  public abstract Fragment v(int position);
}
