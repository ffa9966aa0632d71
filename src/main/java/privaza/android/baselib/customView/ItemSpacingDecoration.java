/*
 * Adds one fixed pixel margin, read once from the item_margin resource, on all four sides of every
 * RecyclerView item.
 */
package privaza.android.baselib.customView;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import privaza.android.baselib.R;

/**
 * Item Spacing
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int margin;

    public ItemSpacingDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offsets of neighbouring items add up, so a margin of 8px gives a 16px gap between
        // two items but only 8px at the list edges.
        outRect.set(margin, margin, margin, margin);
    }
}
