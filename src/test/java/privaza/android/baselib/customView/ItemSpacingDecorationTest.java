/*
 * Robolectric test that builds a three-item vertical RecyclerView carrying ItemSpacingDecoration,
 * forces a 200x400 layout, and checks the child bounds. The assertions expect each item to be
 * inset by the margin from the list edges and to sit twice the margin away from its neighbour.
 */
package privaza.android.baselib.customView;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemSpacingDecorationTest {
    /**
     * Fixed pixel height, so the vertical positions depend only on the decoration's offsets.
     */
    private static final int ITEM_HEIGHT = 50;

    @Test
    public void itemsSitTheMarginFromTheEdgesAndTwiceItApart() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.addItemDecoration(new ItemSpacingDecoration(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Three 50px items plus their spacing take well under 400px, so all three are laid
                // out as children.
                return 3;
            }
        });
        // Both measure and layout must run first; without them no children are attached and
        // getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 400);

        // item_margin is 8dp, 8px at Robolectric's default mdpi density.
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals(3, list.getChildCount());
        assertEquals(8, first.getLeft());
        assertEquals(8, first.getTop());
        // 192 is the 200px width minus the 8px right inset; MATCH_PARENT narrows the item to fit
        // inside the offsets.
        assertEquals(200 - 8, first.getRight());
        // 16 is twice the 8px margin.
        assertEquals(16, second.getTop() - first.getBottom());
    }
}
