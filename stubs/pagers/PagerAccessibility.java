/*
 * Stand-in for ViewPager2's PageAwareAccessibilityProvider as app.core.ProtoWriterAdapter sees it:
 * the pager whose page actions it runs.
 */
package pagers;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibility {
    public final ViewPager2 pager;

    public PagerAccessibility(ViewPager2 pager) {
        this.pager = pager;
    }
}
