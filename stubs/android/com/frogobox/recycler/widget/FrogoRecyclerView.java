// Stand-in for the recycler helper library's view: a plain RecyclerView.
package com.frogobox.recycler.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FrogoRecyclerView extends RecyclerView {
    public FrogoRecyclerView(Context context) {
        super(context);
    }

    public FrogoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
