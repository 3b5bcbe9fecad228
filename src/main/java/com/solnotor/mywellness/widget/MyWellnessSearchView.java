/*
 * Restyles a platform SearchView right after construction by finding its internal child views
 * through "android:id/..." names resolved at runtime. The search plate gets a custom background,
 * and the text field gets custom text and hint colours. The close button gets a listener that
 * empties the query and drops focus. All of this is skipped in the layout editor.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;

public class MyWellnessSearchView extends SearchView
{
    public MyWellnessSearchView(Context context)
    {
        super(context);
        if (!isInEditMode())
            initUI();
    }

    public MyWellnessSearchView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (!isInEditMode())
            initUI();
    }
    
    private void initUI() 
    {
        // search_plate
        int searchPlateId = getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = (View) findViewById(searchPlateId);
        searchPlate.setBackgroundResource(R.drawable.abs__textfield_searchview_holo_light);

        // search_src_text
        int id = getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) findViewById(id);
        textView.setTextColor(getResources().getColor(R.color.title_2));
        textView.setHintTextColor(getResources().getColor(R.color.title_8));
        
        // search_close_btn
        int idButton = this.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView mSearchButton = (ImageView) findViewById(idButton);
        mSearchButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Passing false clears the text without submitting an empty query. This listener
                // replaces the close button's default click handling.
                setQuery("", false);
                clearFocus();
            }
        });
    }
}
